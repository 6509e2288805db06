/*
 * Runs a phone-number login screen with a verification code. Data binding connects the layout to
 * LoginViewModel and LoginClickHandler, and observers on the input fields turn the submit button
 * on and off. Sending a code starts a one-second countdown that blocks resending, and
 * VerificationCooldown lets the countdown resume when the screen reopens. A login needs the
 * agreement checkbox ticked, otherwise a consent popup appears. Results come back through the
 * observers set in observeRequests: a successful login stores the tokens and requests the profile,
 * UserRepository saves it, and LoginSuccessConsumer closes the screen with result 22.
 */
package com.zennonia.hgrewr.ui.page.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import app.result.ApiResult;
import app.binding.BindingConfig;

import app.repository.UserRepository;

public class LoginActivity extends BaseActivity {

    /**
     * The resend countdown. startCountdown assigns it each time and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Built on the first showProtocolPopup call and reused after that.
     */
    public PopupWindow protocolPopup;
    public LoginViewModel viewModel;
    public LoginClickHandler clickHandler;
    /**
     * Becomes true once the user closes the consent popup through tvClose. From then on,
     * attemptLogin shows a toast instead of the popup.
     */
    public boolean protocolAgreed = false;

    @Override
    public BindingConfig createBindingConfig() {
        // The same handler is also bound into the consent popup, so both views call the same
        // actions. viewModel is passed as it stands here, so initViewModel must already have
        // assigned it.
        clickHandler = new LoginClickHandler();
        return new BindingConfig(R.layout.activity_login, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, clickHandler)
                .addBindingParam(BR.spannableString, buildAgreementText());
    }

