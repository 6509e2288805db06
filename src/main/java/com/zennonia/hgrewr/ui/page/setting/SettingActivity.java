/*
 * Runs the settings screen. createConfig binds a SettingViewModel and a SettingClickHandler into
 * the layout, so taps reach the handler methods. Those methods open other screens, send the user
 * to login when no access token is stored, or log out. initView fills the version name and user
 * info, restores a switch from preferences and observes the version-check request. When the server
 * version is newer than both the last downloaded version and the installed one, the generated
 * SettingActivityPermissions dispatcher checks storage permissions before it calls
 * showUpdateDialog, and it calls the annotated methods back for rationale, denial and permanent
 * denial.
 */
package com.zennonia.hgrewr.ui.page.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import permissions.OnPermanentlyDenied;
import permissions.RationaleRequest;
import permissions.RequiresRuntimePermissions;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kongzue.dialog.util.BaseDialog;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.about.AboutUsActivity;
import com.zennonia.hgrewr.ui.page.cancel.CancelActivity;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.upgradeapp.UpdateFragment;

import io.reactivex.rxjava3.functions.Consumer;

import app.api.ApiConfig;
import app.model.AppVersion;
import app.model.TypedContent;

import java.util.HashMap;

import app.result.ApiResult;

import app.repository.UserRepository;

import com.kongzue.dialog.v3.MessageDialog;

import dispatcher.SettingActivityPermissions;

import app.model.UserInfo;

import app.binding.BindingConfig;

import org.greenrobot.eventbus.EventBus;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import com.kongzue.dialog.util.TextInfo;

@RequiresRuntimePermissions
public class SettingActivity extends BaseActivity {

    /**
     * Assigned in initViewModel. createConfig hands it to the layout, and the handlers and
     * callbacks read its LiveData fields.
     */
    public SettingViewModel viewModel;

    /**
     * Created in initView. Account actions pass it to LoginHelper when no token is stored. Its
     * onNeedLogin opens LoginActivity, and its onSuccess does nothing, so a successful login does
     * not reopen the screen the user asked for.
     */
    public LoginHelper.LoginCallback loginCallback;

    /**
     * Click handlers bound to the layout.
     */
    public class SettingClickHandler {

        public void openAboutUs() {
            Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
            startActivity(intent);
            // Zero resource ids turn off the enter and exit animations for this screen change.
            overridePendingTransition(0,0);
        }

        public void openChangePassword() {
            Intent intent = new Intent(SettingActivity.this, ChangePasswordActivity.class);
            startActivity(intent);
        }

        public void onCancelAccount() {
            // The click is tracked before the token check, so it is recorded whether or not the
            // user is logged in.
            TrackingManager.track("account_cancel_click",
                    AnalyticsConstants.emptyParams());
            String authToken = SpUtils.getDefaultInstance().getString("accessToken");
            // A null or empty access token means no logged-in user. Any other stored value goes
            // straight to CancelActivity without checking with the server.
            if(authToken == null || authToken.length() <= 0)  {
                LoginHelper.getInstance().requestLogin(SettingActivity.this, loginCallback);
            } else {
                Intent intent = new Intent(SettingActivity.this, CancelActivity.class);
                startActivity(intent);
                overridePendingTransition(0,0);
            }
        }

