/*
 * Resets a forgotten password by phone: the user requests a verification code, then submits phone,
 * new password and code together with device and app details. Sending a code records the time in
 * VerificationCooldown and starts a 61-second countdown that sets sendCodeEnabled to false. When
 * the screen reopens while the cooldown is still running, the countdown resumes with the seconds
 * that remain. Only the reset request's result is observed, and success closes the screen after
 * 800 ms. The timer is kept in a field so onDestroy can cancel it.
 */
package com.zennonia.hgrewr.ui.page.password;

import android.os.CountDownTimer;

import app.binding.BindingConfig;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.util.regex.Pattern;

import app.result.ApiResult;

public class ForgetPasswrodActivity extends BaseActivity {
    public ChangePasswordViewModel viewModel;
    public CountDownTimer countDownTimer;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_forget_password, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ForgetPasswordClickHandler());
    }

    @Override
    public void initView() {

        // Starts with sending enabled, then lets a cooldown left over from an earlier visit
        // override that.
        viewModel.countdownText.setValue(StringDecryptor.decrypt(""));
        viewModel.sendCodeEnabled.setValue(true);
        viewModel.countingDown.setValue(false);

        if (VerificationCooldown.isCoolingDown(this)) {
            // Resumes with the time that remains; for example, 20 seconds remaining gives a 20 000
            // ms timer instead of a fresh 61 seconds.
            long remainingSeconds = VerificationCooldown.getRemainingCooldown(this);
            startCountdown(remainingSeconds);
        }

        // 重置密码结果
        viewModel.changePasswordXgRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onResetPasswordResult(result);
        });

    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ChangePasswordViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any later onTick or onFinish from writing to the view model after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * On failure, the server message is shown and the screen stays open for another attempt; on
     * success, the screen closes 800 ms after the toast.
     */
    private void onResetPasswordResult(ApiResult result) {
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
     * Ticks every 1000 ms, and each tick shows whole seconds left by integer division; for
     * example, 5400 ms left shows 5.
     */
    private void startCountdown(long seconds) {
        viewModel.sendCodeEnabled.setValue(false);
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                viewModel.countdownText.setValue(String.format(java.util.Locale.getDefault(), StringDecryptor.decrypt(""), sec));
            }

            @Override
            public void onFinish() {
                // Restores sending once the full time has run out.
                viewModel.sendCodeEnabled.setValue(true);
                viewModel.countdownText.setValue(StringDecryptor.decrypt(""));
                viewModel.countingDown.setValue(false);
            }
        }.start();
    }

    /**
     * matches() requires the whole string to fit the pattern, not just a part of it; callers check
     * for null first, because a null input would throw in matcher.
     */
    public boolean isValidPhoneNumber(String phone) {
        String regex = StringDecryptor.decrypt("");
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(phone).matches();
    }

    public class ForgetPasswordClickHandler {
        public void onBack() {
            finish();
        }

        /**
         * The phone is checked before the cooldown starts, so an invalid number neither records a
         * time nor disables sending.
         */
        public void onSendCode() {
            String phone = viewModel.phoneNumber.getValue();
            if (phone == null || phone.trim().length() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (!isValidPhoneNumber(phone)) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // The time is recorded before the request is sent, and no result of
            // getPhoneCodeRequest is observed here, so the cooldown runs whatever the server
            // answers.
            VerificationCooldown.recordRequestTime(ForgetPasswrodActivity.this);

            startCountdown(61);


            JsonObject params = new JsonObject();
            params.addProperty("mobile", phone);
            // Scene 1 is sent here and in onSubmit, so the code request and the reset use the same
            // scene value.
            params.addProperty("scene", 1);
            viewModel.getPhoneCodeRequest.sendJson(params);
        }

        public void onSubmit() {
            String phone = viewModel.phoneNumber.getValue();
            // Uses isEmpty rather than trim, so input of only spaces passes this check and is left
            // to the pattern check.
            if (phone == null || phone.isEmpty()) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            if (!isValidPhoneNumber(phone)) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            // The new password is read from the shared view model's oldPassword field.
            String pwd = viewModel.oldPassword.getValue();
            if (pwd == null || pwd.isEmpty()) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            String code = viewModel.verifyCode.getValue();
            if (code == null || code.isEmpty()) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // Loading is shown only after every check passes, and onResetPasswordResult dismisses
            // it.
            showLoading(StringDecryptor.decrypt(""));

            JsonObject params = new JsonObject();
            params.addProperty("scene", 1);
            params.addProperty("password", pwd);
            params.addProperty("code", code);
            params.addProperty("mobile", phone);

            //设备数据
            params.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            // The city comes from stored preferences when the key exists; otherwise the field is
            // sent blank.
            params.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "");
            params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));


            viewModel.changePasswordXgRequest.sendJson(params);
        }
    }
}
