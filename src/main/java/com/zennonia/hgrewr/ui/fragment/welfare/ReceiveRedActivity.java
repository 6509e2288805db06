/*
 * Runs the welfare screen, where a logged-in user claims a sign-in reward, watches reward videos
 * and opens game, withdraw, meal-allowance and web pages. Data moves in one loop: requestRedData
 * posts an app and device payload through viewModel.activityInfoRequest, and applyInfo parses the
 * reply into a SignInfo held in viewModel.welfareInfo. Several ClickHandler methods read that
 * stored SignInfo to block an action or to pass counts to the next page. A successful claim or ad
 * reward calls requestRedData again, so the stored counts refresh. EventBus login and message
 * events start the same refresh, and stored preference switches decide which entry rows are shown.
 */
package com.zennonia.hgrewr.ui.fragment.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;

import app.binding.BindingConfig;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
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
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.zennonia.hgrewr.ui.page.community.LoginHelper.LoginCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import app.model.SignInfo;
import app.model.TypedContent;

import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle order as used here: initViewModel builds the view model and registers on EventBus,
 * initData loads, observes and binds views, and onDestroy unregisters.
 */
public class ReceiveRedActivity extends BaseActivity {

    /**
     * Created in initViewModel; it holds the four request objects and the welfareInfo value that
     * both the observers and ClickHandler read.
     */
    public WelfareViewModle viewModel;
    public TTRewardVideoAd rewardVideoAd;
    public TTAdNative.RewardVideoAdListener rewardVideoAdListener;
    public TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    /**
     * Entry rows found in initViews; the switches stored in preferences decide whether each one is
     * VISIBLE or GONE.
     */
    public RelativeLayout redTgLayout;
    public RelativeLayout redGglLayout;
    public RelativeLayout redTtcjLayout;
    public RelativeLayout redKspLayout;
    public RelativeLayout redYysLayout;
    public RelativeLayout redWcdkLayout;
    public RelativeLayout redJjcLayout;

    @Override
    public BindingConfig createBindingConfig() {
        // The layout gets the view model as its data variable and a fresh ClickHandler as its
        // click variable, so layout click bindings call the ClickHandler methods.
        return new BindingConfig(R.layout.activity_receive_red, BR.data, viewModel)
                .addBindingParam(BR.click, new ClickHandler());
    }


    @Override
    public void initData() {
        // 检查登录状态并刷新数据
        refreshIfLoggedIn();

        observeData();

        initViews();
    }

    @Override
    public void initViewModel() {
        viewModel = new WelfareViewModle();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN thread mode delivers events on the UI thread, so requestRedData and the view-model
     * request it makes start from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        if (event != null) {
            // A login event refreshes without checking the token, because the login has just
            // produced one.
            if ("user_login".equals(event.typeString)) {
                requestRedData();
            } else if ("red_message_send".equals(event.typeString)) {
                // Other events refresh only when a token is stored; unknown type strings and a
                // null event do nothing.
                String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
                if (accessTokenStr != null) {
                    requestRedData();
                }
            }
        }
    }

