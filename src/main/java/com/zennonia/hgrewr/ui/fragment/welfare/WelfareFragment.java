/*
 * Drives a rewards screen whose entry points appear or hide by locally stored boolean switches,
 * and whose actions depend on account state cached from the server. When the view is set up, it
 * requests that state if an access token is stored, observes four request results held by the
 * ViewModel, and applies the switches to seven entry layouts. A successful welfare-info response
 * is parsed into a SignInfo and stored in viewModel.welfareInfo. Click handlers bound to the
 * layout read that cached value to refuse actions past a count or to pass counts on to the next
 * screen. Successful sign-in and action results trigger a fresh info request, as do login and
 * red_message_send events received through EventBus. EventBus registration in initData is paired
 * with unregistration in onDestroy.
 */
package com.zennonia.hgrewr.ui.fragment.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity;
import com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity;
import com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity;
import com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity;
import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoBarWebView;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.ImeiUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseFragment;

import app.ads.RewardAdManager;
import app.ads.AdLifecycle;

import app.model.SignInfo;
import app.model.TypedContent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.observer.WelfareSignInObserver;
import app.observer.WelfareClickSongObserver;
import app.observer.WelfareAdRewardObserver;
import app.observer.WelfareInfoObserver;

import app.binding.BindingConfig;

public class WelfareFragment extends BaseFragment {
    /**
     * Assigned in initData and handed to the binding in createBinding, so createBinding sees null
     * if it runs before initData.
     */
    public WelfareViewModle viewModel;

    // 各个红包功能入口的布局，显示与否由本地开关控制
    public RelativeLayout redTgLayout;
    public RelativeLayout redGglLayout;
    public RelativeLayout redTtcjLayout;
    public RelativeLayout redKspLayout;
    public RelativeLayout redYysLayout;
    public RelativeLayout redWcdkLayout;
    public RelativeLayout redJjcLayout;

    /**
     * Failed results are dropped silently. On success it shows a toast and re-requests welfare
     * info so the cached SignInfo counts reflect the finished action. Other code reaches it only
     * through forwardActionResult.
     */
    private void handleActionResult(ApiResult r) {
        if (!r.getStatus().isSuccess()) return;
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        requestWelfareInfo(); // 刷新福利信息
    }

    private static void checkResultStatus(ApiResult r) {
        if (r.getStatus().isSuccess()) return;
    }

    /**
     * These static entry points take the fragment explicitly, so code outside the class can reach
     * its private result handlers.
     */
    public static void forwardSignInResult(WelfareFragment f, ApiResult r) {
        f.handleSignInResult(r);
    }

    public static void forwardWelfareInfo(WelfareFragment f, ApiResult r) {
        f.handleWelfareInfo(r);
    }

    public static void forwardActionResult(WelfareFragment f, ApiResult r) {
        f.handleActionResult(r);
    }

    public static void forwardStatusCheck(ApiResult r) {
        checkResultStatus(r);
    }

