/*
 * Runs a scratch-card screen: the user scratches an AnimationHandler erase layer, whose moves
 * drive a coverage hint, and a ScratchView, whose scratch-off makes ScratchListener open a
 * full-screen popup offering a rewarded ad. Entering the page posts a device and channel report
 * map to viewModel.coinCountRequest, and its result sets poolCountText. Closing the ad posts the
 * same fields as JSON to scratchCardRequest; a success there raises dividePoolCount and posts an
 * EventBus event. initData looks up the views before observeViewModels starts watching both
 * results, and PopupHandler, the popup and the listeners all work on the shared eraseView,
 * popupWindow and viewModel fields.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;
import app.model.TicketInfo;
import app.model.TypedContent;
import app.repository.UserRepository;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.bean.ResponseData;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import app.model.UserInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import app.binding.BindingConfig;

import ui.animation.AnimationHandler;

import widget.scratch.ScratchView;

public class GuagualeActivity extends BaseActivity {

    /**
     * Activity-scoped model; ScratchListener reads its dividePoolCount directly.
     */
    public AdvertisementViewModel viewModel;
    public ScratchView scratchView;
    /**
     * Every reset() of this layer is posted to its queue rather than called directly, so it runs
     * on the UI thread even when requested from requestCallback, which OkHttp may call on a worker
     * thread.
     */
    public AnimationHandler eraseView;
    public PopupWindow popupWindow;
    /**
     * Together with lastToastTime this limits the under-half hint in onEraseMove to one per 2000
     * ms; lastToastTime starts at 0, so the first qualifying move always shows it.
     */
    public static final long TOAST_INTERVAL_MS = 2000L;
    public long lastToastTime = 0;
    public TextView giveTextView;
    /**
     * Bound into the popup by showVideoPopup, so getDataBindingConfig must have set it before the
     * popup is first built.
     */
    public PopupHandler clickHandler;
    /**
     * On a successful HTTP response whose body parses to ResponseData with code 0, the data field
     * is parsed again as TicketInfo and its url opens AgentWebView under the key "linek"; a
     * nonzero code shows a toast. Both the failure path and the response path post a device report
     * and reset the scratch layer.
     */
    public final Callback requestCallback = new Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            reportDeviceInfo();
            eraseView.post(new Runnable() {
                @Override
                public void run() {
                    eraseView.reset();
                }
            });
            ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            if (response != null){
                if (response.isSuccessful()){
                    Type type = new TypeToken<ResponseData>(){}.getType();
                    if (response.body() != null){
                        // body().string() consumes the body, so it is read once and parsed from
                        // that single string.
                        ResponseData responseData = new Gson().fromJson(response.body().string(),type);
                        if (responseData.code == 0){
                            type = new TypeToken<TicketInfo>(){}.getType();
                            TicketInfo ticketInfo = new Gson().fromJson(responseData.data,type);
                            Intent intent = new Intent(GuagualeActivity.this, AgentWebView.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", StringDecryptor.decrypt(""));
                            bundle.putString("linek",ticketInfo.url);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            reportDeviceInfo();
                        }else {
                            ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
                        }
                    }
                }
            }
            reportDeviceInfo();
            eraseView.post(new Runnable() {
                @Override
                public void run() {
                    eraseView.reset();
                }
            });
        }
    };

    @Override
    public BindingConfig getDataBindingConfig() {
        // The page layout gets its own PopupHandler instance, not clickHandler; both act on the
        // same activity fields, so their clicks behave alike.
        clickHandler = new PopupHandler();
        return new BindingConfig(R.layout.activity_gua_le, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new PopupHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public void initData() {
        Bundle arguments = getIntent().getExtras();
        // With no extra the count is 10, and ScratchListener still opens the popup because it
        // allows counts up to 10.
        if (arguments != null && arguments.containsKey("scratchCardCount")) {
            int count = arguments.getInt("scratchCardCount");
            viewModel.dividePoolCount.setValue(count);
        } else {
            // 如果没有传递参数，使用硬编码值作为回退
            viewModel.dividePoolCount.setValue(10);
        }

        // 文字
        viewModel.poolCountText.setValue("5");

        // A null user leaves viewModel.user unchanged and load errors are ignored, so the page
        // works without user data.
        UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Throwable {
                if (userInfo != null) {
                    viewModel.user.setValue(userInfo);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
        eraseView = getBinding().getRoot().findViewById(R.id.eraseView);
        // 增加手型
        eraseView.setHandMode(true);
        // Each move reports a scratched rectangle; while calculateScratchedRatio gives under 0.5
        // (shown as under 50 percent), a throttled hint toast appears.
        eraseView.addOnEraseMoveListener(new AnimationHandler.OnEraseMoveListener() {
            @Override
            public void onEraseMove(RectF rect) {
                float percent = calculateScratchedRatio(rect);
                long currentTime = System.currentTimeMillis();
                if (percent * 100 < 50 && (currentTime - lastToastTime) > TOAST_INTERVAL_MS) {
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                    lastToastTime = currentTime;
                }
            }
        });
        giveTextView = getBinding().getRoot().findViewById(R.id.tv_give);
        // Scratch-off on fl_give fires ScratchListener.onScratchOff; erase-all and tv_give are
        // configured before the listener is attached.
        scratchView = getBinding().getRoot().findViewById(R.id.fl_give);
        scratchView.setEraseAllAreaAfterScratchOff(true);
        scratchView.setScratchView(giveTextView);
        scratchView.setOnScratchListener(new ScratchListener(this));
        // 进入页面时上报设备信息
        reportDeviceInfo();
        // Runs after dividePoolCount is set above, so onScratchCardResult never reads a null
        // count.
        observeViewModels();
    }

    /**
     * onScratchCardResult answers reportDeviceInfoJson and onGiveValueResult answers
     * reportDeviceInfo; both follow the binding's lifecycle owner.
     */
    private void observeViewModels() {
        viewModel.scratchCardRequest.getLiveData().observe(getBinding().getLifecycleOwner(), this::onScratchCardResult);
        viewModel.coinCountRequest.getLiveData().observe(getBinding().getLifecycleOwner(), this::onGiveValueResult);
    }

    /**
     * On success adds one to dividePoolCount and posts a TypedContent tagged "red_message_send" on
     * the default EventBus for subscribers elsewhere; for example 10 becomes 11, after which
     * ScratchListener shows its toast instead of the popup. A failure only shows a toast.
     */
    private void onScratchCardResult(ApiResult apiResult) {
        if (apiResult.getStatus().isSuccess()) {
            int current = viewModel.dividePoolCount.getValue();
            int updated = current + 1; // 增加刮卡次数
            viewModel.dividePoolCount.setValue(updated);
            TypedContent typedContent = new TypedContent();
            typedContent.typeString = "red_message_send";
            EventBus.getDefault().post(typedContent);
            ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        } else {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
        }
    }

    // Static bridges of app.ui.callbacks.GuagualeFirstObserver / GuagualeSecondObserver.
    public static void handleScratchResult(GuagualeActivity activity, ApiResult apiResult) {
        activity.onScratchCardResult(apiResult);
    }

    public static void handleScratchPrizeResult(GuagualeActivity activity, ApiResult apiResult) {
        activity.onGiveValueResult(apiResult);
    }

    /**
     * On success the JSON data's toString() becomes poolCountText, so a JSON number 8 shows as 8
     * but a JSON string "8" keeps its quotes; null or JSON null sets "50", and a failed result
     * leaves the text unchanged.
     */
    public final void onGiveValueResult(ApiResult apiResult) {
        JsonElement responseData;

        if (apiResult.getStatus().isSuccess()) {
            responseData = (JsonElement) apiResult.getData();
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

    /**
     * Click target bound as clickproxy in the page and popup layouts; as an inner class it works
     * on the activity's popupWindow and eraseView.
     */
    public class PopupHandler {
        // 关闭弹窗并重置刮板
        public void dismissAndRefresh() {
            // Closes the popup if it was ever built and resets the scratch layer for another
            // round.
            if (popupWindow != null) popupWindow.dismiss();
            eraseView.post(new Runnable() {
                @Override
                public void run() {
                    eraseView.reset();
                }
            });
        }
        // 处理广告点击
        public void showRewardAd() {
            if (popupWindow != null) popupWindow.dismiss();
            eraseView.post(new Runnable() {
                @Override
                public void run() {
                    eraseView.reset();
                }
            });
            // Placement "scratch_card". Only onDismiss posts the claim through
            // reportDeviceInfoJson; onFail shows a loading indicator, which onShow and onPause
            // dismiss.
            RewardAdManager.getInstance().show(GuagualeActivity.this, "scratch_card", new AdLifecycle() {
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
     * Posts to coinCountRequest, answered by onGiveValueResult; city is empty when SpUtils has no
     * "city" key. Called on entry and from requestCallback.
     */
    public final void reportDeviceInfo() {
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
    // 上报刮刮乐领取请求
    public final void reportDeviceInfoJson() {
        // Same fields as reportDeviceInfo, but as a Gson JsonObject posted to scratchCardRequest,
        // whose result reaches onScratchCardResult.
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
        viewModel.scratchCardRequest.post(params);
    }

    /**
     * 计算当前刮开的面积比例（0~1）
     */
    public final float calculateScratchedRatio(RectF rect) {
        // Area of the reported rect over the layer's pixel area, e.g. 60000 / 240000 = 0.25 for a
        // 300x200 rect on a 600x400 view.
        float totalArea = eraseView.getWidth() * eraseView.getHeight() ;
        float scratchedArea = rect.width() * rect.height();
        return scratchedArea / totalArea;
    }

    /**
     * Builds the popup once and reuses it, binding viewModel and clickHandler so its buttons reach
     * PopupHandler. A transparent background with outside touch and focus lets a tap outside or
     * Back dismiss it; disabled clipping and MATCH_PARENT sizes let it fill the window, anchored
     * to the content view with Gravity.FILL.
     */
    public void showVideoPopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popuwindow_guguale_vidio, null, false);
            binding.setLifecycleOwner(this);
            binding.setVariable(BR.data, viewModel);
            binding.setVariable(BR.clickproxy, clickHandler);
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
        // Releases the shared RewardAdManager after the base teardown; RouletteGameActivity does
        // the same.
        RewardAdManager.getInstance().release();
    }
}
