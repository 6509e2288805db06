/*
 * Drives a screen for replacing the account's phone number with one confirmed by a verification
 * code. initData seeds the view model and wires observers: two input observers keep submitEnabled
 * true only while both fields hold text, and the three request results flow through observer
 * objects into the static forward methods and on to the private result handlers. Sending a code
 * records a cooldown and runs a countdown timer that locks the send button, and a cooldown still
 * running is restored when the screen opens. A successful change shows a tip, then after 800 ms
 * hands off to LogoutRedirectTask, which signs the user out and returns to the home screen.
 */
package com.zennonia.hgrewr.ui.page.phone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.result.ApiResult;

import app.binding.BindingConfig;

import observer.ChangePhoneObserver;
import observer.GetCodeObserver;
import observer.UserInfoObserver;

public class ChangePhoneActivity extends BaseActivity {
    public ChangePhoneViewModel viewModel;
    /**
     * Held so onDestroy can cancel it; each startCountDown call replaces it.
     */
    public CountDownTimer countDownTimer;
    /**
     * The account's current number, read from the launching intent; it fills the display and is
     * the target of code requests, while the typed new number goes only into the change request.
     */
    public String phoneNumber;

    @Override
    public BindingConfig getDataBindingConfig() {
        // Binds the layout's data variable to the view model and exposes a ChangePhoneActions
        // instance as the click proxy, so layout clicks land in that inner class.
        return new BindingConfig(R.layout.activity_change_phone, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ChangePhoneActions());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ChangePhoneViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; with none, getExtras returns null and
        // this call throws.
        phoneNumber = bundle.getString("phoneNumber");

        viewModel.phoneText.setValue(phoneNumber);
        viewModel.loading.setValue(false);
        viewModel.sendCodeText.setValue(StringDecryptor.decrypt(""));
        viewModel.sendCodeEnabled.setValue(true);
        viewModel.countingDown.setValue(false);

        // Submit needs both fields non-empty, and each observer rechecks the other field because
        // it fires only when its own field changes; e.g. phone "1" with code null keeps submit off
        // until a code is typed.
        viewModel.phoneInput.observe(this, input -> {
            String code = viewModel.codeInput.getValue();
            if (input != null && input.length() > 0 && code != null && code.length() > 0) {
                viewModel.submitEnabled.setValue(true);
            } else {
                viewModel.submitEnabled.setValue(false);
            }
        });
        viewModel.codeInput.observe(this, input -> {
            String phoneStr = viewModel.phoneInput.getValue();
            if (input != null && input.length() > 0 && phoneStr != null && phoneStr.length() > 0) {
                viewModel.submitEnabled.setValue(true);
            } else {
                viewModel.submitEnabled.setValue(false);
            }
        });

        // Results are observed with the binding's lifecycle owner, so delivery stops once that
        // owner is destroyed.
        viewModel.getPhoneCodeRequest.getResult().observe(getBinding().getLifecycleOwner(), new GetCodeObserver(this));

        viewModel.getUserInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new UserInfoObserver(this));

        viewModel.changePhoneRequest.getResult().observe(getBinding().getLifecycleOwner(), new ChangePhoneObserver(this));

