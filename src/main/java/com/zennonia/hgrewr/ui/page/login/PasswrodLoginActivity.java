/*
 * Runs a phone-and-password login screen. Button handlers in LoginClickHandler and attemptLogin
 * read LiveData inputs from the shared LoginViewModel, validate them and send the login or
 * SMS-code requests. Observers registered in initData pass each request's result to a handler: a
 * successful token response stores the access and refresh tokens, then requests user info, which
 * Gson parses and UserRepository saves. An agreement popup blocks login until the protocol
 * checkbox is ticked, and a CountDownTimer disables sending codes, resuming from
 * VerificationCooldown when the screen reopens. initData dereferences viewModel throughout, so
 * initViewModel has to assign it first.
 */
package com.zennonia.hgrewr.ui.page.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.repository.UserRepository;

import app.result.ApiResult;

import app.model.UserInfo;

import app.binding.BindingConfig;

public class PasswrodLoginActivity extends BaseActivity {
    /**
     * Activity-scoped view model assigned in initViewModel; every handler, observer and binding
     * reads or writes its fields.
     */
    public LoginViewModel viewModel;
    /**
     * Built on the first showProtocolPopup call and reused afterwards, so its listeners are
     * attached only once.
     */
    public PopupWindow protocolPopup;
    /**
     * Set when the popup's tvClose is tapped; from then on attemptLogin with the box unticked
     * shows a toast instead of reopening the popup.
     */
    public boolean protocolAgreed = false;

    /**
     * Kept so onDestroy can cancel it; each runCountdown call replaces it with a new timer.
     */
    public android.os.CountDownTimer countDownTimer;

    /**
     * Link span that opens AgentWebView with a title extra and draws itself in a decrypted colour
     * without underline.
     */
    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(PasswrodLoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Color.parseColor throws IllegalArgumentException unless the decrypted text is a
            // valid colour string.
            ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same behaviour as UserAgreementSpan, with its own title and colour for the second link.
     */
    public class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(PasswrodLoginActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            ds.setUnderlineText(false);
        }
    }