    /**
     * 初始化红包功能开关布局
     * 根据本地保存的开关状态控制各个红包功能的显示/隐藏
     */
    private void initRedEnvelopeSwitches() {
        // 获取布局中的各个红包功能入口布局
        redTgLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedTG);
        // Each lookup goes through the binding root, so the layout must already be inflated;
        // initView calls this last, after the request and observers are set up.
        redGglLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedGGL);
        redTtcjLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedTTCJ);
        redKspLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedKSP);
        redYysLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedYYS);
        redWcdkLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedWCDK);
        redJjcLayout = (RelativeLayout) getBinding().getRoot().findViewById(R.id.rlRedJJC);

        // 控制条件：
        // 1. grabRedEnvelope_switch1 == true 才显示
        // 2. 如果grabRedEnvelope_switch10 == false 且 switch_clost_first == true 则不显示
        // 3. 否则显示
        if (!SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch1") || 
            !SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch1")) {
            // 总开关关闭，不显示
            redTgLayout.setVisibility(View.GONE);
        } else if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch10") && 
                   !SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch10")) {
            // switch10关闭，需要检查switch_clost_first
            if (SpUtils.getDefaultInstance().contains("switch_clost_first") && 
                SpUtils.getDefaultInstance().getBoolean("switch_clost_first")) {
                // Example: switch1 true, switch10 stored as false and switch_clost_first true
                // gives GONE here. If switch10 was never stored, its contains check fails and the
                // final else shows the layout whatever switch_clost_first holds.
                redTgLayout.setVisibility(View.GONE);
            } else {
                // 否则显示
                redTgLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // 否则显示
            redTgLayout.setVisibility(View.VISIBLE);
        }

        // 开关名称：grabRedEnvelope_switch2
        // 默认状态：关闭（如果不存在该key或值为false）
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch2") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch2")) {
            // contains is checked before getBoolean, so a key that was never written counts as
            // off, whatever default getBoolean would return.
            redGglLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redGglLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }

        // 开关名称：grabRedEnvelope_switch3
        // 默认状态：关闭
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch3") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch3")) {
            redTtcjLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redTtcjLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }

        // 开关名称：grabRedEnvelope_switch4
        // 默认状态：关闭
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch4") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch4")) {
            redKspLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redKspLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }

        // 开关名称：grabRedEnvelope_switch5
        // 默认状态：关闭
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch5") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch5")) {
            redYysLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redYysLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }

        // 开关名称：grabRedEnvelope_switch6
        // 默认状态：关闭
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch6") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch6")) {
            redWcdkLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redWcdkLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }

        // 开关名称：grabRedEnvelope_switch7
        // 默认状态：关闭
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch7") &&
            SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch7")) {
            // Same rule as switch2 through switch6: the layout is visible only when the key exists
            // and holds true.
            redJjcLayout.setVisibility(View.VISIBLE); // 开关打开，显示
        } else {
            redJjcLayout.setVisibility(View.GONE); // 开关关闭，隐藏
        }
    }

    /**
     * Only null is tested here, so an empty stored token still sends a request, while the click
     * handlers treat an empty token as logged out.
     */
    private void refreshIfLoggedIn() {
        if (SpUtils.getDefaultInstance().getString("accessToken") != null) {
            requestWelfareInfo();
        }
    }

    /**
     * Each observer is bound to the binding's lifecycle owner, so callbacks stop when that owner
     * is destroyed. Three observers receive this fragment; the click-song observer takes no
     * reference to it.
     */
    private void observeLiveData() {
        viewModel.activityInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new WelfareInfoObserver(this));
        viewModel.signInInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), new WelfareSignInObserver(this));
        viewModel.adRewardRequest.getResult().observe(getBinding().getLifecycleOwner(), new WelfareAdRewardObserver(this));
        viewModel.createClickSongRequest.getResult().observe(getBinding().getLifecycleOwner(), new WelfareClickSongObserver());
    }

    /**
     * Builds the device and app description that also forms the sign-in and ad-reward bodies
     * below. Channel, app label, package name, version name and brand are always present; oaid is
     * added only when its key is stored, and imei only when non-null.
     */
    private void requestWelfareInfo() {
        JsonObject jo = new JsonObject();

        jo.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        jo.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        jo.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        jo.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        if (SpUtils.getDefaultInstance().contains("oaid")) {
            jo.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
        }
        // getDeviceImei is called once to test and again to read, so the value sent comes from the
        // second call.
        if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
            jo.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
        }
        jo.addProperty("deviceName", DeviceInfo.getBrand());

        // The reply comes back through activityInfoRequest's result, which observeLiveData hooks
        // to WelfareInfoObserver.
        viewModel.activityInfoRequest.sendJson(jo);
    }

    /**
     * A failed status or a non-object payload returns early and leaves the previous welfareInfo in
     * place, so the handlers keep reading the last good state.
     */
    private void handleWelfareInfo(ApiResult r) {
        if (!r.getStatus().isSuccess()) return;
        JsonElement data = (JsonElement) r.getData();
        if (!data.isJsonObject()) return;
        // Gson takes the target type from WelfareInfoType's superclass type argument, so the
        // object is mapped onto SignInfo fields.
        SignInfo result = new Gson().fromJson(data.getAsJsonObject(), new WelfareInfoType(this).getType());
        // The click handlers read this value. It stays null until the first success, and each
        // handler has its own fallback for that case.
        viewModel.welfareInfo.setValue(result);
    }

    /**
     * Same flow as handleActionResult: nothing happens on failure, and on success a toast is shown
     * and the info is refetched, so values such as todaySign update.
     */
    private void handleSignInResult(ApiResult r) {
        if (!r.getStatus().isSuccess()) return;
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        requestWelfareInfo(); // 刷新福利信息
    }

    /**
     * The layout receives the ViewModel as BR.data and a new WelfareClickHandler as BR.click, so
     * its click expressions call the handler methods below.
     */
    @Override
    public BindingConfig createBinding() {
        return new BindingConfig(R.layout.fragment_welfare_page, BR.data, this.viewModel)
                .addBindingParam(BR.click, new WelfareClickHandler());
    }

    @Override
    public void initData() {
        this.viewModel = getFragmentViewModel(WelfareViewModle.class);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The info request is sent before the observers are attached.
        refreshIfLoggedIn();
        observeLiveData();
        initRedEnvelopeSwitches(); // 初始化红包功能开关
    }

    @Override
    public void onDestroy() {
        // Releases the shared RewardAdManager instance and removes this fragment from EventBus,
        // balancing the register call in initData.
        super.onDestroy();
        RewardAdManager.getInstance().release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps requestWelfareInfo and the LiveData updates it leads to on the UI
     * thread. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        if (event == null) return;
        // A login event refreshes unconditionally; red_message_send refreshes only when a token is
        // stored.
        if ("user_login".equals(event.typeString)) {
            requestWelfareInfo();
        } else if ("red_message_send".equals(event.typeString)) {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token != null) {
                requestWelfareInfo();
            }
        }
    }

    /**
     * Being an inner class lets each handler use the fragment's viewModel, getActivity and
     * startActivity. Every handler except onAgentWebClick first treats a null or empty accessToken
     * as logged out: it hands off to LoginHelper, opens LoginActivity in onNeedLogin, and returns
     * without acting.
     */
    public class WelfareClickHandler {
        public void onGrabRedEnvelopeClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            // Sign-in is refused only when cached info says todaySign; with no cached info yet,
            // the request is still sent and the server decides.
            SignInfo value = viewModel.welfareInfo.getValue();
            if (value != null && value.todaySign) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            JsonObject jo = new JsonObject();

            jo.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            jo.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            jo.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            jo.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            if (SpUtils.getDefaultInstance().contains("oaid")) {
                jo.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
            }
            if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
                jo.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
            }
            jo.addProperty("deviceName", DeviceInfo.getBrand());

            // The result goes to WelfareSignInObserver through signInInfoRequest's LiveData.
            viewModel.signInInfoRequest.sendJson(jo);
        }

        public void onWatchVideoClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            // The cap is five: an adVideoViewCount of 4 shows the ad, and 5 or more shows a
            // failure toast. With no cached info, the ad is always shown.
            if (viewModel.welfareInfo.getValue() != null && viewModel.welfareInfo.getValue().adVideoViewCount >= 5) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }

            // The reward ad is shown under the placement key watch_video_task, and its lifecycle
            // callbacks drive the loading dialog.
            RewardAdManager.getInstance().show(getActivity(), "watch_video_task", new AdLifecycle() {
                @Override
                public void onFail() {
                    showLoading(StringDecryptor.decrypt(""));
                }

                @Override
                public void onShow() {
                    // Hides any loading dialog once the ad is on screen.
                    dismissLoading();
                }

                @Override
                public void onPause() {
                    // AdLifecycle's own onPause runs first, then the dialog is hidden and a
                    // failure toast shown.
                    super.onPause();
                    dismissLoading();
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }

                @Override
                public void onDismiss() {
                    // The reward is requested only from onDismiss, after the ad closes, using the
                    // same body that requestWelfareInfo builds; the reply reaches
                    // WelfareAdRewardObserver.
                    JsonObject jo = new JsonObject();

                    jo.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                    jo.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                    jo.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                    jo.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                    if (SpUtils.getDefaultInstance().contains("oaid")) {
                        jo.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
                    }
                    if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
                        jo.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
                    }
                    jo.addProperty("deviceName", DeviceInfo.getBrand());

                    viewModel.adRewardRequest.sendJson(jo);
                }
            });
        }

        public void onScratchTicketClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            // Get shakeTree count from viewModel
            SignInfo value = viewModel.welfareInfo.getValue();
            Intent intent = new Intent(getActivity(), ScratchTicketActivity.class);
            Bundle bundle = new Bundle();
            if (value != null) {
                bundle.putInt("shakeTreeCount", value.shakeTreeCount);
            } else {
                bundle.putInt("shakeTreeCount", 5);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onTasteAdClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            
            Intent intent = new Intent(getActivity(), TasteAdActivity.class);
            
            // 传递mealAllowance数据
            SignInfo value = viewModel.welfareInfo.getValue();
            // The five meal-allowance counts are attached only when info is cached; otherwise the
            // intent carries no extras and TasteAdActivity must use its own defaults.
            if (value != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("mealAllowanceZcCount", value.mealAllowanceZcCount);
                bundle.putInt("mealAllowanceWcCount", value.mealAllowanceWcCount);
                bundle.putInt("mealAllowanceXwcCount", value.mealAllowanceXwcCount);
                bundle.putInt("mealAllowanceWancCount", value.mealAllowanceWancCount);
                bundle.putInt("mealAllowanceXyCount", value.mealAllowanceXyCount);
                intent.putExtras(bundle);
            }
            
            startActivity(intent);
        }

        public void onGuagualeClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            
            // 获取刮刮乐数据
            SignInfo value = viewModel.welfareInfo.getValue();
            
            Intent intent = new Intent(getActivity(), GuagualeActivity.class);
            
            // 检查刮刮乐次数
            if (value != null && value.scratchCardCount >= 10) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            
            Bundle bundle = new Bundle();
            if (value != null) {
                bundle.putInt("scratchCardCount", value.scratchCardCount);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Opens the web page without a login check, passing a title and an empty "linek" extra.
         */
        public void onAgentWebClick() {
            Intent intent = new Intent(getActivity(), AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onMusicClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            
            // Before opening the page, a play_music analytics event is logged through
            // MobclickAgent. Unlike the request bodies, oaid is put in even when the key is
            // absent, as whatever getString returns.
            Map<String, Object> properties = new HashMap<>();
            properties.put("umid", UMConfigure.getUMIDString(getContext()));
            properties.put("packageName",AppUtils.getPackageNameOf(BaseApplication.getContext()));
            properties.put("channel",ChannelUtils.getChannelName(BaseApplication.getContext()));
            properties.put("oaid",SpUtils.getDefaultInstance().getString("oaid"));
            properties.put("version",AppUtils.getVersionName(BaseApplication.getContext()));
            MobclickAgent.onEventObject(getContext(), "play_music", properties);

            Intent intent = new Intent(getActivity(), AgentNoBarWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "https://music.example");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onRouletteClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            
            Intent intent = new Intent(getActivity(), RouletteGameActivity.class);
            
            // 传递prizeDrawCount数据
            SignInfo value = viewModel.welfareInfo.getValue();
            // prizeDrawCount is passed only when info is cached; otherwise RouletteGameActivity
            // gets no extras.
            if (value != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("prizeDrawCount", value.prizeDrawCount);
                intent.putExtras(bundle);
            }
            
            startActivity(intent);
        }

        /**
         * Format amount with 2 decimal places
         * @param amountStr The amount string to format
         * @return Formatted amount string with 2 decimal places
         */
        public String formatAmount(String amountStr) {
            // Null or empty input returns a decrypted constant instead of parsing.
            if (amountStr == null || amountStr.isEmpty()) {
                return StringDecryptor.decrypt("");
            }
            // new BigDecimal throws NumberFormatException on non-numeric text; it accepts exponent
            // forms such as "1.0E7".
            BigDecimal bd = new BigDecimal(amountStr);
            // HALF_UP rounds to two places: "12.345" becomes "12.35", "0.5" becomes "0.50", and
            // "1.0E7" becomes "10000000.00".
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            return bd.toString();
        }

        public void onClockInClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            // Get dividePoolCount from viewModel
            SignInfo value = viewModel.welfareInfo.getValue();
            Intent intent = new Intent(getActivity(), ClockInActivity.class);
            Bundle bundle = new Bundle();
            // The default is 5 when no info is cached, the same fallback onScratchTicketClick uses
            // for shakeTreeCount.
            if (value != null) {
                bundle.putInt("dividePoolCount", value.dividePoolCount);
            } else {
                bundle.putInt("dividePoolCount", 5);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onWithdrawClick() {
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() <= 0) {
                LoginHelper.getInstance().requireLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                return;
            }
            // 获取 SignInfo 对象（包含 coin 值）
            SignInfo value = viewModel.welfareInfo.getValue();
            Intent intent = new Intent(getActivity(), WithdrawActivity.class);
            Bundle bundle = new Bundle();
            // Convert coin to money - divide by 100
            if (value != null) {
                // coin is divided by 100 in float and turned into text before formatting: a coin
                // of 1234 gives 12.34F, then "12.34". A coin of 5 gives "0.05".
                bundle.putString("formattedCoin", formatAmount("" + value.coin / 100.0F));
            }
            intent.putExtras(bundle);
            // The activity is started through getActivity() rather than the fragment's
            // startActivity, unlike the other handlers.
            getActivity().startActivity(intent);
        }
    }
}
