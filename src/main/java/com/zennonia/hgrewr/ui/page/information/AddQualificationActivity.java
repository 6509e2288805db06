/*
 * Lets the user choose an education degree, stored as the codes 1 to 6 with 0 meaning none chosen,
 * and submit it. initViews seeds the choice from the "eduDegree" string extra and registers the
 * result observers, and submit sends the value as a JSON update. A successful update logs an
 * analytics event and fetches the user info again. A successful fetch is parsed into UserInfo and
 * saved through UserRepository, and the save callback, QualificationSaveConsumer, posts a change
 * event and closes the screen. The static onUpdateResult and onUserInfoResult forward to the
 * instance handlers.
 */
package com.zennonia.hgrewr.ui.page.information;

import android.os.Bundle;

import app.job.listener.QualificationUpdateObserver;
import app.job.listener.QualificationUserInfoObserver;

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

public class AddQualificationActivity extends BaseActivity {

    /**
     * Assigned in initViewModel and read by initViews, the handlers and the click handler.
     */
    public UserInformationViewModel viewModel;

    public class QualificationClickHandler {
        public void close() {
            finish();
        }

        public void submit() {
            // Code 0 means no degree is chosen, so submission is blocked with a toast.
            if (viewModel.eduDegree.getValue() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // The update body carries only the eduDegree field.
            JsonObject request = new JsonObject();
            request.addProperty("eduDegree", viewModel.eduDegree.getValue());
            viewModel.updateInfoRequest.requestJson(request);
        }

        /**
         * Stores its argument as the selected degree, whatever the parameter name says.
         */
        public void setEduDegree(int jobYear) {
            viewModel.eduDegree.setValue(jobYear);
        }
    }

    @Override
    public void initViews() {
        // 设置标题
        setTitleText("");
        
        Bundle extras = getIntent().getExtras();
        // Only the strings "1" to "6" are recognised; e.g. "4" selects 4, while "7" leaves
        // eduDegree at whatever value it already holds. No extras or no key selects 0.
        if (extras != null && extras.containsKey("eduDegree")) {
            String eduDegree = extras.getString("eduDegree");
            if ("1".equals(eduDegree)) {
                viewModel.eduDegree.setValue(1);
            } else if ("2".equals(eduDegree)) {
                viewModel.eduDegree.setValue(2);
            } else if ("3".equals(eduDegree)) {
                viewModel.eduDegree.setValue(3);
            } else if ("4".equals(eduDegree)) {
                viewModel.eduDegree.setValue(4);
            } else if ("5".equals(eduDegree)) {
                viewModel.eduDegree.setValue(5);
            } else if ("6".equals(eduDegree)) {
                viewModel.eduDegree.setValue(6);
            }
        }else{
            viewModel.eduDegree.setValue(0);
        }

        // Registered after the initial degree is set, so the observers are in place before any
        // submit.
        observeViewModel();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserInformationViewModel.class);
        // The nickname is cleared each time the view model is set up here.
        viewModel.nickname.setValue("");
    }

    /**
     * Fetches the current user with an empty parameter map.
     */
    private void requestUserInfo() {
        Map<String, Object> request = new HashMap<>();
        viewModel.userInfoRequest.request(request);
    }

    public final void observeViewModel() {

        viewModel.updateInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new QualificationUpdateObserver(this));

        viewModel.userInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new QualificationUserInfoObserver(this));
    }

    public static void onUpdateResult(AddQualificationActivity activity, ApiResult result) {
        activity.handleUpdateResult(result);
    }

    public static void onUserInfoResult(AddQualificationActivity activity, ApiResult result) {
        activity.handleUserInfoResult(result);
    }

    public final void handleUpdateResult(ApiResult result) {
        // Loading is dismissed first, so it closes on both the success and the failure paths.
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        TrackingManager.track("my_user_info_update",
                AnalyticsConstants.singleParam("user_info_type", "qualification"));

        // Fetches the user again so the saved copy includes the update.
        requestUserInfo();
    }

    public final void handleUserInfoResult(ApiResult result) {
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
                Type type = new QualificationTypeToken(this).getType();
                UserInfo userInfo = gson.fromJson(jsonObject, type);
                // The save callback finishes this activity.
                UserRepository.getInstance(this).saveUser(userInfo, new QualificationSaveConsumer(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_add_qualification, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new QualificationClickHandler());
    }


}