    @Override
    public void initData() {
        // These values must be set before any toggle runs, because the toggles unbox getValue()
        // and a null would throw. The screen starts in code mode, with submit off and resending
        // allowed.
        viewModel.submitEnabled.setValue(false);
        viewModel.protocolChecked.setValue(false);
        viewModel.countDownText.setValue(StringDecryptor.decrypt(""));
        viewModel.canSendCode.setValue(true);
        viewModel.passwordLoginMode.setValue(false);
        viewModel.passwordHidden.setValue(true);
        observeInputs();
        observeRequests();
        final EditText etPhone = getBinding().getRoot().findViewById(R.id.et_phone);
        final EditText etCode = getBinding().getRoot().findViewById(R.id.et_code);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Move on to the code field once a full phone number has been typed
                if (s.length() == 11) {
                    etCode.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Restores the countdown after the screen is recreated. startCountdown multiplies the
        // value by 1000, so it is in seconds.
        if (VerificationCooldown.isCoolingDown(this)) {
            long remainingCooldown = VerificationCooldown.getRemainingCooldown(this);
            startCountdown(remainingCooldown);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(LoginViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 is the request code used by openPasswordLogin and the result code set by
        // LoginSuccessConsumer. A successful password login passes 22 back to this screen's caller
        // and closes this screen too.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was sent and no cooldown was active. Cancelling it stops
        // ticks from writing to the view model after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final SpannableStringBuilder buildAgreementText() {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(""));
        // The spans cover fixed character ranges, 6–12 and 13 to the end, so changing the text
        // means changing these offsets as well.
        spannableStringBuilder.setSpan(new UserAgreementSpan(), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), 13, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public final SpannableStringBuilder buildPrivacyText() {
        // Used by the consent popup. setSpan throws IndexOutOfBoundsException if the text is
        // shorter than 58 characters.
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(""));
        spannableStringBuilder.setSpan(new UserAgreementSpan(), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), 52, 58, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Each observer sets submitEnabled from the field that changed, so the value follows whichever
     * observer fired last. Phone changes are checked only against codeInput. Password changes are
     * checked against phoneInput.
     */
    public final void observeInputs() {
        viewModel.phoneInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                final String codeStr = viewModel.codeInput.getValue();
                if (s != null && s.length() > 0 && codeStr != null && codeStr.length() > 0) {
                    viewModel.submitEnabled.setValue(true);
                } else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });
        viewModel.codeInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                final String phoneStr = viewModel.phoneInput.getValue();
                if (s != null && s.length() > 0 && phoneStr != null && phoneStr.length() > 0) {
                    viewModel.submitEnabled.setValue(true);
                } else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });
        viewModel.passwordInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                final String phoneStr = viewModel.phoneInput.getValue();
                if (s != null && s.length() > 0 && phoneStr != null && phoneStr.length() > 0) {
                    viewModel.submitEnabled.setValue(true);
                } else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });
    }

    /**
     * Checks run in order: phone, then code, then agreement. Each failure shows a toast and
     * returns before any request is sent.
     */
    public void attemptLogin() {
        final String s = viewModel.phoneInput.getValue();
        final String s2 = viewModel.codeInput.getValue();
        if (s == null || s.isEmpty()) {
            ToastUtils.show(StringDecryptor.decrypt(""));
            return;
        }
        if (s2 == null || s2.isEmpty()) {
            ToastUtils.show(StringDecryptor.decrypt(""));
            return;
        }
        // The unboxing relies on initData having set protocolChecked. If it is unchecked, the
        // popup shows the first time. After the user has dismissed it with tvClose, only a toast
        // appears.
        if (!viewModel.protocolChecked.getValue()) {
            if (protocolAgreed) {
                ToastUtils.show(StringDecryptor.decrypt(""));
            } else {
                showProtocolPopup(s, s2);
            }
            return;
        }
        showLoading(StringDecryptor.decrypt(""));
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", s);
        jsonObject.addProperty("code", s2);
        jsonObject.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        jsonObject.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        jsonObject.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        // cityName is an empty string when nothing is stored under "city".
        jsonObject.addProperty("cityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "");
        jsonObject.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        // The reply comes back through dispatchCodeLoginResult.
        viewModel.loginRequest.sendJson(jsonObject);
    }

    /**
     * Sends a request with no form fields. dispatchUserInfoResult handles the reply.
     */
    public final void fetchUserInfo() {
        final HashMap hashMap = new HashMap();
        viewModel.userInfoRequest.sendForm(hashMap);
    }

    /**
     * Each request's result LiveData goes to one dispatcher and is observed with the binding's
     * lifecycle owner.
     */
    private void observeRequests() {
        viewModel.phoneCodeRequest.getResult().observe(getBinding().getLifecycleOwner(), this::dispatchPhoneCodeResult);
        viewModel.loginRequest.getResult().observe(getBinding().getLifecycleOwner(), this::dispatchCodeLoginResult);
        viewModel.passwordLoginRequest.getResult().observe(getBinding().getLifecycleOwner(), this::dispatchPasswordLoginResult);
        viewModel.userInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), this::dispatchUserInfoResult);
    }

    /**
     * ivClose only dismisses the popup. tvClose dismisses it and records the refusal in
     * protocolAgreed. tvProtocol ticks the checkbox and calls attemptLogin again, which now gets
     * past the agreement check.
     */
    public void showProtocolPopup(final String s, final String s2) {
        if (protocolPopup == null) {
            protocolPopup = new PopupWindow();
            final ViewDataBinding popuwindowProtocolBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_protocol, null, false);
            popuwindowProtocolBinding.setVariable(BR.clickproxy, clickHandler);
            final ImageView imageView = popuwindowProtocolBinding.getRoot().findViewById(R.id.ivClose);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                }
            });
            popuwindowProtocolBinding.getRoot().findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolAgreed = true;
                    protocolPopup.dismiss();
                }
            });
            popuwindowProtocolBinding.getRoot().findViewById(R.id.tvProtocol).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                    viewModel.protocolChecked.setValue(true);
                    attemptLogin();
                }
            });
            final TextView textView = popuwindowProtocolBinding.getRoot().findViewById(R.id.tvProtocolText);
            // Without LinkMovementMethod, the ClickableSpans in the text would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(buildPrivacyText());
            protocolPopup.setContentView(popuwindowProtocolBinding.getRoot());
            // The popup fills the screen, does not take focus, and closes on outside touches.
            // Clipping is off so it can extend past the window bounds.
            protocolPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            protocolPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            protocolPopup.setBackgroundDrawable(new ColorDrawable());
            protocolPopup.setFocusable(false);
            protocolPopup.setOutsideTouchable(true);
            protocolPopup.setClippingEnabled(false);
        }
        protocolPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Turns off resending, then ticks once a second with the remaining whole seconds. For example,
     * a tick at 45500 ms left shows 45. onFinish turns resending back on, clears the text and
     * resets passwordLoginMode to false.
     */
    private void startCountdown( long remainingCooldown) {
        viewModel.canSendCode.setValue(false);
        countDownTimer = new CountDownTimer(remainingCooldown * 1000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                viewModel.countDownText.setValue(String.format(Locale.getDefault(), StringDecryptor.decrypt(""), millisUntilFinished / 1000L));
            }

            public void onFinish() {
                viewModel.canSendCode.setValue(true);
                viewModel.countDownText.setValue(StringDecryptor.decrypt(""));
                viewModel.passwordLoginMode.setValue(false);
            }
        }.start();
    }

    /**
     * Only failures are shown to the user. On success, this only hides the loading indicator.
     */
    private void dispatchPhoneCodeResult(ApiResult apiResult) {
        hideLoading();
        if (!(apiResult.getStatus().isSuccess())) {
            ToastUtils.showMessage(apiResult.getStatus().getMessage());
        }
    }

    /**
     * A failure shows a toast, tracks the error code and message, and returns. On success, if the
     * data is a JSON object, both tokens are stored, with accessToken prefixed. If either key is
     * missing, get returns null and getAsString throws. Data that is not an object leaves the
     * screen open.
     */
    private void dispatchCodeLoginResult( ApiResult apiResult) {
        hideLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showMessage(apiResult.getStatus().getMessage());
            TrackingManager.trackEvent(
                    "account_login_fail",
                    AnalyticsConstants.mapOfThree("login_type", "code",
                            "error_code", apiResult.getStatus().getCode(),
                            "error_msg", apiResult.getStatus().getMessage())
            );
            return;
        }
        TrackingManager.trackEvent(
                "account_login_success",
                AnalyticsConstants.mapOf("login_type", "code")
        );
        final JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            final JsonObject asJsonObject = jsonElement.getAsJsonObject();
            SpUtils.getDefaultInstance().putString("accessToken", StringDecryptor.decrypt("") + asJsonObject.get("accessToken").getAsString());
            SpUtils.getDefaultInstance().putString("refreshToken", asJsonObject.get("refreshToken").getAsString());
            fetchUserInfo();
        }
    }

    /**
     * Works like dispatchCodeLoginResult but tags its events with the "password" login type.
     */
    private void dispatchPasswordLoginResult(ApiResult apiResult) {
        hideLoading();
        if (!(apiResult.getStatus().isSuccess())) {
            ToastUtils.showMessage(apiResult.getStatus().getMessage());
            TrackingManager.trackEvent(
                    "account_login_fail",
                    AnalyticsConstants.mapOfThree("login_type", "password",
                            "error_code", apiResult.getStatus().getCode(),
                            "error_msg", apiResult.getStatus().getMessage())
            );
            return;
        }
        TrackingManager.trackEvent(
                "account_login_success",
                AnalyticsConstants.mapOf("login_type", "password")
        );
        final JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            final JsonObject asJsonObject = jsonElement.getAsJsonObject();
            SpUtils.getDefaultInstance().putString("accessToken", StringDecryptor.decrypt("") + asJsonObject.get("accessToken").getAsString());
            SpUtils.getDefaultInstance().putString("refreshToken", asJsonObject.get("refreshToken").getAsString());
            fetchUserInfo();
        }
    }

    /**
     * Parses the profile into UserInfo through LoginTypeToken and hands it to UserRepository along
     * with LoginSuccessConsumer. Any exception from parsing or saving is printed and swallowed,
     * and the screen stays open.
     */
    private void dispatchUserInfoResult( ApiResult apiResult) {
        hideLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showMessage(apiResult.getStatus().getMessage());
            return;
        }
        final JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            try {
                final Type type = new LoginTypeToken(this).getType();
                UserRepository.getInstance(LoginActivity.this).saveUser(new Gson().fromJson(jsonElement, type), new LoginSuccessConsumer(this));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bound as clickproxy in the layout and in the consent popup.
     */
    public class LoginClickHandler {
        public void onBackClick() {
            LoginActivity.this.finish();
        }

        public void onSendCodeClick() {
            final String phone = viewModel.phoneInput.getValue();
            // The blank check trims the input, but isValidPhone checks the untrimmed string, so
            // surrounding spaces pass here and fail the pattern.
            if (phone == null || phone.trim().length() == 0) {
                ToastUtils.show(StringDecryptor.decrypt(""));
                return;
            }
            if (!this.isValidPhone(phone)) {
                ToastUtils.show(StringDecryptor.decrypt(""));
                return;
            }
            // Only the last four characters are tracked. For an 11-digit number that means digits
            // 8–11. Inputs shorter than four are sent whole.
            TrackingManager.trackEvent(
                    "account_login_code_send",
                    AnalyticsConstants.mapOf("phone",
                            phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone)
            );
            // The cooldown and countdown start before the request goes out, so resending stays
            // blocked even if the request fails.
            VerificationCooldown.recordRequestTime(LoginActivity.this);
            startCountdown(61L);
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phone);
            jsonObject.addProperty("scene", 1);
            viewModel.phoneCodeRequest.sendJson(jsonObject);
        }

        public void onLoginClick() {
            TrackingManager.trackEvent(
                    "account_login_click",
                    AnalyticsConstants.mapOf("login_type", "code")
            );
            attemptLogin();
        }

        public boolean isValidPhone(final String s) {
            // matches() requires the whole string to fit the pattern. The pattern is compiled
            // again on every call.
            return Pattern.compile(StringDecryptor.decrypt("")).matcher(s).matches();
        }

        public void togglePasswordVisible() {
            // Unboxing relies on initData having set passwordHidden.
            viewModel.passwordHidden.setValue(!(viewModel.passwordHidden.getValue()));
        }

        public void clearPhone() {
            // Setting the phone to null triggers the phone observer, which turns submit off.
            viewModel.phoneInput.setValue(null);
        }

        public void toggleProtocolChecked() {
            viewModel.protocolChecked.setValue(!(viewModel.protocolChecked.getValue()));
        }

        public void openPasswordLogin() {
            final Intent intent = new Intent(LoginActivity.this, PasswrodLoginActivity.class);
            // Request code 22 is matched in onActivityResult.
            startActivityForResult(intent, 22);
        }
    }

    /**
     * Opens AgentWebView with a "title" extra and a "linek" extra, and draws its range in a parsed
     * colour without underline.
     */
    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            final Intent intent = new Intent(LoginActivity.this, AgentWebView.class);
            final Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            LoginActivity.this.startActivity(intent);
        }

        @Override
        public void updateDrawState(final TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Same shape as UserAgreementSpan, with its own title and colour text.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            final Intent intent = new Intent(LoginActivity.this, AgentWebView.class);
            final Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            LoginActivity.this.startActivity(intent);
        }

        @Override
        public void updateDrawState(final TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            textPaint.setUnderlineText(false);
        }
    }
}
