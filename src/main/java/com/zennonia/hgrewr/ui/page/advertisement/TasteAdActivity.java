/*
 * Runs a daily reward screen with five hourly windows (6–9, 11–13, 15–16, 17–20 and 21–23), each
 * tracked by a count in AdvertisementViewModel. initData seeds the five counts from the launching
 * intent, fills the five status texts for the current hour, and either labels the button or starts
 * a once-a-second countdown to the next window. A tap on the main button or on a window checks the
 * hour and that window's count, sends device details through coinCountRequest and opens a
 * full-screen popup. Closing the rewarded ad started from that popup fires one of five per-window
 * requests. A successful result sets that count to 1, updates the texts, posts an EventBus event
 * and requests the reward, whose success shows a toast.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;
import app.model.TypedContent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;

import app.binding.BindingConfig;

public class TasteAdActivity extends BaseActivity {

    /**
     * Holds every piece of screen state as LiveData, shared by the activity layout, the popup
     * layout and all handlers below; it is assigned in initViewModel.
     */
    public AdvertisementViewModel viewModel;

    /**
     * One instance serves both the activity layout (BR.click) and the popup layout
     * (BR.clickproxy), so both call the same slot and ad logic.
     */
    public ClickHandler clickHandler;

    /**
     * Built lazily by showPopup and reused on every later show; null until the first tap that
     * passes the hour and count checks.
     */
    public PopupWindow popupWindow;

    /**
     * Main-looper handler for the countdown ticks, set only by startCountdown; it stays null when
     * the screen opens inside a window.
     */
    public Handler handler;

    /**
     * Self-reposting tick kept as a field so onDestroy can remove it from the handler.
     */
    public Runnable tickRunnable;

    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());

    @Override
    public BindingConfig createBindingConfig() {
        // Created here rather than in a field initializer so the same instance is handed to the
        // layout and later to the popup binding in showPopup.
        clickHandler = new ClickHandler();
        return new BindingConfig(R.layout.activity_ad_taste, BR.data, viewModel)
                .addBindingParam(BR.click, clickHandler);
    }

    @Override
    public void initViewModel() {
        // Activity-scoped, so the popup and every handler in this class read and write the same
        // LiveData instances.
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public void initData() {
        // Clears the pool text and the chosen slot before anything reads them; slot 0 means no
        // window was picked by hand.
        viewModel.poolCountText.setValue("");
        viewModel.selectedSlot.setValue(0);
        // The five counts must be set on both paths, since later code unboxes getValue() directly
        // and a null would throw.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null){
            viewModel.level1Count.setValue(extras.getInt(""));
            viewModel.level2Count.setValue(extras.getInt(""));
            viewModel.level3Count.setValue(extras.getInt(""));
            viewModel.level4Count.setValue(extras.getInt(""));
            viewModel.level5Count.setValue(extras.getInt(""));
        }else {
            viewModel.level1Count.setValue(0);
            viewModel.level2Count.setValue(0);
            viewModel.level3Count.setValue(0);
            viewModel.level4Count.setValue(0);
            viewModel.level5Count.setValue(0);
        }

        // Uses the local clock hour; each branch below either renders a window as open and labels
        // the button, or renders the next window as closed and counts down to its start.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Open windows are half-open ranges; for example hour 12 falls in 11–13 and selects slot 2
        // with isLegal true.
        if (hour >= 6 && hour < 9) {
            refreshSlot1Texts(true);
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        } else if (hour >= 11&& hour < 13) {
            refreshSlot2Texts(true);
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        } else if (hour >= 15 && hour < 16) {
            refreshSlot3Texts(true);
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        } else if (hour >= 17 && hour < 20) {
            refreshSlot4Texts(true);
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        } else if (hour >= 21 && hour < 23) {
            refreshSlot5Texts(true);
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        } else if (hour < 6 || hour >= 23){
            refreshSlot1Texts(false);
            startCountdown(hour < 6 ? 6 : 24 + 6); // after 23:00 the count runs to 6:00 the next day
        } else if (hour < 11){
            refreshSlot2Texts(false);
            startCountdown(11);
        } else if (hour < 15) {
            refreshSlot3Texts(false);
            startCountdown(15);
        } else if (hour < 17) {
            refreshSlot4Texts(false);
            startCountdown(17);
        } else if (hour < 21) {
            refreshSlot5Texts(false);
            startCountdown(21);
        }
        // Result observers are attached after the initial texts are set, so a handler that writes
        // a text runs after the first render.
        observeRequests();

        // The button starts pulsing here; growView and shrinkView keep chaining each other for as
        // long as the view exists.
        TextView textView = getBinding().getRoot().findViewById(R.id.tvButton);

        growView(textView);
    }

    /**
     * Tap targets for both layouts; every method checks the current hour again at tap time instead
     * of relying on the hour seen in initData.
     */
    public class ClickHandler{
        public void onStartClick(){
            // Resets any earlier manual pick so that, after the ad, onDismiss chooses the request
            // by the current hour alone.
            viewModel.selectedSlot.setValue(0);

            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            // The five closed gaps each show a fail toast and do nothing else.
            if (hour < 6 || hour >= 23) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }else if (hour >= 9 && hour < 11) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }else if (hour >= 13 && hour < 15) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }else if (hour >= 16 && hour < 17) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }else if (hour >= 20 && hour < 21) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }else if (hour >= 6 && hour < 9) {
                if(viewModel.level1Count.getValue() == 0){
                    uploadDeviceInfo();
                    showPopup();
                }else {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            } else if (hour >= 11&& hour < 13) {
                if(viewModel.level2Count.getValue() == 0){
                    uploadDeviceInfo();
                    showPopup();
                }else {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            } else if (hour >= 15 && hour < 16) {
                if(viewModel.level3Count.getValue() == 0){
                    uploadDeviceInfo();
                    showPopup();
                }else {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            } else if (hour >= 17 && hour < 20) {
                if(viewModel.level4Count.getValue() == 0){
                    uploadDeviceInfo();
                    showPopup();
                }else {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            } else if (hour >= 21 && hour < 23) {
                if(viewModel.level5Count.getValue() == 0){
                    uploadDeviceInfo();
                    showPopup();
                }else {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            }
        }

        /**
         * Lets the user pick a window directly, including one that already passed today, as long
         * as it has begun and was not claimed. For example at 18:00 slot 2 passes the hour check
         * because 18 is not below 11.
         */
        public void onSlotClick(int slot){
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Each window is refused while the hour is earlier than its start; after 23:00 slot 1
            // passes because only hours below 6 are refused.
            if(slot == 1 && hour < 6 ){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }else if(slot == 2 && hour < 11 ){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }else if(slot == 3 && hour < 15 ){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }else if(slot == 4 && hour < 17 ){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }else if(slot == 5 && hour < 21 ){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            // The claim checks compare against exactly 1, the value the onSlotNReady handlers
            // write on success.
            if(slot == 1 && viewModel.level1Count.getValue() == 1){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if(slot == 2 && viewModel.level2Count.getValue() == 1){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if(slot == 3 && viewModel.level3Count.getValue() == 1){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if(slot == 4 && viewModel.level4Count.getValue() == 1){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if(slot == 5 && viewModel.level5Count.getValue() == 1){
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            // Stored before the ad so onDismiss can fall back to this slot when the hour matches
            // no window.
            viewModel.selectedSlot.setValue(slot);
            uploadDeviceInfo();
            showPopup();
        }

        /**
         * Safe to call before the popup was ever built.
         */
        public void dismissPopup(){
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        /**
         * The popup is closed before the ad so it does not stay on screen behind the ad.
         */
        public void onWatchAdClick(){
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // The ad result drives the rest of the flow only through onDismiss; onShow, onFail and
            // onPause handle the loading state and toasts.
            RewardAdManager.getInstance().show(TasteAdActivity.this,"",new AdLifecycle(){
                @Override 
                public void onShow() {
                    dismissLoading();
                }
                
                // A failed load shows the loading indicator rather than hiding it; onShow or
                // onPause later dismisses it.
                @Override 
                public void onFail() {
                    showLoading(StringDecryptor.decrypt(""));
                }
                
                // Pausing the ad hides the loading state and shows a fail toast; no request is
                // made on this path.
                @Override 
                public void onPause() {
                    super.onPause();
                    dismissLoading();
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
                
                @Override 
                public void onDismiss() {
                    // Unboxes the slot, which initData and onStartClick both set, so it is 0 to 5
                    // here.
                    int slot = viewModel.selectedSlot.getValue();
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);

                    // Tests run in order, and each tests the hour (now with an inclusive upper
                    // bound) before the slot. At 10:00 with slot 3, no hour range matches until
                    // slot == 3 selects the third request, but at 7:00 with slot 3 the first
                    // branch wins on the hour. If neither hour nor slot match any branch, nothing
                    // is sent.
                    if (hour >= 6 && hour <= 9 || slot == 1) {
                        viewModel.mealAllowanceZcRequest.request(new JsonObject());
                    } else if(hour >= 11 && hour <= 13 || slot == 2) {
                        viewModel.mealAllowanceWcRequest.request(new JsonObject());
                    } else if(hour >= 15 && hour <= 16 || slot == 3) {
                        viewModel.mealAllowanceXwcRequest.request(new JsonObject());
                    } else if(hour >= 17 && hour <= 20 || slot == 4) {
                        viewModel.mealAllowanceWacRequest.request(new JsonObject());
                    } else if(hour >= 21 && hour <= 23 || slot == 5) {
                        viewModel.mealAllowanceXyRequest.request(new JsonObject());
                    }
                }
            });
        }

        /**
         * Ends the screen; onDestroy then stops the countdown and releases the ad manager.
         */
        public void closeActivity(){
            finish();
        }
    }

    /**
     * Gathers a stored preference value (or an empty one when missing), channel name, app label,
     * package name, version name and a device JSON, then sends them as a map; the answer lands in
     * handleCoinCountResult.
     */
    private void uploadDeviceInfo() {
        HashMap params = new HashMap<>();

        params.put("", SpUtils.getDefaultInstance().contains("") ? SpUtils.getDefaultInstance().getString("") : "");
        params.put("", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        // Sent on every accepted tap, before the popup appears, so the pool text can refresh while
        // the popup is open.
        viewModel.coinCountRequest.requestWithMap(params);
    }

    /**
     * Every observer uses the binding's lifecycle owner, so results stop arriving once that owner
     * is destroyed.
     */
    private void observeRequests(){
        // handleShakeTreeResult and handleRewardResult are static because they only show toasts
        // and need no activity state.
        viewModel.shakeTreeRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                TasteAdActivity::handleShakeTreeResult);

        viewModel.coinCountRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::handleCoinCountResult);

        viewModel.mealAllowanceZcRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSlot1Ready);

        viewModel.mealAllowanceWcRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSlot2Ready);

        viewModel.mealAllowanceXwcRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSlot3Ready);

        viewModel.mealAllowanceWacRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSlot4Ready);

        viewModel.mealAllowanceXyRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSlot5Ready);

        viewModel.mealAllowanceRewardRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                TasteAdActivity::handleRewardResult);
    }

    /**
     * Splits a millisecond span into hours, minutes and seconds; hours are not wrapped, so
     * 5,025,000 ms becomes 1, 23 and 45.
     */
    public final String formatRemaining(long millis) {
        // TimeUnit conversions truncate toward zero, so a span of 59,999 ms gives 0 minutes and 59
        // seconds.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return String.format(StringDecryptor.decrypt(""), hours, minutes, seconds);
    }

    /**
     * Chooses the button label by the current hour each tick. In closed gaps the remaining time is
     * prepended to a suffix; inside windows a fixed label replaces the countdown even though the
     * ticks keep running.
     */
    public final void showCountdownText(String remainingTime) {

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hour 22 matches none of these branches, so the button keeps whatever label it had
        // before.
        if (hour < 6 || hour >= 23) {
            viewModel.buttonText.setValue(remainingTime + StringDecryptor.decrypt(""));
        }else if (hour >= 6 && hour < 9) {
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        }else if (hour >= 9 && hour < 11) {
            viewModel.buttonText.setValue(remainingTime + StringDecryptor.decrypt(""));
        }else if (hour >= 11 && hour < 13) {
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        }else if (hour >= 13  && hour < 15) {
            viewModel.buttonText.setValue(remainingTime + StringDecryptor.decrypt(""));
        }else if (hour >= 15 && hour < 16) {
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        }else if (hour >= 16 && hour < 17) {
            viewModel.buttonText.setValue(remainingTime + StringDecryptor.decrypt(""));
        }else if (hour >= 17 && hour < 19) {
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        }else if (hour >= 19 && hour < 21) {
            viewModel.buttonText.setValue(remainingTime + StringDecryptor.decrypt(""));
        }else if (hour >= 21 && hour < 22) {
            viewModel.buttonText.setValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Sends the same six device fields as uploadDeviceInfo, but as a JsonObject instead of a map;
     * the answer lands in handleRewardResult.
     */
    public final void requestMealAllowanceReward(){
        JsonObject params = new JsonObject();

        params.addProperty("", SpUtils.getDefaultInstance().contains("") ? SpUtils.getDefaultInstance().getString("") : "" );
        params.addProperty("", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.addProperty("", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.addProperty("", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.addProperty("", AppUtils.getVersionName(BaseApplication.getContext()));
        params.addProperty("", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.mealAllowanceRewardRequest.request(params);
    }

    /**
     * Shows a fail toast on an unsuccessful status and a success toast otherwise.
     */
    private static void handleShakeTreeResult(ApiResult apiResult){
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            return;
        }
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
    }

    /**
     * Failures leave the pool text untouched; only a successful call can change it.
     */
    private void handleCoinCountResult(ApiResult apiResult) {
        if (!apiResult.getStatus().isSuccess()) {
            return;
        }
        JsonElement element = (JsonElement) apiResult.getData();

        String result = "";
        // The pool text is the element's JSON text, so a number 120 shows as 120; a null or JSON
        // null resets it to an empty string.
        if (null != element && !element.isJsonNull()) {
            result = element.toString();
            if (result != null && !result.isEmpty()) {
                viewModel.poolCountText.setValue(result);
            }
        }else{
            viewModel.poolCountText.setValue("");
        }
    }

    /**
     * Only success is shown; a failed reward request produces no message here.
     */
    public static void handleRewardResult(ApiResult apiResult){
        if (!apiResult.getStatus().isSuccess()) {
            return;
        }
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
    }

    // Static bridges of the app.ui.callbacks.Taste* observers and runnables.
    public static void showAdResultToastOn(ApiResult apiResult) {
        handleShakeTreeResult(apiResult);
    }

    public static void handleJsonResultOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.handleCoinCountResult(apiResult);
    }

    /**
     * Each bridge forwards to the instance method of the given activity, so the caller must pass a
     * live TasteAdActivity.
     */
    public static void onSlot1ReadyOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.onSlot1Ready(apiResult);
    }

    public static void onSlot2ReadyOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.onSlot2Ready(apiResult);
    }

    public static void onSlot3ReadyOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.onSlot3Ready(apiResult);
    }

    public static void onSlot4ReadyOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.onSlot4Ready(apiResult);
    }

    public static void onSlot5ReadyOn(TasteAdActivity activity, ApiResult apiResult) {
        activity.onSlot5Ready(apiResult);
    }

    public static void showSuccessToastOn(ApiResult apiResult) {
        handleRewardResult(apiResult);
    }

    public static void shrinkViewOn(TasteAdActivity activity, View view) {
        activity.shrinkView(view);
    }

    /**
     * Despite its name it starts the grow step, which then hands back to shrinkView.
     */
    public static void playBounceOn(TasteAdActivity activity, View view) {
        activity.onShrinkEnd(view);
    }

    private void onShrinkEnd(View view) {
        growView(view);
    }

    // Shrinks the view, then grows it again, so the button keeps pulsing.
    private void shrinkView(View view) {
        view.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(500)
                .setInterpolator(new AnticipateInterpolator())
                .withEndAction(() -> onShrinkEnd(view))
                .start();
    }

    /**
     * Grows to 110% in 500 ms with an overshoot, then calls shrinkView, which shrinks to 90% and
     * calls back here, giving one full pulse per second.
     */
    private void growView(View view) {
        view.animate()
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .withEndAction(() -> shrinkView(view))
                .start();
    }

    /**
     * For window 4, fields of windows 1–3 reflect only whether their count is above zero, this
     * window's hint depends on isLegal and its count, and window 5's status gets one fixed text.
     */
    public final void refreshSlot4Texts(boolean isLegal) {

        if (viewModel.level1Count.getValue() > 0) {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level2Count.getValue() > 0) {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        } else {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level3Count.getValue() > 0) {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        } else {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }

        // With isLegal true the hint shows claimed or unclaimed by the count; with false it shows
        // one not-yet-open text whatever the count.
        int level4 = viewModel.level4Count.getValue();
        if (isLegal){
            if (level4 > 0) {
                viewModel.hintText.setValue(StringDecryptor.decrypt(""));
            }else {
                viewModel.hintText.setValue(StringDecryptor.decrypt(""));
            }
        }else {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }

        int level5 = viewModel.level5Count.getValue();
        {
            viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * For window 2, the banner follows window 1's count, the tip follows isLegal and window 2's
     * count, and windows 3–5 get fixed texts.
     */
    public final void refreshSlot2Texts(boolean isLegal) {

        if (viewModel.level1Count.getValue() > 0) {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }

        int level2 = viewModel.level2Count.getValue();
        if (isLegal) {
            if (level2 > 0) {
                viewModel.tipText.setValue(StringDecryptor.decrypt(""));
            } else {
                viewModel.tipText.setValue(StringDecryptor.decrypt(""));
            }
        }else {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }

        int level3 = viewModel.level3Count.getValue();
        {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }

        int level4 = viewModel.level4Count.getValue();
        {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }

        int level5 = viewModel.level5Count.getValue();
        {
            viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * For window 3, banner and tip follow the counts of windows 1 and 2, the reward text follows
     * isLegal and window 3's count, and hint and status get fixed texts.
     */
    public final void refreshSlot3Texts(boolean isLegal) {

        if (viewModel.level1Count.getValue() > 0) {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level2Count.getValue() > 0) {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }

        int level3 = viewModel.level3Count.getValue();
        if (isLegal) {
            if (level3 > 0) {
                viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
            } else {
                viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
            }
        }else {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }

        int level4 = viewModel.level4Count.getValue();
        {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }

        int level5 = viewModel.level5Count.getValue();
        {
            viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * For window 5, all four earlier fields follow their counts, and only the status text depends
     * on isLegal.
     */
    public final void refreshSlot5Texts(boolean isLegal) {


        if (viewModel.level1Count.getValue() > 0) {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level2Count.getValue() > 0) {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level3Count.getValue() > 0) {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }

        if (viewModel.level4Count.getValue() > 0) {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }else {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }

        int level5 = viewModel.level5Count.getValue();
        if (isLegal) {
            if (level5 > 0) {
                viewModel.statusText.setValue(StringDecryptor.decrypt(""));
            } else {
                viewModel.statusText.setValue(StringDecryptor.decrypt(""));
            }
        }else {
            viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        }

    }

    /**
     * For window 1, nothing earlier exists to summarize, so only the banner depends on isLegal and
     * the count; the other four fields get fixed texts.
     */
    public final void refreshSlot1Texts(boolean isLegal) {

        int level1 = viewModel.level1Count.getValue();
        if (isLegal) {
            if (level1 > 0) {
                viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
            } else {
                viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
            }
        }else{
            viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        }

        int level2 = viewModel.level2Count.getValue();
        {
            viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        }

        int level3 = viewModel.level3Count.getValue();
        {
            viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        }

        int level4 = viewModel.level4Count.getValue();
        {
            viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        }

        int level5 = viewModel.level5Count.getValue();
        {
            viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Runs for the first window's request result. Success marks the window claimed so onStartClick
     * and onSlotClick refuse it afterwards; a failure changes nothing.
     */
    public final void onSlot1Ready(ApiResult result){
        if (!result.getStatus().isSuccess()) {
            return;
        }
        viewModel.bannerText.setValue(StringDecryptor.decrypt(""));
        viewModel.level1Count.setValue(1);
        viewModel.buttonText.setValue(StringDecryptor.decrypt(""));

        // Announces the claim on the default EventBus so other subscribers can refresh.
        TypedContent<String> event = new TypedContent<>();
        event.typeString = "";
        EventBus.getDefault().post(event);

        // The reward request is sent only after the window result succeeds, so a claim and its
        // reward follow each other in that order.
        requestMealAllowanceReward();
    }

    public final void onSlot2Ready(ApiResult result){
        if (!result.getStatus().isSuccess()) {
            return;
        }
        viewModel.tipText.setValue(StringDecryptor.decrypt(""));
        viewModel.level2Count.setValue(1);
        viewModel.buttonText.setValue(StringDecryptor.decrypt(""));

        TypedContent<String> event = new TypedContent<>();
        event.typeString = "";
        EventBus.getDefault().post(event);

        requestMealAllowanceReward();
    }

    public final void onSlot3Ready(ApiResult result){
        if (!result.getStatus().isSuccess()) {
            return;
        }
        viewModel.level3Count.setValue(1);
        viewModel.rewardText.setValue(StringDecryptor.decrypt(""));
        viewModel.buttonText.setValue(StringDecryptor.decrypt(""));

        TypedContent<String> event = new TypedContent<>();
        event.typeString = "";
        EventBus.getDefault().post(event);

        requestMealAllowanceReward();
    }

    public final void onSlot4Ready(ApiResult result){
        if (!result.getStatus().isSuccess()) {
            return;
        }
        viewModel.level4Count.setValue(1);
        viewModel.hintText.setValue(StringDecryptor.decrypt(""));
        viewModel.buttonText.setValue(StringDecryptor.decrypt(""));

        TypedContent<String> event = new TypedContent<>();
        event.typeString = "";
        EventBus.getDefault().post(event);

        requestMealAllowanceReward();
    }

    public final void onSlot5Ready(ApiResult result){
        if (!result.getStatus().isSuccess()) {
            return;
        }
        viewModel.statusText.setValue(StringDecryptor.decrypt(""));
        viewModel.level5Count.setValue(1);
        viewModel.buttonText.setValue(StringDecryptor.decrypt(""));

        TypedContent<String> event = new TypedContent<>();
        event.typeString = "";
        EventBus.getDefault().post(event);

        requestMealAllowanceReward();
    }

    /**
     * Opens the ad-offer popup over the whole activity, inflating its data-bound layout only on
     * the first call.
     */
    public void showPopup() {
        // The binding is created once, so the popup keeps observing the same view model and click
        // handler for the activity's lifetime.
        if (this.popupWindow == null) {
            this.popupWindow = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.popuwindow_game_taste, null, false);

            binding.setVariable(BR.data, viewModel);
            binding.setVariable(BR.clickproxy, clickHandler);
            binding.setLifecycleOwner(this);

            this.popupWindow.setContentView(binding.getRoot());
            // Full-width, full-height window with a transparent background, so the popup layout
            // draws its own backdrop.
            this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setFocusable(true);
            this.popupWindow.setTouchable(true);
            // Disabling clipping lets the popup extend past the screen edges.
            this.popupWindow.setClippingEnabled(false);
        }

        // Anchored to the content view with Gravity.FILL and zero offsets, so it covers the whole
        // content area.
        this.popupWindow.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    /**
     * Stops the ticking and releases the shared ad manager when the screen goes away.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        // Both are null when the screen opened inside a window, since startCountdown was never
        // called then.
        if (handler != null && tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        // Releases the singleton ad manager after each use of this screen.
        RewardAdManager.getInstance().release();
    }

    /**
     * Counts down to targetHour on the main thread; the first tick runs at once and each tick
     * schedules the next one second later, until onDestroy removes it.
     */
    public final void startCountdown(int targetHour) {

        handler = new Handler(Looper.getMainLooper());

        tickRunnable = new Runnable() {
            @Override
            public void run() {
                updateCountdownToHour(targetHour);
                // Reposting inside run keeps a single tick in flight at a time.
                handler.postDelayed(this, 1000);
            }
        };

        handler.post(tickRunnable);
    }

    /**
     * Works out the time left until the given hour and pushes it to the button label.
     */
    public final void updateCountdownToHour(int hour) {
        Calendar target = Calendar.getInstance();
        // Calendar is lenient by default, so hour 30 rolls over to 06:00 the next day. At 23:30
        // the delta is 6.5 hours and shows as 6, 30 and 0.
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, 0);
        target.set(Calendar.SECOND, 0);

        // Milliseconds of the current second are kept in the target, so the delta can be off by up
        // to one second.
        long delta = target.getTimeInMillis() - System.currentTimeMillis();

        String remainingTime = formatRemaining(delta);
        showCountdownText(remainingTime);
    }
}