    public final void initViews() {
        // Rows are looked up from the binding root, so this must run after the binding exists, as
        // initData ensures.
        redTgLayout = getBinding().getRoot().findViewById(R.id.rlRedTG);
        redGglLayout = getBinding().getRoot().findViewById(R.id.rlRedGGL);
        redTtcjLayout = getBinding().getRoot().findViewById(R.id.rlRedTTCJ);
        redKspLayout = getBinding().getRoot().findViewById(R.id.rlRedKSP);
        redYysLayout = getBinding().getRoot().findViewById(R.id.rlRedYYS);
        redWcdkLayout = getBinding().getRoot().findViewById(R.id.rlRedWCDK);
        redJjcLayout = getBinding().getRoot().findViewById(R.id.rlRedJJC);
        // 根据开关配置设置各入口的显示状态
        if (!SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch1")
                || !SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch1")) {
            // The top row is GONE when switch1 is missing or false. If switch1 is true and
            // switch10 is stored as false, the row hides only when switch_clost_first is stored as
            // true. Every other case shows it. For example, switch1=true, switch10=false and
            // switch_clost_first missing gives VISIBLE.
            redTgLayout.setVisibility(View.GONE);
        } else if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch10")
                && !SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch10")) {
            if (SpUtils.getDefaultInstance().contains("switch_clost_first")
                    && SpUtils.getDefaultInstance().getBoolean("switch_clost_first")) {
                redTgLayout.setVisibility(View.GONE);
            } else {
                redTgLayout.setVisibility(View.VISIBLE);
            }
        } else {
            redTgLayout.setVisibility(View.VISIBLE);
        }
        // Each remaining row (switch2 to switch7) is shown only when its key is stored and true; a
        // missing key counts as off.
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch2")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch2")) {
            redGglLayout.setVisibility(View.VISIBLE);
        } else {
            redGglLayout.setVisibility(View.GONE);
        }
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch3")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch3")) {
            redTtcjLayout.setVisibility(View.VISIBLE);
        } else {
            redTtcjLayout.setVisibility(View.GONE);
        }
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch4")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch4")) {
            redKspLayout.setVisibility(View.VISIBLE);
        } else {
            redKspLayout.setVisibility(View.GONE);
        }
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch5")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch5")) {
            redYysLayout.setVisibility(View.VISIBLE);
        } else {
            redYysLayout.setVisibility(View.GONE);
        }
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch6")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch6")) {
            redWcdkLayout.setVisibility(View.VISIBLE);
        } else {
            redWcdkLayout.setVisibility(View.GONE);
        }
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelope_switch7")
                && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelope_switch7")) {
            redJjcLayout.setVisibility(View.VISIBLE);
        } else {
            redJjcLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Only a null token skips the refresh; an empty stored string still sends the request, unlike
     * the click handlers, which also reject an empty token.
     */
    public final void refreshIfLoggedIn() {
        String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
        if (accessTokenStr != null) {
            requestRedData();
        }
    }

    /**
     * Each observer is tied to the binding's lifecycle owner, so callbacks stop once that owner is
     * destroyed.
     */
    public final void observeData() {
        // 观察活动信息
        viewModel.activityInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), this::applyInfo);
        // A sign-in claim result and an ad-reward result both end in a toast and a fresh info
        // request.
        viewModel.signInInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), this::onRedClaimed);

        viewModel.adRewardRequest.getResult().observe(getBinding().getLifecycleOwner(), this::onRedAction);

        // The status check's value is not used, so a click-song result changes nothing on screen.
        viewModel.createClickSongRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> result.getStatus().isSuccess());
    }

    public final void requestRedData() {
        // Builds the payload shared by the info, claim and ad-reward requests: channel, app label,
        // package, version and brand are always sent.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        jsonObject.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        jsonObject.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        // oaid is added only when the preference key exists, so a device without it sends the
        // request without that field.
        if (SpUtils.getDefaultInstance().contains("oaid")) {
            jsonObject.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
        }
        // The IMEI lookup runs twice, once to test for null and once to read it; the field is
        // omitted when the lookup returns null.
        if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
            jsonObject.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
        }
        jsonObject.addProperty("deviceName", DeviceInfo.getBrand());
        viewModel.activityInfoRequest.request(jsonObject);
    }

    /**
     * Parses an info reply into SignInfo and publishes it to welfareInfo, which the click handlers
     * later read.
     */
    public final void applyInfo(ApiResult result) {

        // A failed status returns early, so welfareInfo keeps its earlier value and the handlers
        // keep using the old counts.
        if (!result.getStatus().isSuccess()) {return;}
        JsonElement data = (JsonElement) result.getData();
        // Data that is not a JSON object, such as an array or null JSON, is ignored the same way.
        if (data.isJsonObject()) {
            JsonObject jsonObject = data.getAsJsonObject();
            // The TypeToken subclass supplies the SignInfo type to Gson; unknown JSON fields are
            // skipped and missing ones keep SignInfo's defaults.
            SignInfo info = new Gson().fromJson(jsonObject, new InfoTypeToken(this).getType());
            viewModel.welfareInfo.setValue(info);
        }
    }

    /**
     * On a successful ad reward, this shows a success toast and reloads info, so adVideoViewCount
     * moves toward its limit.
     */
    public final void onRedAction(ApiResult result) {
        if (!result.getStatus().isSuccess()) {return;}
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        requestRedData();
    }

    /**
     * On a successful claim, this reloads info so todaySign updates and onGrabClick can block a
     * second claim.
     */
    public final void onRedClaimed(ApiResult result) {
        if (!result.getStatus().isSuccess()) {return;}
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        requestRedData();
    }

    // Static bridges of the app.observer.ReceiveRed* observers.
    public static void onInfoResult(ReceiveRedActivity activity, ApiResult result) {
        // Lets a static caller send an info result through applyInfo on the given activity.
        activity.applyInfo(result);
    }

    /**
     * Sends a claim result to onRedClaimed, with the same toast-and-refresh path.
     */
    public static void onReceiveResult(ReceiveRedActivity activity, ApiResult result) {
        activity.onRedClaimed(result);
    }

    /**
     * Sends an ad-reward result to onRedAction.
     */
    public static void onActionResult(ReceiveRedActivity activity, ApiResult result) {
        activity.onRedAction(result);
    }

    /**
     * Reads the status only; nothing is shown or stored.
     */
    public static void checkResultStatic(ApiResult result) {
        result.getStatus().isSuccess();
    }

    /**
     * Layout click targets. Most handlers first require a non-null, non-empty accessToken; without
     * one, they hand off to LoginHelper and open LoginActivity when it reports that login is
     * needed.
     */
    public class ClickHandler {
        //观看视频
        public void onVideoClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            // A null or empty token both count as logged out here.
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                SignInfo info = viewModel.welfareInfo.getValue();
                // At 5 or more views today the ad is not shown; a null SignInfo, meaning info has
                // not loaded yet, lets the ad go ahead.
                if (info != null && info.adVideoViewCount >= 5) {
                    //今日观看次数已达上限
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                } else {
                    // The ad manager reports progress through AdLifecycle; only onDismiss asks for
                    // the reward, so the reward request follows the closing of the ad.
                    RewardAdManager.getInstance().show(ReceiveRedActivity.this, "watch_video_task", new AdLifecycle() {
                        @Override
                        public void onShow() {
                            // Removes the loading dialog once the ad is on screen.
                            ReceiveRedActivity.this.dismissLoading();
                        }
                        @Override
                        public void onPause() {
                            super.onPause();
                            // On pause the loading dialog is cleared and a failure toast is shown;
                            // no reward is requested on this path.
                            ReceiveRedActivity.this.dismissLoading();
                            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                        }
                        @Override
                        public void onDismiss() {
                            // Rebuilds the same payload as requestRedData and sends it to
                            // adRewardRequest; onRedAction then handles the reply.
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                            jsonObject.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                            jsonObject.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                            jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                            if (SpUtils.getDefaultInstance().contains("oaid")) {
                                jsonObject.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
                            }
                            if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
                                jsonObject.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
                            }
                            jsonObject.addProperty("deviceName", DeviceInfo.getBrand());
                            // 请求广告奖励
                            viewModel.adRewardRequest.request(jsonObject);
                        }
                        @Override
                        public void onFail() {
                            ReceiveRedActivity.this.showLoading(StringDecryptor.decrypt(""));
                        }
                    });
                }
            } else {
                // onSuccess is empty, so when the helper reports the user as already logged in,
                // nothing further happens on this click.
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        //点击红包
        public void onGrabClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                SignInfo info = viewModel.welfareInfo.getValue();
                // A loaded SignInfo with todaySign set blocks the claim; when info is not loaded
                // yet, the claim request is sent and the server decides.
                if (info != null && info.todaySign) {
                    //今天已经领取过了
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                    jsonObject.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                    jsonObject.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                    jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                    if (SpUtils.getDefaultInstance().contains("oaid")) {
                        jsonObject.addProperty("oaid", SpUtils.getDefaultInstance().getString("oaid"));
                    }
                    if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null) {
                        jsonObject.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
                    }
                    jsonObject.addProperty("deviceName", DeviceInfo.getBrand());
                    // The reply reaches onRedClaimed through the signInInfoRequest observer.
                    viewModel.signInInfoRequest.request(jsonObject);
                }
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        //点击刮刮乐
        public void onGuaguaClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                // Opens the scratch game page with no extras.
                Intent intent=new Intent(ReceiveRedActivity.this, GuagualeActivity.class);
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        public void onClockInClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                // Opens the clock-in page with no extras.
                Intent intent=new Intent(ReceiveRedActivity.this, ClockInActivity.class);
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        //点击提现
        public void onWithdrawClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                // The balance is passed only when info is loaded; otherwise WithdrawActivity gets
                // an empty bundle with no formattedCoin.
                SignInfo info = viewModel.welfareInfo.getValue();
                Intent intent = new Intent(ReceiveRedActivity.this, WithdrawActivity.class);
                Bundle mBundle = new Bundle();
                if (info != null) {
                    // coin is divided by 100 as a float and turned into text, for example coin 150
                    // gives "1.5", which formatAmount turns into "1.50".
                    String coinStr = "" + (info.coin / 100f);
                    // 格式化金额为两位小数
                    String formattedCoin = formatAmount(coinStr);
                    mBundle.putString("formattedCoin", formattedCoin);
                }
                intent.putExtras(mBundle);
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        public void onScratchClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                // The remaining shake count goes to the scratch-ticket page, with 0 used when info
                // has not loaded yet.
                SignInfo info = viewModel.welfareInfo.getValue();
                Intent intent = new Intent(ReceiveRedActivity.this, ScratchTicketActivity.class);
                Bundle mBundle = new Bundle();
                if (info != null) {
                    mBundle.putInt("shakeTreeCount", info.shakeTreeCount);
                } else {
                    mBundle.putInt("shakeTreeCount", 0);
                }
                intent.putExtras(mBundle);
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        //点击餐补任务
        public void onTasteAdClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                Intent intent=new Intent(ReceiveRedActivity.this, TasteAdActivity.class);
                // The five meal-allowance counts are added only when info is loaded; otherwise the
                // page starts with no extras.
                SignInfo info = viewModel.welfareInfo.getValue();
                if (info!=null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("mealAllowanceZcCount", info.mealAllowanceZcCount);
                    mBundle.putInt("mealAllowanceWcCount", info.mealAllowanceWcCount);
                    mBundle.putInt("mealAllowanceXwcCount", info.mealAllowanceXwcCount);
                    mBundle.putInt("mealAllowanceWancCount", info.mealAllowanceWancCount);
                    mBundle.putInt("mealAllowanceXyCount", info.mealAllowanceXyCount);
                    intent.putExtras(mBundle);
                }
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        //进入通用网页界面
        public void onAgentClick() {
            // This entry needs no login and opens the web page with an empty link value.
            Intent intent = new Intent(ReceiveRedActivity.this, AgentWebView.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("title", StringDecryptor.decrypt(""));
            mBundle.putString("linek", "");//加载url
            intent.putExtras(mBundle);
            startActivity(intent);
        }


        //点击听音乐
        public void onMusicClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                // An analytics event named play_music is sent before the page opens; oaid is read
                // without checking that the key exists.
                Map<String, Object> params = new HashMap<>();
                params.put("umid", UMConfigure.getUMIDString(ReceiveRedActivity.this));
                params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                params.put("oaid", SpUtils.getDefaultInstance().getString("oaid"));
                params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                MobclickAgent.onEventObject(ReceiveRedActivity.this, "play_music", params);

                // Opens the no-bar web page with a title and a fixed link.
                Intent intent=new Intent(ReceiveRedActivity.this, AgentNoBarWebView.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("title", StringDecryptor.decrypt(""));
                mBundle.putString("linek", "https://music.example");//加载url
                intent.putExtras(mBundle);
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        public void onRouletteClick() {
            String accessTokenStr = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessTokenStr != null && accessTokenStr.length() > 0) {
                Intent intent = new Intent(ReceiveRedActivity.this, RouletteGameActivity.class);
                SignInfo info = viewModel.welfareInfo.getValue();
                // The prizeDrawCount extra is added only when info is loaded.
                if (info!=null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("prizeDrawCount", info.prizeDrawCount);
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            } else {
                LoginHelper.getInstance().requireLogin(ReceiveRedActivity.this, new LoginCallback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onNeedLogin() {
                        Intent intent=new Intent(ReceiveRedActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }

        // 将金额格式化为两位小数
        public String formatAmount(String amountStr) {
            // Null or empty input returns the decryptor's result instead of a number.
            if (amountStr == null || amountStr.isEmpty()) {
                return StringDecryptor.decrypt("");
            }

            // Throws NumberFormatException for text that is not a decimal. The float text from
            // onWithdrawClick parses, including its exponent form.
            BigDecimal amount = new BigDecimal(amountStr);
            // HALF_UP rounds to two places, for example "2.345" gives "2.35" and "1.5" gives
            // "1.50".
            amount = amount.setScale(2, RoundingMode.HALF_UP);
            return amount.toString();
        }

        public void onBack() {
            // Closes the screen; onDestroy then unregisters from EventBus.
            finish();
        }
    }
}