        public void openContactInfo() {
            String authToken = SpUtils.getDefaultInstance().getString("accessToken");
            // Uses the same token gate as onCancelAccount. Without a token the login flow runs
            // instead of the contact screen.
            if(authToken == null || authToken.length() <= 0)  {
                LoginHelper.getInstance().requestLogin(SettingActivity.this, loginCallback);
            } else {
                Intent intent = new Intent(SettingActivity.this, ContactInformationActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        }

        /**
         * Builds the customer-service address by appending segments to ApiConfig.chatUrl: an
         * optional phone part, a fixed decrypted part, an optional code part, then the app label
         * and channel name joined by a dash. For example, code A1, label App and channel web end
         * the address with A1-App-web.
         */
        public void openCustomerService() {
            Intent intent = new Intent(SettingActivity.this, AgentNoWebView.class);
            Bundle bundle = new Bundle();
            StringBuffer chatTypeName = new StringBuffer();
            // userInfo can still be null here if loadUserInfo has not delivered a result or no
            // token was stored. Both null checks below handle that case.
            UserInfo userInfo = viewModel.userInfo.getValue();
            if (userInfo != null) {
                String phone = userInfo.phone;
                // Only a phone of exactly 11 characters adds the phone segment. Any other length
                // leaves it out.
                if (phone != null && phone.length() == 11) {
                    chatTypeName.append(StringDecryptor.decrypt(""));
                    chatTypeName.append(userInfo.phone);
                }
            }
            chatTypeName.append(StringDecryptor.decrypt(""));
            if (userInfo != null && userInfo.code != null) {
                chatTypeName.append(userInfo.code + "-");
            }

            chatTypeName.append(AppUtils.getAppLabel(BaseApplication.getContext()) + "-").append(ChannelUtils.getChannelName(BaseApplication.getContext()));
            // The finished address goes under the "linek" extra, the same key the other web-page
            // launches in this class use.
            bundle.putString("linek", ApiConfig.chatUrl + chatTypeName.toString());
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void openAgentPage() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void closeSettings() {
            finish();
        }

        public void refreshData() {
            // The version-check form is sent with no parameters. The answer reaches
            // handleVersionResponse through the observer registered in initView.
            HashMap params = new HashMap<>();
            viewModel.downloadRequest.sendForm(params);
        }

        public void onLogout() {
            String authToken = SpUtils.getDefaultInstance().getString("accessToken");
            // Without a token, only a failure toast is shown and no dialog opens.
            if(null == authToken || authToken.length() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            // Shows a centered confirmation dialog. Logout happens only from its OK button.
            MessageDialog.show(SettingActivity.this, "", StringDecryptor.decrypt(""), "", "")
                    .setMessageTextInfo(new TextInfo()
                            .setGravity(Gravity.CENTER)
                    )
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Steps run in this order. The chat SDK logout is started, the tokens
                            // are removed, and then user data is cleared asynchronously. Success
                            // tracking, the event and finish() wait until that clearing reports
                            // back.
                            TrackingManager.track("account_logout_click",
                                    AnalyticsConstants.emptyParams());
                            SettingActivity.this.logoutChat();
                            // Removing the tokens before the asynchronous clear means the token
                            // checks in this class already treat the user as logged out while
                            // clearing is still running.
                            SpUtils.getDefaultInstance().remove("accessToken");
                            SpUtils.getDefaultInstance().remove("refreshToken");
                            //清理用户数据
                            UserRepository.getInstance(SettingActivity.this).clearUserDataAsync(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean value) throws Throwable {
                                    TrackingManager.track("account_logout_success",
                                            AnalyticsConstants.emptyParams());
                                    // Subscribers recognise this event by typeString
                                    // "user_log_out". No payload is set.
                                    TypedContent event = new TypedContent<>();
                                    event.typeString = "user_log_out";
                                    EventBus.getDefault().post(event);
                                    // The screen closes only after the user data has been cleared.
                                    SettingActivity.this.finish();
                                }
                            });
                            return false;
                        }
                    });
        }

        public void openUserAgreement() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public BindingConfig createConfig() {
        // BR.data carries the view model and BR.clickproxy a new SettingClickHandler. This binding
        // is how layout clicks reach the handler methods.
        return new BindingConfig(R.layout.activity_setting, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new SettingClickHandler());
    }

