/*
 * Runs the account cancellation screen: the user requests an SMS code, types it in and submits it
 * to cancel the account. CancelActionHandler is bound to the layout as the click proxy and sends
 * requests through the two request objects in CancelViewModel, and initData subscribes
 * showCancelError and handleCancelResponse to their results. Sending a code records the send in
 * VerificationCooldown and starts a CountDownTimer that clears sendEnabled, so reopening the
 * screen resumes the remaining wait. A successful cancellation logs out of the IM SDK, drops the
 * stored tokens and clears user data, after which LogoutConsumer takes over.
 */
package com.zennonia.hgrewr.ui.page.cancel;

import android.os.CountDownTimer;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;
import app.result.ApiResult;
import app.repository.UserRepository;
import app.model.UserInfo;

import java.util.Locale;

public class CancelActivity extends BaseActivity {
    public TTAdNative.FeedAdListener feedAdListener;
    public FrameLayout adContainer;
    public TTFeedAd feedAd;
    public MediationExpressRenderListener renderListener;
    public TTNativeAd.AdInteractionListener adInteractionListener;
    public CancelViewModel viewModel;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initViewModel() {
        // Must be set before getDataBindingConfig runs, because that method hands viewModel to the
        // binding.
        viewModel = getActivityViewModel(CancelViewModel.class);
    }

    public class CancelActionHandler {
        public void onBackClick() {
            finish();
        }

        //发送验证码
        public void sendCode() {

            // The send is recorded before the countdown starts so that initData can resume the
            // wait after a reopen; the countdown runs whether or not the request later succeeds.
            VerificationCooldown.markCodeSent(CancelActivity.this);
            startCountdown(61L);

            // Only the last four characters go to analytics, so an 11-character number is tracked
            // as its characters at index 7 to 10; a missing or shorter number is tracked as an
            // empty string.
            String phone = "";
            UserInfo value = viewModel.userInfo.getValue();
            if (value == null || value.phone == null || value.phone.length() < 4) {
                phone = "";
            } else {
                phone = value.phone.substring(value.phone.length() - 4);
            }
            TrackingManager.track("account_cancel_code_send", AnalyticsConstants.singleParam("phone", phone));
            JsonObject jsonObject = new JsonObject();
            // The full number goes to the server, and scene 1 matches the value used when
            // submitting; if userInfo has not loaded yet, mobile is added as null.
            jsonObject.addProperty("mobile", value == null ? null : value.phone);
            jsonObject.addProperty("scene", 1);
            viewModel.phoneCodeRequest.sendJson(jsonObject);
        }

        //提交
        public void submitCode() {
            String code = viewModel.inputCode.getValue();
            // A null, empty or whitespace-only code is rejected with a toast before any tracking
            // or request.
            if (code == null || code.trim().length() == 0) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            TrackingManager.track("account_cancel_submit", AnalyticsConstants.emptyParams());
            // This loading dialog is closed by handleCancelResponse when the result arrives.
            showLoading(StringDecryptor.decrypt(""));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("scene", 1);
            // The code is sent untrimmed, exactly as typed.
            jsonObject.addProperty("code", code);
            viewModel.cancelRequest.sendJson(jsonObject);
        }
    }

    /**
     * Static entry points that forward to the private handlers for callers outside this class.
     */
    public static void dispatchCancelResponse(CancelActivity activity, ApiResult result) {
        activity.handleCancelResponse(result);
    }

    public static void dispatchCancelError(CancelActivity activity, ApiResult result) {
        activity.showCancelError(result);
    }

    private void handleCancelResponse(ApiResult result) {
        dismissLoading();
        // On failure the server's code and message are tracked and shown, and the session and
        // tokens stay as they were.
        if (!result.getResponseStatus().isSuccess()) {
            TrackingManager.track("account_cancel_fail", AnalyticsConstants.twoParams("error_code", result.getResponseStatus().getResponseCode(), "error_msg", result.getResponseStatus().getResponseMessage()));
            ToastUtils.showNoIconFailToast(result.getResponseStatus().getResponseMessage());
            return;
        }
        TrackingManager.track("account_cancel_success", AnalyticsConstants.emptyParams());
        ToastUtils.showFailToast(StringDecryptor.decrypt(""));
        // The IM logout does not wait for its result, the tokens are removed synchronously, and
        // LogoutConsumer runs only after the asynchronous user-data clear completes.
        logoutImSdk();
        SpUtils.getDefaultInstance().remove("accessToken");
        SpUtils.getDefaultInstance().remove("refreshToken");
        UserRepository.getInstance(this).clearUserDataAsync(new LogoutConsumer(this));
    }

    private void logoutImSdk() {
        // Both callbacks ignore the outcome, so an IM logout failure does not stop the
        // cancellation.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * This also handles phone-code results; on success it only dismisses loading, and on failure
     * it shows the server message while the countdown keeps running.
     */
    private void showCancelError(ApiResult result) {
        dismissLoading();
        if (result.getResponseStatus().isSuccess()) {
            return;
        }
        ToastUtils.showNoIconFailToast(result.getResponseStatus().getResponseMessage());
    }

    private void startCountdown(long seconds) {
        viewModel.sendEnabled.setValue(false);
        // The duration is seconds times 1000 ms, with one tick per second; for example, 61 gives
        // 61000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45600 ms remaining is shown as 45.
                viewModel.countdownText.setValue(String.format(Locale.getDefault(), StringDecryptor.decrypt(""), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, sending is allowed again and the countdown text and
                // loading flag are reset.
                viewModel.sendEnabled.setValue(true);
                viewModel.countdownText.setValue(StringDecryptor.decrypt(""));
                viewModel.loading.setValue(false);
            }
        }.start();
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.activity_cancel, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new CancelActionHandler());
    }

    @Override
    public void initData() {
        setTitleText("");
        // Submit stays disabled until the inputCode observer below enables it.
        viewModel.submitEnabled.setValue(false);
        adContainer = getBinding().getRoot().findViewById(R.id.flGgcontent);

        // The user is loaded asynchronously, and a null result or an error is ignored, so userInfo
        // can stay unset.
        UserRepository.getInstance(this).loadCurrent(userInfo -> {
            if (userInfo != null) {
                viewModel.userInfo.setValue(userInfo);
            }
        }, throwable -> {
        });
        viewModel.countdownText.setValue(StringDecryptor.decrypt(""));
        viewModel.sendEnabled.setValue(true);
        viewModel.loading.setValue(false);
        // Both checks read inputCode, so any non-empty code such as "1" enables submit and an
        // empty or null code disables it.
        viewModel.inputCode.observe(this, code -> {
            String phone = viewModel.inputCode.getValue();
            if (code != null && code.length() > 0 && phone != null && phone.length() > 0) {
                viewModel.submitEnabled.setValue(true);
            } else {
                viewModel.submitEnabled.setValue(false);
            }
        });
        // Phone-code results only produce a toast on failure.
        viewModel.phoneCodeRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::showCancelError);
        viewModel.cancelRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::handleCancelResponse);

        // Resumes a cooldown from an earlier send; for example, with 20 seconds left the timer
        // restarts from 20.
        if (VerificationCooldown.isCountingDown(this)) {
            startCountdown(VerificationCooldown.getRemainingSeconds(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the view model after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