    /**
     * The offsets 45–51 and 52–58 index into the decrypted text, so they must change with that
     * text; setSpan throws if the text is shorter than 58 characters.
     */
    private SpannableStringBuilder buildProtocolText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecryptor.decrypt(""));
        builder.setSpan(new UserAgreementSpan(), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyPolicySpan(), 52, 58, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Text bound as BR.spannableString beside the checkbox; the second span runs from 13 to the
     * end, so its length follows the decrypted text.
     */
    private SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecryptor.decrypt(""));
        builder.setSpan(new UserAgreementSpan(), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyPolicySpan(), 13, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Recomputes submitEnabled on every input change: true only when the changed field and its
     * paired field are both non-null and non-empty.
     */
    private void observeInputs() {
        viewModel.phoneInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String password = viewModel.passwordInput.getValue();


                // Example: phone "1" and password null gives false; once the password becomes "a",
                // the password observer sets it true.
                if (s != null&&s.length()>0&&password!=null&&password.length()>0) {
                    viewModel.submitEnabled.setValue(true);
                }else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });

        // Pairs a non-empty code with a non-empty phone.
        viewModel.codeInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String account = viewModel.phoneInput.getValue();

                if (s != null&&s.length()>0&&account!=null&&account.length()>0) {
                    viewModel.submitEnabled.setValue(true);
                }else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });

        viewModel.passwordInput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String account = viewModel.phoneInput.getValue();
                if (s != null&&s.length()>0&&account!=null&&account.length()>0) {
                    viewModel.submitEnabled.setValue(true);
                }else {
                    viewModel.submitEnabled.setValue(false);
                }
            }
        });
    }

    /**
     * Routes each request's result LiveData to its handler; loginRequest and passwordLoginRequest
     * both end by storing tokens and fetching user info.
     */
    private void observeRequests() {
        viewModel.phoneCodeRequest.getResult().observe(getLifecycleHost().getLifecycleOwner(), this::handleCodeResponse);
        viewModel.loginRequest.getResult().observe(getLifecycleHost().getLifecycleOwner(), this::handleLoginResponse);
        viewModel.passwordLoginRequest.getResult().observe(getLifecycleHost().getLifecycleOwner(), this::handleTokenResponse);
        viewModel.userInfoRequest.getResult().observe(getLifecycleHost().getLifecycleOwner(), this::handleVerifyResponse);
    }

    /**
     * Sends userInfoRequest with an empty parameter map; its result arrives in
     * handleVerifyResponse.
     */
    private void fetchUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        viewModel.userInfoRequest.requestWithParams(params);
    }

    /**
     * Reports failures only; the countdown was already started by sendSmsCode before the request
     * went out.
     */
    private void handleCodeResponse(ApiResult<JsonElement> response) {
        dismissLoading();
        if (!response.getStatus().isSuccess()) {
            ToastUtils.showMessage(response.getStatus().getMessage());
        }
    }

    /**
     * Receives the result of the passwordLoginRequest sent by attemptLogin; non-object data is
     * ignored with no message.
     */
    private void handleTokenResponse(ApiResult<JsonElement> response) {
        dismissLoading();
        if (!response.getStatus().isSuccess()) {
            ToastUtils.showMessage(response.getStatus().getMessage());
            return;
        }
        JsonElement data = response.getData();
        if (data.isJsonObject()) {
            JsonObject jsonObject = data.getAsJsonObject();
            // The access token is stored behind a decrypted prefix, the refresh token as received;
            // both keys must be present, or get returns null and getAsString throws.
            SpUtils.getDefaultInstance().putString("accessToken", StringDecryptor.decrypt("") + jsonObject.get("accessToken").getAsString());
            SpUtils.getDefaultInstance().putString("refreshToken", jsonObject.get("refreshToken").getAsString());
            // Tokens are written before user info is requested.
            fetchUserInfo();

        }


    }

    /**
     * Same token-storing flow as handleTokenResponse, applied to loginRequest results.
     */
    private void handleLoginResponse(ApiResult<JsonElement> response) {
        dismissLoading();
        if (!response.getStatus().isSuccess()) {
            ToastUtils.showMessage(response.getStatus().getMessage());
            return;
        }

        JsonElement data = response.getData();
        if (data.isJsonObject()) {
            JsonObject jsonObject = data.getAsJsonObject();
            SpUtils.getDefaultInstance().putString("accessToken", StringDecryptor.decrypt("") + jsonObject.get("accessToken").getAsString());
            SpUtils.getDefaultInstance().putString("refreshToken", jsonObject.get("refreshToken").getAsString());
            fetchUserInfo();
        }


    }

    /**
     * Parses the user data into UserInfo via ResultTypeToken and saves it through UserRepository,
     * which hands the outcome to LoginSuccessConsumer; any parse or save exception is only
     * printed, leaving the screen open.
     */
    private void handleVerifyResponse(ApiResult<JsonElement> response) {
        dismissLoading();
        if (!response.getStatus().isSuccess()) {
            ToastUtils.showMessage(response.getStatus().getMessage());
            return;
        }
        JsonElement data = response.getData();
        if (data.isJsonObject()) {
            try {
                Type listType = new ResultTypeToken().getType();
                Gson gson = new Gson();
                UserInfo userInfo = gson.fromJson(data, listType);
                UserRepository repository = UserRepository.getInstance(this);
                repository.saveUser(userInfo, new LoginSuccessConsumer(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Disables sending, writes the remaining seconds into countDownText each second through a
     * decrypted format string, then on finish re-enables sending, resets the text and turns
     * password mode off.
     */
    private void runCountdown(final long totalSeconds) {
        viewModel.canSendCode.setValue(false);

        // Example: 61 seconds gives 61000 ms with 1000 ms ticks; integer division floors each
        // remaining value, so a tick just under 61000 shows 60.
        countDownTimer = new android.os.CountDownTimer(totalSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                viewModel.countDownText.setValue(String.format(java.util.Locale.getDefault(), StringDecryptor.decrypt(""), seconds));
            }

            @Override
            public void onFinish() {
                viewModel.canSendCode.setValue(true);
                viewModel.countDownText.setValue(StringDecryptor.decrypt(""));
                viewModel.passwordLoginMode.setValue(false);
            }
        }.start();
    }

    @Override
    public BindingConfig createBindingConfig() {
        // Created here so the same handler serves the main layout and, later, the popup binding.
        clickHandler = new LoginClickHandler();
        return new BindingConfig(R.layout.activity_passwrod_login, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, clickHandler)
                .addBindingParam(BR.spannableString, buildAgreementText());
    }

    public LoginClickHandler clickHandler;

    @Override
    public void initData() {
        // Resets every flag before observers attach, so submit starts disabled, the box unticked
        // and the password hidden.
        viewModel.submitEnabled.setValue(false);
        viewModel.protocolChecked.setValue(false);
        viewModel.countDownText.setValue(StringDecryptor.decrypt(""));
        viewModel.canSendCode.setValue(true);
        viewModel.passwordLoginMode.setValue(false);
        viewModel.passwordHidden.setValue(true);
        observeInputs();
        observeRequests();
        // Resumes the countdown with the stored remaining time when a code was requested recently.
        if (VerificationCooldown.isCoolingDown(this)) {
            long remainingSeconds = VerificationCooldown.getRemainingCooldown(this);
            runCountdown(remainingSeconds);
        }

    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(LoginViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when both the request code and the result code are 22.
        if (requestCode == 22 && resultCode == 22) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to the view model after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    // 显示协议弹窗
    public void showProtocolPopup(String username, String verificationCode) {
        // Later calls skip construction and only show the existing popup again.
        if (protocolPopup == null) {
            protocolPopup = new PopupWindow();

            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_protocol, null, false);
            // 设置数据绑定
            binding.setVariable(BR.clickproxy, clickHandler);

            ImageView ivClose = binding.getRoot().findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                }
            });
            // Dismisses and records protocolAgreed, so the next unticked attemptLogin shows a
            // toast rather than the popup.
            binding.getRoot().findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolAgreed = true;
                    protocolPopup.dismiss();
                }
            });
            // Ticks the box and retries attemptLogin, which now passes the protocol check and
            // sends the request.
            binding.getRoot().findViewById(R.id.tvProtocol).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolPopup.dismiss();
                    viewModel.protocolChecked.setValue(true);
                    attemptLogin();
                }
            });
            TextView tvProtocol = binding.getRoot().findViewById(R.id.tvProtocolText);
            // LinkMovementMethod is what makes the ClickableSpans react to taps.
            tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            tvProtocol.setText(buildProtocolText());

            protocolPopup.setContentView(binding.getRoot());
            protocolPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            protocolPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable is set so touches outside the popup can dismiss it.
            protocolPopup.setBackgroundDrawable(new ColorDrawable());
            protocolPopup.setFocusable(false);
            protocolPopup.setOutsideTouchable(true);
            protocolPopup.setClippingEnabled(false);
        }
        // Shown centred over the decor view at full size, with clipping off so it can cover the
        // whole window.
        protocolPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Click targets bound into the layouts as BR.clickproxy.
     */
    public class LoginClickHandler {

        /**
         * Requires a full match against a decrypted regex; a null phone would throw, so
         * sendSmsCode checks for empty first.
         */
        public boolean isValidPhone(String phone) {
            String regex = StringDecryptor.decrypt("");
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phone);
            return matcher.matches();
        }


        public void togglePasswordVisible() {
            // Unboxing fails if passwordHidden was never set; initData sets it to true.
            viewModel.passwordHidden.setValue(!viewModel.passwordHidden.getValue());
        }

        public void clearAccount() {
            // Setting null fires the phone observer, which disables submit.
            viewModel.phoneInput.setValue(null);
        }

        public void openForgetPassword() {
            Intent intent = new Intent(PasswrodLoginActivity.this, ForgetPasswrodActivity.class);
            startActivity(intent);
        }

        public void login() {
            // 实现登录逻辑
            attemptLogin();
        }

        public void close() {
            // 实现关闭逻辑
            finish();
        }

        /**
         * Relies on initData having set protocolChecked, since a null value fails on unboxing.
         */
        public void toggleProtocol() {
            // 切换协议勾选状态
            viewModel.protocolChecked.setValue(!viewModel.protocolChecked.getValue());
        }

        public void back() {
            // 实现返回逻辑
            finish();
        }

        public void sendSmsCode() {
            // 获取手机号，检查是否为空
            String phone = viewModel.phoneInput.getValue();
            // Whitespace-only numbers are rejected here by trimming.
            if (phone == null || phone.trim().length() == 0) {
                ToastUtils.showText(StringDecryptor.decrypt(""));
                return;
            }

            // 验证手机号格式
            if (!isValidPhone(phone)) {
                ToastUtils.showText(StringDecryptor.decrypt(""));
                return;
            }

            // 手机号有效，继续发送验证码逻辑
            VerificationCooldown.recordRequestTime(PasswrodLoginActivity.this);
            // The request time is recorded before the 61-second countdown, so reopening the screen
            // resumes from VerificationCooldown.
            runCountdown(61);

            // Stored tokens are cleared before a new code is requested.
            SpUtils.getDefaultInstance().remove("accessToken");
            SpUtils.getDefaultInstance().remove("refreshToken");
            JsonObject params = new JsonObject();
            params.addProperty("mobile", phone);
            params.addProperty("scene", 1);
            viewModel.phoneCodeRequest.requestWithBody(params);
        }
    }

    /**
     * Checks phone, password and protocol in that order; only with the box ticked does it show
     * loading and send passwordLoginRequest with device, app, channel, city and version details.
     */
    public void attemptLogin() {
        // 获取用户名和密码输入框的内容
        String username = viewModel.phoneInput.getValue();
        String password = viewModel.passwordInput.getValue();


        // 检查用户名和密码非空
        if (username == null || username.isEmpty()) {
            ToastUtils.showText(StringDecryptor.decrypt(""));
            return;
        }

        if (password == null || password.isEmpty()) {
            ToastUtils.showText(StringDecryptor.decrypt(""));
            return;
        }

        // 如果协议未勾选，检查协议弹窗是否已被关闭过
        if (!viewModel.protocolChecked.getValue()) {
            // The flag is set only by the popup's tvClose, so the first unticked attempt always
            // opens the popup.
            if (protocolAgreed) {
                // 协议弹窗已被关闭过，但checkbox未勾选，提示用户
                ToastUtils.showText(StringDecryptor.decrypt(""));
            } else {
                // 协议弹窗尚未被关闭过，显示协议弹窗
                showProtocolPopup(username, password);
            }
            // Both branches return, so no request is sent until the box is ticked.
            return;
        }

        // 如果已经勾选了协议，直接执行登录操作
        showLoading(StringDecryptor.decrypt(""));
        JsonObject params = new JsonObject();
        params.addProperty("mobile", username);
        params.addProperty("password", password);

        // 添加设备信息和版本信息到登录请求中
        String deviceInfo = DeviceInfo.buildDeviceJson(BaseApplication.getContext());
        params.addProperty("deviceInfo", deviceInfo);
        params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        // City falls back to an empty string when none has been stored.
        params.addProperty("cityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city"):"");
        params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));

        // The result arrives in handleTokenResponse, which dismisses the loading.
        viewModel.passwordLoginRequest.requestWithBody(params);

    }
}