    @Override
    public void initView() {
        setTitleText("");
        // The version name comes from the application context's package info and is shown through
        // the bound view model.
        viewModel.versionName.setValue(AppUtils.getVersionName(BaseApplication.getContext()));
        loadUserInfo();

        SwitchButton switchButton = getBinding().getRoot().findViewById(R.id.ivGoEyeCareSettings4);
        // When "ischecked" has never been saved the switch starts on. After the first toggle, the
        // stored value decides the state.
        if (SpUtils.getDefaultInstance().contains("ischecked")) {
            switchButton.setChecked(SpUtils.getDefaultInstance().getBoolean("ischecked"));
        } else {
            switchButton.setChecked(true);
        }
        // 监听开关
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each toggle is saved at once, so the state survives restarts without a separate
                // save step.
                SpUtils.getDefaultInstance().putBoolean("ischecked", isChecked);
            }

        });

        // Bound to the binding's lifecycle owner, so results are delivered only while that owner
        // is active. Every result from refreshData goes to handleVersionResponse.
        viewModel.downloadRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), apiResult -> {
            handleVersionResponse(apiResult);
        });


        loginCallback = new LoginHelper.LoginCallback() {
            @Override
            public void onNeedLogin() {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(0,0);
            }

            @Override
            public void onSuccess() {

            }
        };
    }

    @Override
    public void initViewModel() {
        // Obtained through BaseActivity. The other methods read this instance for bound state.
        viewModel = getActivityViewModel(SettingViewModel.class);
    }

    /**
     * Only a null token skips the request. A non-null result replaces userInfo. The error consumer
     * does nothing, so userInfo keeps its previous value, which may be unset.
     */
    private void loadUserInfo() {
        String authToken = SpUtils.getDefaultInstance().getString("accessToken");
        if(authToken != null) { //请求资料信息
            UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo userInfo) throws Throwable {
                    if(userInfo != null) {
                        viewModel.userInfo.setValue(userInfo);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {

                }
            });
        }
    }

    private void handleVersionResponse(ApiResult apiResult) {
        // The loading indicator is dismissed first, so it closes on the failure path as well as on
        // success.
        dismissLoading();
        if(!apiResult.getResponseStatus().isSuccess()) {
            // On failure the server's message is shown and nothing else changes.
            ToastUtils.showNoIconFailToast(apiResult.getResponseStatus().getMessage());
            return;
        }
        JsonElement jsonElement = (JsonElement) apiResult.getResult();
        Gson gson = new Gson();
        // A result that is not a JSON object leaves versionInfo unchanged and shows no toast.
        if(jsonElement.isJsonObject()) {
            AppVersion appVersion = gson.fromJson(jsonElement.getAsJsonObject(), new VersionInfoTypeToken(this).getType());
            // Stored before the comparison, because showUpdateDialog reads the version from
            // versionInfo rather than from this local variable.
            viewModel.versionInfo.setValue(appVersion);
            int curVersionCode = 0;
            // The baseline is the saved "downVersion" when present, otherwise the installed
            // version code.
            if (SpUtils.getDefaultInstance().contains("downVersion")) {
                curVersionCode = SpUtils.getDefaultInstance().getInt("downVersion");
            } else {
                curVersionCode = AppUtils.getVersionCode(getApplication());
            }

            //确定服务器版本号大于当前应用程序版本号，就提示用户下载升级
            if (appVersion.versionCode > curVersionCode
                    && appVersion.versionCode > AppUtils.getVersionCode(getApplication())) {
                // The update is offered only when the server code is higher than both the baseline
                // and the installed code. For example, with installed 10 and downVersion 12,
                // server 11 gives the up-to-date toast and server 13 prompts. The dispatcher
                // checks storage permissions before it calls showUpdateDialog.
                SettingActivityPermissions.showUpdateDialogWithCheck(this);
            } else {
                ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
            }
        }

    }

    @permissions.RequiresPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showUpdateDialog() {
        AppVersion appVersion = viewModel.versionInfo.getValue();
        if (appVersion != null) {
            UpdateFragment.showUpdate(this, appVersion.versionCode, appVersion.forceUpdate, appVersion.apkUrl, "xiaoshiguan" + appVersion.version,
                    appVersion.description, "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first, then the dispatcher receives the result so it can call the granted,
        // denied or permanently denied method for this request code.
        SettingActivityPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @permissions.OnDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied() {
    }

    @OnPermanentlyDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showOpenSettingsDialog() {
        // After a permanent denial the system will no longer ask. OK opens this app's system
        // details page, where the permissions can be granted by hand.
        MessageDialog.show(this, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "", "")
                .setMessageTextInfo(new TextInfo()
                        .setGravity(Gravity.CENTER)
                )
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        openAppDetails(SettingActivity.this);
                        return false;
                    }
                });
    }

    public void openWebPage() {
        // Puts a title and an address into the extras under "title" and "linek", the same shape as
        // openAgentPage.
        Intent intent = new Intent(this, AgentWebView.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", StringDecryptor.decrypt(""));
        bundle.putString("linek", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @permissions.OnRationaleNeeded({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showPermissionRequestDialog(final RationaleRequest request) {
        // The cancel button calls request.cancel(). OK calls request.proceed(), which resumes the
        // pending system permission request.
        MessageDialog.show(this, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "", "")
                .setMessageTextInfo(new TextInfo()
                        .setGravity(Gravity.CENTER)
                )
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        request.cancel();
                        return false;
                    }
                })
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        request.proceed();
                        return false;
                    }
                });
    }

    public void showWebPage() {
        // Builds the same intent and extras as openWebPage.
        Intent intent = new Intent(this, AgentWebView.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", StringDecryptor.decrypt(""));
        bundle.putString("linek", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public static void openAppDetails(Context context) {
        // Static so it can be called with any Context. The data URI ends with this app's package
        // name, which picks whose details page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(StringDecryptor.decrypt("") + context.getPackageName()));
        context.startActivity(intent);
    }

    private void logoutChat() {
        // Both callbacks are empty, so the chat logout result never affects the local logout steps
        // that follow it.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
