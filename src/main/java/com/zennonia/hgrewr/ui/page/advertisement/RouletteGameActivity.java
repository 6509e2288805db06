/*
 * Runs a prize-wheel screen. While the spin count is under 5, the action button raises the count,
 * posts a device report to coinCountRequest and starts LuckyMonkeyPanelView. A successful report
 * schedules SpinDelayTask two seconds later to stop the wheel at a random slot, and each stop
 * opens a full-screen popup offering a rewarded ad. Closing the ad posts the same fields as JSON
 * to prizeDrawRequest, whose result only shows a toast, while poolCountText shows the value
 * returned by the first request.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;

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
import com.zennonia.hgrewr.view.widget.game.LuckyMonkeyPanelView;

import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import app.binding.BindingConfig;

public class RouletteGameActivity extends BaseActivity {

    public AdvertisementViewModel viewModel;

    public PopupWindow popupWindow;
    public Button actionButton;
    public LuckyMonkeyPanelView luckyPanel;
    /**
     * Shared by the page layout and the popup, so getDataBindingConfig must run before
     * showRoulettePopup builds the popup.
     */
    public RouletteHandler rouletteHandler;

    @Override
    public BindingConfig getDataBindingConfig() {
        rouletteHandler = new RouletteHandler();
        return new BindingConfig(R.layout.activity_roulette_game, BR.data, viewModel)
                .bindVariable(BR.clickproxy, rouletteHandler);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public void initData() {
        // Placeholder until onSpinStarted replaces it.
        viewModel.poolCountText.setValue("5");
        // 获取传递的抽奖次数参数
        BaseBundle arguments = getIntent().getExtras();
        // prizeDrawCount seeds the spin count checked against the button's limit of 5; the
        // fallback 5 means every tap shows the limit toast, while a passed 3 allows two spins (3
        // to 4, then 4 to 5).
        if (arguments != null && arguments.containsKey("prizeDrawCount")) {
            int count = arguments.getInt("prizeDrawCount");
            viewModel.dividePoolCount.setValue(count);
        } else {
            viewModel.dividePoolCount.setValue(5);
        }

        luckyPanel = getBinding().getRoot().findViewById(R.id.lucky_panel);
        actionButton = getBinding().getRoot().findViewById(R.id.btn_action);

        // The count rises even if the wheel is already running, and in that case no report or new
        // spin starts.
        actionButton.setOnClickListener(view -> {
            int count = viewModel.dividePoolCount.getValue();
            if (count < 5) {
                viewModel.dividePoolCount.setValue(count + 1);
                if (!luckyPanel.isRunning()) {
                    reportDeviceInfoMap();
                    luckyPanel.start();
                }
            } else {
                ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
            }
        });

        // Every stop opens the ad popup.
        luckyPanel.setOnStop(() -> {
            showRoulettePopup();
        });
        observeViewModels();
    }

    private void observeViewModels() {
        // onSpinOutcome is static, so prizeDrawRequest results touch no activity state; both
        // observers follow the binding's lifecycle owner.
        viewModel.prizeDrawRequest.getLiveData().observe(getBinding().getLifecycleOwner(), RouletteGameActivity::onSpinOutcome);
        viewModel.coinCountRequest.getLiveData().observe(getBinding().getLifecycleOwner(), this::onSpinStarted);
    }

    public class RouletteHandler {
        // 关闭弹窗
        public void dismissPopup() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
        public void showSpinAd() {
            // Placement "roulette"; unlike the scratch screen, nothing is reset. Only onDismiss
            // posts the JSON report, and onFail shows a loading indicator that onShow and onPause
            // dismiss.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            RewardAdManager.getInstance().show(RouletteGameActivity.this, "roulette", new AdLifecycle() {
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

                    reportDeviceInfoJson();
                }

                @Override
                public void onFail() {
                    showLoading(StringDecryptor.decrypt(""));
                }
            });
        }


        public void finishActivity() {
            finish();
        }
    }

    /**
     * Reports the prize claim result only through a toast; being static, the bridge below can call
     * it without an instance.
     */
    private static void onSpinOutcome(ApiResult apiResult) {
        if (apiResult.getStatus().isSuccess()) {
            ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        } else {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
        }
    }

    private void onSpinStarted(ApiResult apiResult) {
        if (apiResult.getStatus().isSuccess()) {
            // Scheduled before the data check, so any successful response stops the wheel 2000 ms
            // later, even with null data; a failed response schedules no stop here. Handler()
            // binds to the calling thread's looper, which for a LiveData observer is the main
            // thread.
            Handler handler = new Handler();
            handler.postDelayed(new SpinDelayTask(this), 2000);
            // poolCountText follows the same rule as the scratch screen: the JSON toString(), or
            // "50" for null data.
            JsonElement responseData = (JsonElement) apiResult.getData();
            if (responseData == null || responseData.isJsonNull()) {
                // 无返回值时默认50
                viewModel.poolCountText.setValue("50");
                return;
            } else {
                String give_value = responseData.toString();
                if (give_value == null || give_value.isEmpty()) {
                    return;
                }
                viewModel.poolCountText.setValue(give_value);
            }
        }
    }
    // Static bridges of app.ui.callbacks.RouletteFirstObserver / RouletteSecondObserver.
    public static void dispatchSpinOutcome(ApiResult apiResult) {
        onSpinOutcome(apiResult);
    }

    public static void dispatchSpinStarted(RouletteGameActivity activity, ApiResult apiResult) {
        activity.onSpinStarted(apiResult);
    }

    /**
     * Sent once per started spin; its result drives onSpinStarted and so the wheel's stop.
     */
    private void reportDeviceInfoMap() {
        // 获取当前城市
        String city = "";
        if (SpUtils.getDefaultInstance().contains("city")) {
            city = SpUtils.getDefaultInstance().getString("city");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("workCityName", city);
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.coinCountRequest.post(params);

    }
    /**
     * Sent after the ad closes; its result reaches onSpinOutcome.
     */
    private void reportDeviceInfoJson() {
        String city = "";
        if (SpUtils.getDefaultInstance().contains("city")) {
            city = SpUtils.getDefaultInstance().getString("city");
        }
        JsonObject params = new JsonObject();
        params.addProperty("workCityName", city);
        params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.prizeDrawRequest.post(params);
    }

    /**
     * Built once and reused, binding rouletteHandler so the popup's buttons reach RouletteHandler;
     * sizing, touch handling and anchoring match the scratch screen's popup.
     */
    public void showRoulettePopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_game_vroulette, null, false);
            binding.setLifecycleOwner(this);
            binding.setVariable(BR.data, viewModel);
            binding.setVariable(BR.clickproxy, rouletteHandler);

            popupWindow.setContentView(binding.getRoot());
            popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setClippingEnabled(false);
        }
        View rootView = findViewById(R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.FILL, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared ad manager after the base teardown.
        RewardAdManager.getInstance().release();
    }
}
