/*
 * Runs a shake-the-tree reward screen that shares one AdvertisementViewModel between the main
 * layout and two lazily built popups. initData seeds the counter, pool text and a 0 to 8π float
 * animator. It then observes two request results and starts an endless pulse on the llYaoYao
 * container. A scratch tap with the counter below 5 sends device and app details as a map to
 * coinCountRequest and swings the ivShu image, and a completed swing opens the video popup. That
 * popup's shake action shows a rewarded ad, and closing the ad sends the same details as JSON to
 * shakeTreeRequest; on success the counter goes up and an event is posted.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;
import app.model.TypedContent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.util.HashMap;

import app.result.ApiResult;
import app.binding.BindingConfig;

public class ScratchTicketActivity extends BaseActivity {

    /**
     * Bound as the data variable in the main layout and in both popups, so all three read the same
     * counter, texts and shaking flag.
     */
    public AdvertisementViewModel viewModel;
    public ImageView shakeImage;
    /**
     * Created once in initData; startShakeAnimation does nothing while this is still null.
     */
    public ValueAnimator shakeAnimator;
    /**
     * Both popups are built on first show and then reused, so each binding is inflated at most
     * once per activity.
     */
    public PopupWindow guidePopup;
    public PopupWindow videoPopup;
    public ClickHandler clickHandler;

    /**
     * Displays the guide popup panel.
     */
    public void showGuidePopup() {
        // Only the first call builds the window and binding; later calls just show the stored
        // window again.
        if (guidePopup == null) {
            guidePopup = new PopupWindow();
            ViewDataBinding popupLayout = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.popuwindow_game_guide,
                    null,
                    false
            );
            popupLayout.setVariable(BR.data, viewModel);
            popupLayout.setVariable(BR.clickproxy, clickHandler);
            // With a lifecycle owner set, LiveData fields read by the popup layout update its
            // views when they change.
            popupLayout.setLifecycleOwner(this);
            guidePopup.setContentView(popupLayout.getRoot());
            guidePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            guidePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Together with the outside-touchable and focusable flags, a background drawable lets
            // a tap outside or the back key dismiss the window.
            guidePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            guidePopup.setOutsideTouchable(true);
            guidePopup.setFocusable(true);
            guidePopup.setTouchable(true);
            // With clipping off, the match-parent window is not held inside the screen bounds and
            // can extend over the system bar areas.
            guidePopup.setClippingEnabled(false);
        }
        // The content view serves only as the anchor for the window token; Gravity.FILL with zero
        // offsets makes the window cover the screen.
        guidePopup.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    /**
     * Displays the video popup panel.
     */
    public void showVideoPopup() {
        // Same build-once pattern as the guide popup, inflating the video layout instead.
        if (videoPopup == null) {
            videoPopup = new PopupWindow();
            ViewDataBinding popupLayout = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.popuwindow_game_vidio,
                    null,
                    false
            );
            popupLayout.setVariable(BR.data, viewModel);
            popupLayout.setVariable(BR.clickproxy, clickHandler);
            popupLayout.setLifecycleOwner(this);
            videoPopup.setContentView(popupLayout.getRoot());
            videoPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            videoPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            videoPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            videoPopup.setOutsideTouchable(true);
            videoPopup.setFocusable(true);
            videoPopup.setTouchable(true);
            videoPopup.setClippingEnabled(false);
        }
        videoPopup.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    /**
     * Rocks the target about its bottom centre for 1.6 s. The view model's shaking flag blocks a
     * second start mid-swing, and it is cleared on cancel or end. Only a normal end opens the
     * video popup.
     */
    public void startShakeAnimation(final ImageView target) {
        // The LiveData value is unboxed here, so shaking must already hold a value; initData sets
        // it to false before the first tap.
        if (viewModel.shaking.getValue()) return;
        if (shakeAnimator != null) {
            viewModel.shaking.setValue(true);
            // A pivot at the bottom centre makes the image swing about its base rather than turn
            // around its middle.
            target.setPivotX(target.getWidth() / 2f);
            target.setPivotY((float) target.getHeight());
            shakeAnimator.setDuration(1600L);
            shakeAnimator.setInterpolator(new LinearInterpolator());
            shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    float factor = 1.0f - animation.getAnimatedFraction();
                    // The value runs from 0 to 8π, so sin(2v) completes 8 cycles while the factor
                    // fades from 1 to 0. For example, at fraction 1/32, v = π/4 and sin(π/2) = 1,
                    // giving 12 × 31/32 ≈ 11.6 degrees. At fraction 0.5, v = 4π, so the angle is
                    // 0.
                    float angle = (float) (12 * Math.sin(value * 2.0f) * factor);
                    target.setRotation(angle);
                }
            });
            shakeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    viewModel.shaking.setValue(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    viewModel.shaking.setValue(false);
                    // Because the popup opens only from the end callback, a cancelled swing does
                    // not lead to the ad prompt.
                    showVideoPopup();
                }
            });
            shakeAnimator.start();
        }
    }

    public final void initShakeImage() {
        // onScratchClick passes this field to startShakeAnimation, so the lookup must happen
        // before any scratch tap; initData does it.
        shakeImage = getBinding().getRoot().findViewById(R.id.ivShu);
    }

    /**
     * Each request's result goes to its own handler. Both observers use the binding's lifecycle
     * owner, so results arrive only while that owner is active.
     */
    private void observeViewModel() {
        viewModel.shakeTreeRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                result -> handleShakeTreeResult(result)
        );
        viewModel.coinCountRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                result -> handleShakeCountResult(result)
        );
    }

    /**
     * Sends device and app details as a Gson object through shakeTreeRequest. A missing saved city
     * is sent as an empty string rather than left out.
     */
    private void submitDeviceInfoJson() {
        JsonObject infoJson = new JsonObject();
        String cityName = SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "";
        infoJson.addProperty("workCityName", cityName);
        infoJson.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        infoJson.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        infoJson.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        infoJson.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        infoJson.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.shakeTreeRequest.requestWithJson(infoJson);
    }

    /**
     * Carries the same fields as submitDeviceInfoJson, but as a string map sent to
     * coinCountRequest, whose result feeds poolCountText.
     */
    private void submitDeviceInfoMap() {
        HashMap<String, String> infoMap = new HashMap<>();
        String cityName = SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "";
        infoMap.put("workCityName", cityName);
        infoMap.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        infoMap.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        infoMap.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        infoMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        infoMap.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.coinCountRequest.requestWithMap(infoMap);
    }

    /**
     * Shrinks the view to 90% over 500 ms, then hands it to releaseView, which grows it back.
     * Together with animateRelease this loops between 0.9 and 1.1 scale.
     */
    public final void animatePressDown(View view) {
        view.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(500)
                .setInterpolator(new AnticipateInterpolator())
                .withEndAction(() -> releaseView(view))
                .start();
    }

    /**
     * Bound as click in the main layout and as clickproxy in both popups, so click bindings in all
     * three layouts call these methods.
     */
    public class ClickHandler {
        public void finishActivity() {
            finish();
        }

        public void dismissGuidePopup() {
            if (guidePopup != null) {
                guidePopup.dismiss();
            }
        }

        public void dismissVideoPopup() {
            if (videoPopup != null) {
                videoPopup.dismiss();
            }
        }

        /**
         * The count request is sent first, but its result reaches poolCountText asynchronously and
         * may arrive after the popup is already on screen.
         */
        public void onShowVideoClick() {
            submitDeviceInfoMap();
            showVideoPopup();
        }

        public void onShakeTreeClick() {
            if (videoPopup != null) {
                videoPopup.dismiss();
            }
            // The shake_tree request is sent only from onDismiss, so the counter can rise only
            // after the ad closes and the server call succeeds.
            RewardAdManager.getInstance().show(
                    ScratchTicketActivity.this,
                    "shake_tree",
                    new AdLifecycle() {
                        @Override
                        public void onFail() {
                            showLoading(StringDecryptor.decrypt(""));
                        }

                        @Override
                        public void onShow() {
                            dismissLoading();
                        }

                        @Override
                        public void onPause() {
                            super.onPause();
                            dismissLoading();
                            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                        }

                        @Override
                        public void onDismiss() {
                            submitDeviceInfoJson();
                        }
                    }
            );
        }

        public void onShowGuideClick() {
            showGuidePopup();
        }

        public void onScratchClick() {
            // initData sets counter in both of its branches, so the unboxing has a value. At 5 or
            // more nothing is sent and no swing starts. For example, with no shakeTreeCount extra
            // the counter starts at 5, so the first tap only shows the failure toast.
            int count = viewModel.counter.getValue();
            if (count >= 5) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            } else {
                submitDeviceInfoMap();
                startShakeAnimation(shakeImage);
            }
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public BindingConfig createBindingConfig() {
        // Kept in a field so the popups, built later, bind this same handler instance.
        clickHandler = new ClickHandler();
        return new BindingConfig(R.layout.activity_scratch_ticket, BR.data, viewModel)
                .addBindingParam(BR.click, clickHandler);
    }

    @Override
    public void initData() {
        // Default pool text, shown until a successful coinCountRequest result replaces it.
        viewModel.poolCountText.setValue("5");
        Bundle bundle = getIntent().getExtras();
        // A shakeTreeCount extra seeds the counter; without it the counter starts at 5, the value
        // onScratchClick treats as the limit.
        if (bundle != null && bundle.containsKey("shakeTreeCount")) {
            viewModel.counter.setValue(bundle.getInt("shakeTreeCount"));
        } else {
            viewModel.counter.setValue(5);
        }
        viewModel.title.setValue(StringDecryptor.decrypt(""));
        viewModel.subtitle.setValue("");
        // The 0 to 8π range fixes how many rocking cycles one swing makes, through the sin(2v)
        // term in startShakeAnimation.
        shakeAnimator = ValueAnimator.ofFloat(0.0f, (float) (Math.PI * 8));
        // Must be set before any scratch tap, because startShakeAnimation unboxes this value.
        viewModel.shaking.setValue(false);
        initShakeImage();
        observeViewModel();
        LinearLayout container = getBinding().getRoot().findViewById(R.id.llYaoYao);
        // Starts the pulse, which repeats because animateRelease and animatePressDown each call
        // the other from their end actions.
        animateRelease(container);
    }

    /**
     * On success, adds one to the counter, posts a TypedContent tagged red_message_send on the
     * default EventBus and shows a success toast. On failure only a failure toast appears and the
     * counter is unchanged.
     */
    public final void handleShakeTreeResult(ApiResult result) {
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            return;
        }
        int current = viewModel.counter.getValue();
        viewModel.counter.setValue(current + 1);
        TypedContent<String> msg = new TypedContent<>();
        msg.typeString = "red_message_send";
        org.greenrobot.eventbus.EventBus.getDefault().post(msg);
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
    }

    public final void handleShakeCountResult(ApiResult result) {
        if (!result.getStatus().isSuccess()) {
            return;
        }
        // A null or JSON-null payload falls back to the text 50. Any other payload is shown as its
        // JSON text, so a number 12 shows as 12, while a string "12" keeps its quotes.
        JsonElement data = (JsonElement) result.getResult();
        if (data != null && !data.isJsonNull()) {
            String text = data.toString();
            if (text != null && !text.isEmpty()) {
                viewModel.poolCountText.setValue(text);
            }
        } else {
            viewModel.poolCountText.setValue("50");
        }
    }

    public final void releaseView(View view) {
        animateRelease(view);
    }

    // Static bridges of the app.ui.callbacks.Scratch* observers and runnables.
    public static void runHandleShakeTreeResult(ScratchTicketActivity activity, ApiResult result) {
        activity.handleShakeTreeResult(result);
    }

    public static void runHandleShakeCountResult(ScratchTicketActivity activity, ApiResult result) {
        activity.handleShakeCountResult(result);
    }

    public static void runAnimatePressDown(ScratchTicketActivity activity, View view) {
        activity.animatePressDown(view);
    }

    public static void runReleaseView(ScratchTicketActivity activity, View view) {
        activity.releaseView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the reward ad manager singleton after the base class teardown when this screen
        // is destroyed.
        RewardAdManager.getInstance().release();
    }

    /**
     * Grows the view to 110% over 500 ms with an overshoot, then calls animatePressDown to
     * continue the pulse loop.
     */
    public final void animateRelease(View view) {
        view.animate()
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .withEndAction(() -> animatePressDown(view))
                .start();
    }
}
