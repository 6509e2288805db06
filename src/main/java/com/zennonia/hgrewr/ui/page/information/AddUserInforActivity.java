/*
 * Edits one user-info field selected by the int "type" extra. Only type 1, the user name, has
 * setup and submit logic here. For type 1 the name is kept in viewModel.avatarUrl: it is prefilled
 * from the "userName" extra and sent as the "userName" field. A successful update logs an event
 * whose type comes from getUserInfoType and fetches the user info again. A successful fetch is
 * parsed, saved through UserRepository and handed to UserInfoSaveConsumer, which posts a change
 * event and finishes the screen.
 */
package com.zennonia.hgrewr.ui.page.information;

import android.os.Bundle;

import app.job.listener.UserNameUserInfoObserver;
import app.job.listener.UserNameUpdateObserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.repository.UserRepository;

import app.result.ApiResult;

import app.model.UserInfo;

import app.binding.BindingConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AddUserInforActivity extends BaseActivity {

    public UserInformationViewModel viewModel;
    /**
     * Cached intent extras; may be null.
     */
    public Bundle extras;

    public class UserInfoClickHandler {
        public void close() {
            finish();
        }

        public void submit() {
            // Any edit type other than 1 makes submit do nothing.
            if (viewModel.editType.getValue()==1){
                String userName = viewModel.avatarUrl.getValue();
                // A null or empty name blocks submission with a toast.
                if (userName == null || userName.isEmpty()) {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                    return;
                }
                JsonObject request = new JsonObject();
                request.addProperty("userName", viewModel.avatarUrl.getValue());
                viewModel.updateInfoRequest.requestJson(request);
            }
        }
    }

    @Override
    public void initViews() {
        extras = getIntent().getExtras();
        // Without a "type" extra, editType keeps whatever value it already holds.
        if (extras != null&&extras.containsKey("type")) {
             viewModel.editType.setValue(extras.getInt("type"));
             if (viewModel.editType.getValue()==1){
                 setTitleText(StringDecryptor.decrypt(""));
                 // For the name editor the signature is cleared and the hobby text is set before
                 // the name is prefilled.
                 viewModel.signature.setValue("");
                 viewModel.hobby.setValue(StringDecryptor.decrypt(""));
                 // The name is prefilled only when the extra is present.
                 if (extras.containsKey("userName")) {
                     viewModel.avatarUrl.setValue(extras.getString("userName"));
                 }
             }
        }

        // Observers are registered on every initViews, whatever the edit type.
        observeViewModel();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserInformationViewModel.class);
    }

    private void requestUserInfo() {
        Map<String, Object> request = new HashMap<>();
        viewModel.userInfoRequest.request(request);
    }

    private void observeViewModel() {

        viewModel.updateInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new UserNameUpdateObserver(this));

        viewModel.userInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new UserNameUserInfoObserver(this));
    }

    /**
     * Static forwarders to the instance result handlers.
     */
    public static void onUpdateResult(AddUserInforActivity activity, ApiResult result) {
        activity.handleUpdateResult(result);
    }

    public static void onUserInfoResult(AddUserInforActivity activity, ApiResult result) {
        activity.handleUserInfoResult(result);
    }

    public void handleUpdateResult(ApiResult result) {
        // Loading is dismissed first, so it closes on both the success and the failure paths.
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        // The event's type parameter comes from the edit type; e.g. type 1 logs "name".
        TrackingManager.track("my_user_info_update",
                AnalyticsConstants.singleParam("user_info_type", getUserInfoType()));

        // Fetches the user again so the saved copy includes the update.
        requestUserInfo();
    }

    public void handleUserInfoResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        JsonElement jsonObject = (JsonElement) result.getData();
        if (jsonObject.isJsonObject()) {

            // Parse errors and errors thrown while starting the save are caught and printed, and
            // the screen stays open.
            try {
                Gson gson = new Gson();
                Type type = new UserInfoTypeToken(this).getType();
                UserInfo userInfo = gson.fromJson(jsonObject, type);
                UserRepository.getInstance(this).saveUser(userInfo, new UserInfoSaveConsumer(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_add_user_information, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new UserInfoClickHandler());
    }

    /**
     * 根据页面类型（extras 中的 type，存放在 viewModel.editType）映射到标准化的用户信息类型
     */
    public final String getUserInfoType() {
        // Null is checked before the switch because switching on a null Integer throws
        // NullPointerException; it and unmatched types map to "unknown".
        Integer editType = viewModel.editType.getValue();
        if (editType == null) return "unknown";
        switch (editType) {
            case 1: return "name";           // 姓名
            case 2: return "";
            case 3: return "has_computer";         // 是否有电脑
            default: return "unknown";
        }
    }
}