        EditText phoneEditText = getBinding().getRoot().findViewById(R.id.et_phone);
        EditText codeEditText = getBinding().getRoot().findViewById(R.id.et_next);
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reaching exactly 11 characters moves focus to the code field; length is the only
                // check made here.
                if (s.length() == 11) {
                    codeEditText.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Restores a cooldown begun before this screen opened, so leaving and returning does not
        // re-enable sending early.
        if (VerificationCooldown.isCoolingDown(this)) {
            long remainingSeconds = VerificationCooldown.getRemainingSeconds(this);
            startCountDown(remainingSeconds);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any later tick or finish from writing to the view model after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void startCountDown(long seconds) {
        // Disabled at once so the button cannot be pressed again before the first tick arrives.
        viewModel.sendCodeEnabled.setValue(false);
        // Duration is seconds times 1000 with one tick per second; e.g. 61 gives a 61000 ms run.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 4500 ms left shows 4.
                viewModel.sendCodeText.setValue(String.format(Locale.getDefault(), StringDecryptor.decrypt(""), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Returns the send controls to the state initData set up.
                viewModel.sendCodeEnabled.setValue(true);
                viewModel.sendCodeText.setValue(StringDecryptor.decrypt(""));
                viewModel.countingDown.setValue(false);
            }
        };
        countDownTimer.start();
    }

    // Static accessors used by the request observers and the logout task.
    public static void forwardChangePhoneResult(ChangePhoneActivity activity, ApiResult apiResult) {
        activity.onChangePhoneResult(apiResult);
    }

    public static void forwardGetCodeResult(ChangePhoneActivity activity, ApiResult apiResult) {
        activity.onGetCodeResult(apiResult);
    }

    public static void forwardUserInfoResult(ChangePhoneActivity activity, ApiResult apiResult) {
        activity.onUserInfoResult(apiResult);
    }

    public static void forwardLogoutIm(ChangePhoneActivity activity) {
        activity.logoutIm();
    }

    public class ChangePhoneActions {
        public void closeActivity() {
            finish();
        }

        public void clearCode() {
            // Clears the typed phone, which through the phoneInput observer also turns submit off.
            viewModel.phoneInput.setValue(null);
        }

        public void sendCode() {
            String input = viewModel.phoneInput.getValue();

            // Blank or format-failing input shows a tip and returns before any cooldown is
            // recorded or request sent.
            if (input == null || input.trim().length() == 0) {
                ToastUtils.showTip(StringDecryptor.decrypt(""));
                return;
            } else if (!checkPhoneFormat(input)) {
                ToastUtils.showTip(StringDecryptor.decrypt(""));
                return;
            }

            // The cooldown is recorded before the request, so it holds even if the request later
            // fails.
            VerificationCooldown.markCodeSent(ChangePhoneActivity.this);
            startCountDown(61);

            // the code is requested for the account's current number, not the typed one
            JsonObject postData = new JsonObject();
            postData.addProperty("mobile", phoneNumber);
            postData.addProperty("scene", 1);
            viewModel.getPhoneCodeRequest.sendJson(postData);
        }

        public void submitChange() {

            String phone = viewModel.phoneInput.getValue();
            if (phone == null || phone.trim().length() == 0) {
                ToastUtils.showTip(StringDecryptor.decrypt(""));
                return;
            }

            String code = viewModel.codeInput.getValue();
            if (code == null || code.trim().length() == 0) {
                ToastUtils.showTip(StringDecryptor.decrypt(""));
                return;
            }

            // onChangePhoneResult dismisses this loading state whether the change succeeds or
            // fails.
            showLoading(StringDecryptor.decrypt(""));

            JsonObject postData = new JsonObject();
            // Sends the typed new number with the code, using the same scene value as the code
            // request.
            postData.addProperty("scene", 1);
            postData.addProperty("mobile", phone);
            postData.addProperty("code", code);
            viewModel.changePhoneRequest.sendJson(postData);

        }
    }

    public boolean checkPhoneFormat(String phoneNum) {
        // The pattern is compiled on every call and must match the whole input, since matches() is
        // used rather than find().
        Pattern p = Pattern.compile(StringDecryptor.decrypt(""));
        Matcher m = p.matcher(phoneNum);
        return m.matches();
    }

    private void onGetCodeResult(ApiResult apiResult) {
        dismissLoading();
        // Only failures are surfaced; the countdown was already started in sendCode.
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showError(apiResult.getStatus().getMessage());
        }
    }

    private void onUserInfoResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showError(apiResult.getStatus().getMessage());
            return;
        }

        // On success a further user info request is sent with an empty form.
        HashMap formData = new HashMap<>();
        viewModel.getUserInfoRequest.sendForm(formData);
    }

    private void onChangePhoneResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showError(apiResult.getStatus().getMessage());
            return;
        }

        ToastUtils.showSuccess(StringDecryptor.decrypt(""));
        // 退出登录
        new Handler().postDelayed(new LogoutRedirectTask(this), 800);
    }

    private void logoutIm() {
        // Logs out of the IM SDK asynchronously; only on success are the C2C and group histories
        // cleared, with null callbacks so their outcome is not observed, and errors are ignored.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(null, null);
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(null, null);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
