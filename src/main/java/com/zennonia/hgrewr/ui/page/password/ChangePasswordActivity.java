/*
 * Lets the signed-in user set or change a password: it loads the stored user, uses the stored
 * password to decide which request a submit sends, and reacts to the server's answers. When the
 * stored password is empty, the old-password row is hidden and submit sends resetPasswordRequest;
 * otherwise submit requires the old password and sends changePasswordRequest. A successful change
 * closes the screen after 800 ms. A successful set first refetches the user, stores it through
 * UserRepository and dispatches an update event, and only then closes. viewModel must be assigned
 * by initViewModel before getBindingConfig and initView use it.
 */
package com.zennonia.hgrewr.ui.page.password;

import android.os.Handler;
import android.view.View;

import app.model.TypedContent;

import app.repository.UserRepository;

import app.binding.BindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;

import app.result.ApiResult;

import app.model.UserInfo;

import events.EventDispatcher;

public class ChangePasswordActivity extends BaseActivity {
    public ChangePasswordViewModel viewModel;

    public UserInfo currentUser;
    /**
     * Starts empty and is replaced only when loadCurrent delivers a user, so a submit made before
     * that returns takes the reset branch of onSubmit.
     */
    public String savedPassword = "";

    @Override
    public BindingConfig getBindingConfig() {
        // Binds the layout to the view model as data and exposes the click handler under the
        // clickproxy variable.
        return new BindingConfig(R.layout.activity_change_password, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ChangePasswordClickHandler());
    }

    @Override
    public void initView() {
        // The three error texts set here are also the messages onSubmit shows in its toasts when a
        // field is blank.
        setTitleText(StringDecryptor.decrypt(""));
        viewModel.oldPasswordValue.setValue(StringDecryptor.decrypt(""));
        viewModel.oldPasswordError.setValue(StringDecryptor.decrypt(""));
        viewModel.newPasswordError.setValue(StringDecryptor.decrypt(""));
        viewModel.confirmPasswordError.setValue(StringDecryptor.decrypt(""));

        // Looked up once here and captured by the callback below, which toggles its visibility
        // after the stored user arrives.
        View oldLayout = getBinding().getRoot().findViewById(R.id.oldLayout);

        // Reads the locally stored user asynchronously; a null user or a failed load changes
        // nothing, so the row keeps its layout visibility and savedPassword stays empty.
        UserRepository.getInstance(this).loadCurrent(new io.reactivex.rxjava3.functions.Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo user) throws Throwable {
                if (user != null) {
                    currentUser = user;
                    savedPassword = user.password;

                    viewModel.oldPasswordValue.setValue(StringDecryptor.decrypt(""));

                    // An empty stored password hides the old-password field; the same test chooses
                    // the request in onSubmit, so the visible form and the request sent stay
                    // consistent.
                    if ("".equals(savedPassword)) {
                        oldLayout.setVisibility(View.GONE);
                    } else {
                        oldLayout.setVisibility(View.VISIBLE);
                    }

                    viewModel.updatedUserInfo.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });

        // 改密结果
        viewModel.changePasswordRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onChangePasswordResult(result);
        });

        // 设密结果
        viewModel.resetPasswordRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onPasswordSaveResult(result);
        });

        // 刷新用户信息
        viewModel.getUserInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onUserInfoResult(result);
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ChangePasswordViewModel.class);
    }

    /**
     * On failure, the server message is toasted and the screen stays open for another try; on
     * success, the screen closes 800 ms later and the toast stays on screen meanwhile.
     */
    private void onChangePasswordResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    /**
     * A successful set does not close the screen here; it starts the user refresh, whose answer is
     * handled by onUserInfoResult.
     */
    private void onPasswordSaveResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        // Sends an empty form, meaning the refresh request carries no parameters.
        viewModel.getUserInfoRequest.sendForm(new HashMap<>());
    }

    /**
     * Last step of the set-password path: parses the refreshed user, publishes it to the view
     * model, saves it, and only after the save reports back notifies and closes.
     */
    private void onUserInfoResult(ApiResult result) {
        dismissLoading();

        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        // The data is read as a Gson JsonElement; a value that is not a JSON object, such as an
        // array or JSON null, is ignored and the screen stays open without a toast.
        JsonElement jsonElement = (JsonElement) result.getData();
        if (jsonElement.isJsonObject()) {
            try {
                Gson gson = new Gson();
                // The TypeToken gives Gson the target type; for a non-generic class like this, it
                // has the same effect as passing UserInfo.class.
                Type type = new TypeToken<UserInfo>() {
                }.getType();
                final UserInfo newUserInfo = gson.fromJson(jsonElement, type);
                viewModel.userInfo.setValue(newUserInfo);
                // The event and the delayed finish both run inside the save callback, so they
                // happen after the save reports back, whatever Boolean it carries.
                UserRepository.getInstance(this).saveUser(newUserInfo, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Throwable {

                        TypedContent typeString = new TypedContent();
                        // This type string identifies the event to EventDispatcher subscribers.
                        typeString.typeString = "user_infor_updata";
                        EventDispatcher.getInstance().dispatch(typeString);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 800);
                    }
                });

            } catch (Exception e) {
                // A parse failure is only printed; the screen is left open and no toast is shown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from the layout through the clickproxy binding; as an inner class, it reads the
     * activity's viewModel and savedPassword directly.
     */
    public class ChangePasswordClickHandler {
        public void onBack() {
            finish();
        }

        public void onSubmit() {
            String newPwd = viewModel.newPassword.getValue();
            // Blank and whitespace-only input is rejected here, but the value sent later is the
            // untrimmed text.
            if (newPwd == null || newPwd.trim().length() == 0) {
                ToastUtils.showFailToast(viewModel.newPasswordError.getValue());
                return;
            }
            String confirm = viewModel.confirmPassword.getValue();
            if (confirm == null || confirm.trim().length() == 0) {
                ToastUtils.showFailToast(viewModel.confirmPasswordError.getValue());
                return;
            }
            // Compared exactly, including spaces, so "abc" and "abc " differ and stop here.
            if (!newPwd.equals(confirm)) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // With no stored password there is nothing to verify, so both password fields carry
            // the confirmed value, and passwordMatch is sent as true because equality was checked
            // just above.
            if ("".equals(savedPassword)) {
                JsonObject params = new JsonObject();
                params.addProperty("password", confirm);
                params.addProperty("confirmPassword", confirm);
                params.addProperty("passwordMatch", true);
                viewModel.resetPasswordRequest.sendJson(params);
            } else {
                // The old password is required only on this branch.
                String oldPwd = viewModel.oldPassword.getValue();
                if (oldPwd == null || oldPwd.trim().length() == 0) {
                    ToastUtils.showFailToast(viewModel.oldPasswordError.getValue());
                    return;
                }
                JsonObject params = new JsonObject();
                params.addProperty("oldPassword", oldPwd);
                // After the equality check, confirm equals newPwd, so sending either gives the
                // same value.
                params.addProperty("newPassword", confirm);
                viewModel.changePasswordRequest.sendJson(params);
            }
        }
    }
}
