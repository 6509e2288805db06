package com.zennonia.hgrewr.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.ads.AdManager;
import app.ads.FeedAdManager;
import app.ads.RewardAdManager;
import app.api.ApiConfig;
import app.model.UserInfo;
import app.model.AdRecord;
import app.model.JobListResponse;
import app.model.TypedContent;
import app.model.JobChatItem;
import app.repository.UserRepository;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.domain.request.GetIMUserSigId;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.AdvertisementAdapter;
import com.zennonia.hgrewr.ui.fragment.find.FindPageFragment;
import com.zennonia.hgrewr.ui.fragment.home.HomePageFragment;
import com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment;
import com.zennonia.hgrewr.ui.fragment.my.MyPageFragment;
import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;
import com.zennonia.hgrewr.ui.page.community.CellularNetworkProbe;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.ExecuteTimeChecker;
import com.zennonia.hgrewr.utils.ImUtils;
import com.zennonia.hgrewr.utils.ImeiUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.listener.OnItemClickListener;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.BindingConfig;

public class HomeActivity extends BaseActivity {

    public static final int TAB_HOME = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_MY = 2;
    public static final int TAB_FIND = 3;

    public HomeViewModel viewModel;
    public FragmentManager fragmentManager;
    public PopupWindow popuWindow;
    public boolean isJobAdvertisementClicked;
    public static final GetIMUserSigId imUserSigRequest = new GetIMUserSigId();
    public PopupController popupController;
    public ExecuteTimeChecker helper;
    public int currentTabIndex = -1;
    public boolean isFirstLoad = true;

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.activity_home, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, popupController);
    }

    @Override
    public void initData() {
        observeData();
        loadPenddingNotifications();
        fragmentManager = getSupportFragmentManager();
        switchFragment(0);
        if (AdManager.getInstance(this).isReady()) {
            FeedAdManager.getInstance().preloadFeedAd(this, "feed_home");
            RewardAdManager.getInstance().loadDefault(this, null);
        }
        CellularNetworkProbe.probe(this);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(HomeViewModel.class);
        EventBus.getDefault().register(this);
        popupController = new PopupController();
        helper = new ExecuteTimeChecker(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        if (event == null) return;
        if ("im_message_send_num".equals(event.typeString)) {
            viewModel.unreadCount.setValue(event.content);
            return;
        }

        if ("custom_message_push_num".equals(event.typeString)) {
            viewModel.unreadCount.setValue(event.content + "");
            return;
        }

        if ("user_login".equals(event.typeString)) {
            refreshUnreadCount();
            return;
        }

        if ("user_log_out".equals(event.typeString)) {
            viewModel.unreadCount.setValue("0");
        }
        if ("user_cancel_out".equals(event.typeString)) {
            viewModel.unreadCount.setValue("0");
        }

    }

    public final void observeData() {
        viewModel.homePopRequest.getLiveData().observe(getBindingHolder().getLifecycleOwner(), this::showPopup);
        imUserSigRequest.getLiveData().observe(this, new Observer<ApiResult<JsonElement>>() {
            @Override
            public void onChanged(ApiResult<JsonElement> dataResult) {
                if (!dataResult.getStatus().isSuccess()) return;
                JsonElement jsonElement = dataResult.getData();
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("") && !jsonObject.get("").isJsonNull()) {
                        if (jsonObject.has("") && !jsonObject.get("").isJsonNull()) {
                            ImUtils.loginIm(jsonObject.get("").getAsString(), jsonObject.get("").getAsString());
                            UserInfo info = new UserInfo();
                            info.imUserId = jsonObject.get("").getAsString();
                            info.imUserSig = jsonObject.get("").getAsString();
                            UserRepository.getInstance(HomeActivity.this).replaceUser(info, new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Throwable {
                                }
                            });
                        }
                    }
                }
            }
        });
        viewModel.chatPushRequest.getLiveData().observe(getBindingHolder().getLifecycleOwner(), this::changeMessage);
        viewModel.advertisementsRequest.getLiveData().observe(getBindingHolder().getLifecycleOwner(), this::dialogController);
        viewModel.advertisementIdRequest.getLiveData().observe(getBindingHolder().getLifecycleOwner(), this::getAdspacid);
    }

    public final void refreshUnreadCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                viewModel.unreadCount.setValue(aLong + "");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("UnreadCount", StringDecryptor.decrypt("") + s);
            }
        });
    }

    public final void requestData() {
        refreshUnreadCount();
        viewModel.advertisementsRequest.sendForm(new HashMap());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 请求消息
     */
    public final void loadPenddingNotifications() {

        if (SpUtils.getDefaultInstance().contains("firstRequst") && SpUtils.getDefaultInstance().getBoolean("firstRequst") == true) {
            if (helper.canExecute()) {
                helper.markExecuted();
                fetchOaid(false);
            }
            requestData();
        } else {
            SpUtils.getDefaultInstance().putBoolean("firstRequst", true);
            helper.markExecuted();
            fetchOaid(true);
            requestData();
            scheduleLoginCheck();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        viewModel.advertisementIdRequest.sendForm(map);

    }

    public void fetchOaid(boolean status) {
        String oaidtoken = SpUtils.getDefaultInstance().getString("oaid");
        if (oaidtoken == null || oaidtoken.isEmpty()) {
            UMConfigure.getOaid(this, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String s) {
                    if (s != null && !s.isEmpty()) {
                        SpUtils.getDefaultInstance().putString("oaid", s);
                    }
                    if (status) {
                        uploadDeviceInfo(s);
                    }
                }
            });
        } else if (status) {
            uploadDeviceInfo(oaidtoken);
        }
    }

    public final void scheduleLoginCheck() {
        if (!SpUtils.getDefaultInstance().contains("accessToken") || SpUtils.getDefaultInstance().getString("accessToken") == null) {
            new Handler().postDelayed(this::requestAdvertisements, 5000L);
        }
    }

    public final void initTtAds() {
        if (!AdManager.getInstance(this).isReady()) {
            AdManager.getInstance(this).init(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    String codemsg = code + StringDecryptor.decrypt("") + msg;
                    Log.e(StringDecryptor.decrypt(""), codemsg);
                }

                @Override
                public void success() {
                    FeedAdManager.getInstance().preloadFeedAd(HomeActivity.this, "feed_home");
                    RewardAdManager.getInstance().loadDefault(HomeActivity.this, null);
                }
            });
        }
    }

    public class PopupController {

        public void closePopupwindow() {
            if (popuWindow != null) {
                popuWindow.dismiss();
            }
        }

        public void setPageIndex(int pageIndex) {
            switchFragment(pageIndex);
        }

    }

    public final void applyAdConfig(JsonObject jsonObject) {
        if (jsonObject.get("adConfig").isJsonObject()) {
            JsonObject adJsonObject = jsonObject.get("adConfig").getAsJsonObject();
            if (adJsonObject.has("mainSwitch")) {
                SpUtils.getDefaultInstance().putBoolean("mainSwitch", adJsonObject.get("mainSwitch").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("mainSwitch", false);
            }
            if (adJsonObject.has("openScreenSwitch")) {
                SpUtils.getDefaultInstance().putBoolean("openScreenSwitch", adJsonObject.get("openScreenSwitch").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("openScreenSwitch", false);
            }
            if (adJsonObject.has("infoSwitch")) {
                SpUtils.getDefaultInstance().putBoolean("infoSwitch", adJsonObject.get("infoSwitch").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("infoSwitch", false);
            }
            if (adJsonObject.has("grabRedEnvelopeSwitch")) {
                viewModel.redEnvelopeSwitch.setValue(adJsonObject.get("grabRedEnvelopeSwitch").getAsBoolean());
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelopeSwitch", adJsonObject.get("grabRedEnvelopeSwitch").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelopeSwitch", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch1")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch1", adJsonObject.get("grabRedEnvelope_switch1").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch1", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch2")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch2", adJsonObject.get("grabRedEnvelope_switch2").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch2", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch3")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch3", adJsonObject.get("grabRedEnvelope_switch3").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch3", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch4")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch4", adJsonObject.get("grabRedEnvelope_switch4").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch4", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch5")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch5", adJsonObject.get("grabRedEnvelope_switch5").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch5", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch6")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch6", adJsonObject.get("grabRedEnvelope_switch6").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch6", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch7")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch7", adJsonObject.get("grabRedEnvelope_switch7").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch7", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch8")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch8", adJsonObject.get("grabRedEnvelope_switch8").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch8", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch9")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch9", adJsonObject.get("grabRedEnvelope_switch9").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch9", false);
            }
            if (adJsonObject.has("grabRedEnvelope_switch10")) {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch10", adJsonObject.get("grabRedEnvelope_switch10").getAsBoolean());
            } else {
                SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch10", false);
            }
        }
    }

    public final void hideAllFragments(FragmentTransaction transaction) {
        HomePageFragment home = (HomePageFragment) fragmentManager.findFragmentByTag("homePageFragment");
        if (home != null) transaction.hide(home);
        MessagePageFragment message = (MessagePageFragment) fragmentManager.findFragmentByTag("messagePageFragment");
        if (message != null) transaction.hide(message);
        WelfareFragment welfare = (WelfareFragment) fragmentManager.findFragmentByTag("welfareFragment");
        if (welfare != null) transaction.hide(welfare);
        MyPageFragment myFragment = (MyPageFragment) fragmentManager.findFragmentByTag("myPageFragment");
        if (myFragment != null) transaction.hide(myFragment);
        FindPageFragment findFragment = (FindPageFragment) fragmentManager.findFragmentByTag("findPageFragment");
        if (findFragment != null) transaction.hide(findFragment);
    }

    public final void showHomeFragment(FragmentTransaction transaction) {
        HomePageFragment home = (HomePageFragment) fragmentManager.findFragmentByTag("homePageFragment");
        if (home == null) {
            home = new HomePageFragment();
            transaction.add(R.id.flContent, home, "homePageFragment");
        } else {
            transaction.show(home);
        }
    }

    public final void showMessageFragment(FragmentTransaction transaction) {
        MessagePageFragment message = (MessagePageFragment) fragmentManager.findFragmentByTag("messagePageFragment");
        if (message == null) {
            message = new MessagePageFragment();
            transaction.add(R.id.flContent, message, "messagePageFragment");
        } else {
            transaction.show(message);
        }
    }

    public final void showMyFragment(FragmentTransaction transaction) {
        MyPageFragment myFragment = (MyPageFragment) fragmentManager.findFragmentByTag("myPageFragment");
        if (myFragment == null) {
            myFragment = new MyPageFragment();
            transaction.add(R.id.flContent, myFragment, "myPageFragment");
        } else {
            transaction.show(myFragment);
        }
    }

    public final void showFindOrWelfareFragment(FragmentTransaction transaction) {
        if (SpUtils.getDefaultInstance().contains("grabRedEnvelopeSwitch") && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelopeSwitch", false)) {
            WelfareFragment welfareFragment = (WelfareFragment) fragmentManager.findFragmentByTag("welfareFragment");
            if (welfareFragment == null) {
                welfareFragment = new WelfareFragment();
                transaction.add(R.id.flContent, welfareFragment, "welfareFragment");
            } else {
                transaction.show(welfareFragment);
            }
        } else {
            FindPageFragment findFragment = (FindPageFragment) fragmentManager.findFragmentByTag("findPageFragment");
            if (findFragment == null) {
                findFragment = new FindPageFragment();
                transaction.add(R.id.flContent, findFragment, "findPageFragment");
            } else {
                transaction.show(findFragment);
            }
        }
    }

    public final void switchFragment(int index) {
        viewModel.selectedTab.setValue(index);
        if (!isFirstLoad && index != currentTabIndex) {
            String tabName = getTabName(index);
            TrackingManager.track("home_main_tab_switch",
                    AnalyticsConstants.twoParams(
                            "tab_index", index,
                            "tab_name", tabName));
        }
        isFirstLoad = false;
        currentTabIndex = index;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 隐藏所有当前显示的fragment
        hideAllFragments(transaction);
        // 简单的switch-case处理
        switch (index) {
            case TAB_HOME:
                showHomeFragment(transaction);
                break;
            case TAB_MESSAGE:
                showMessageFragment(transaction);
                break;
            case TAB_MY:
                showMyFragment(transaction);
                break;
            case TAB_FIND:
                showFindOrWelfareFragment(transaction);
                break;
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    private static String getTabName(int index) {
        switch (index) {
            case 0:
                return "home";
            case 1:
                return "message";
            case 2:
                return "mine";
            case 3:
                return "find";
            default:
                return "unknown";
        }
    }

    /**
     * 职位弹窗列表响应
     */
    public final void showPopup(ApiResult<JsonElement> dataResult) {
        dismissLoading();
        if (!dataResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(dataResult.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = dataResult.getData();
        if (jsonElement.isJsonObject()) {
            Type listType = new TypeToken<JobListResponse>() {
            }.getType();
            JobListResponse poplist = new Gson().fromJson(jsonElement, listType);
            viewModel.popList.setValue(poplist.jobList);
            ArrayList<JobListResponse.JobItem2> popList = poplist.jobList;
            if (popList != null && popList.size() > 0) {
                showPopupWindow();
            }
        }
    }

    /**
     * 系统消息响应
     */
    public final void changeMessage(ApiResult<JsonElement> dataResult) {
        dismissLoading();
        if (!dataResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(dataResult.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = dataResult.getData();
        SpUtils.getDefaultInstance().putString("pushmessage", jsonElement.toString());
        if (jsonElement.isJsonArray()) {
            Type listType = new TypeToken<ArrayList<JobChatItem>>() {
            }.getType();
            ArrayList<JobChatItem> piplelist = new Gson().fromJson(jsonElement, listType);
            if (piplelist != null && !piplelist.isEmpty()) {
                viewModel.unreadCount.setValue(piplelist.size() + "");
                TypedContent content = new TypedContent<>();
                content.typeString = "custom_message_push";
                EventBus.getDefault().post(content);
            }
        }
    }

    /**
     * 配置响应
     */
    public final void dialogController(ApiResult<JsonElement> dataResult) {
        dismissLoading();
        if (!dataResult.getStatus().isSuccess()) {
            return;
        }
        JsonElement jsonElement = dataResult.getData();
        if (jsonElement != null && jsonElement.isJsonObject()) {
            JsonObject advancedDataJsonObject = jsonElement.getAsJsonObject();
            if (advancedDataJsonObject != null && advancedDataJsonObject.has("openIndexDialog")
                    && advancedDataJsonObject.get("openIndexDialog").getAsBoolean()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageNo", 1);
                map.put("pageSize", 10);
                String city = SpUtils.getDefaultInstance().contains("city")
                        ? SpUtils.getDefaultInstance().getString("city") : "";
                map.put("workCityName", city);
                map.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                map.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                map.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                map.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
                viewModel.homePopRequest.sendForm(map);
            }
            if (advancedDataJsonObject != null && advancedDataJsonObject.has("adConfig")) {
                applyAdConfig(advancedDataJsonObject);
            }
            if (advancedDataJsonObject != null && advancedDataJsonObject.has("customerServiceUrl")) {
                ApiConfig.chatUrl = advancedDataJsonObject.get("customerServiceUrl").getAsString();
            }
        }
    }

    /**
     * 广告id保存
     */
    public final void getAdspacid(ApiResult<JsonElement> dataResult) {
        if (!dataResult.getStatus().isSuccess()) {
            return;
        }
        JsonElement jsonElement = dataResult.getData();
        if (jsonElement.isJsonArray()) {
            Type listType = new TypeToken<ArrayList<AdRecord>>() {
            }.getType();
            ArrayList<AdRecord> piplelist = new Gson().fromJson(jsonElement, listType);
            if (piplelist != null && !piplelist.isEmpty()) {
                SpUtils.getDefaultInstance().putString("appidadspace", piplelist.get(0).appId);
                for (AdRecord data : piplelist) {
                    if ("qdadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("qdadspace", data.adPlaceId + "");
                    } else if ("kspadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("kspadspace", data.adPlaceId + "");
                    } else if ("yysadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("yysadspace", data.adPlaceId + "");
                    } else if ("cbadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("cbadspace", data.adPlaceId + "");
                    } else if ("dkadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("dkadspace", data.adPlaceId + "");
                    } else if ("qjadspace".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("qjadspace", data.adPlaceId + "");
                    } else if ("".equals(data.adType)) {
                        SpUtils.getDefaultInstance().putString("", data.adPlaceId + "");
                    }
                }
            }
        }

        initTtAds();
    }

    public final void requestAdvertisements() {
        if (isFinishing() || isDestroyed()) return;
        HashMap<String, Object> map = new HashMap<>();
        String city = SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city") : "";
        map.put("workCityName", city);
        map.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        map.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        map.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        map.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.chatPushRequest.sendForm(map);
    }

    public final void onJobAdvertisementDismissed() {
        if (!isJobAdvertisementClicked) {
            TrackingManager.trackEvent("newcomer_task_popup_dismiss");
        }
        isJobAdvertisementClicked = false;
    }

    public void showPopupWindow() {
        if (popuWindow == null) {
            popuWindow = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_advertisement, null, false);
            binding.setLifecycleOwner(this);
            binding.setVariable(BR.clickproxy, popupController);
            AdvertisementAdapter adapter = new AdvertisementAdapter(this);
            adapter.initExposureTracker("newcomer_task_popup", "");
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    JobListResponse.JobItem2 builderItem = viewModel.popList.getValue().get(position);
                    TrackingManager.track("newcomer_task_popup_click",
                            AnalyticsConstants.twoParams(
                                    "job_id", builderItem.id,
                                    "sort", position));
                    Intent intent = new Intent(HomeActivity.this, JobDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("", builderItem.id + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    if (popuWindow != null) {
                        isJobAdvertisementClicked = true;
                        popuWindow.dismiss();
                    }
                }
            });
            binding.setVariable(BR.data, viewModel);
            binding.setVariable(BR.adapter, adapter);
            popuWindow.setContentView(binding.getRoot());
            popuWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popuWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popuWindow.setOutsideTouchable(true);
            popuWindow.setFocusable(true);
            popuWindow.setTouchable(true);
            popuWindow.setClippingEnabled(false);
            popuWindow.setOnDismissListener(this::onJobAdvertisementDismissed);
        }
        StringBuilder jobIds = new StringBuilder();
        if (viewModel.popList.getValue() != null) {
            for (JobListResponse.JobItem2 item : viewModel.popList.getValue()) {
                if (jobIds.length() > 0) {
                    jobIds.append(",");
                }
                jobIds.append(item.id);
            }
        }
        TrackingManager.track("newcomer_task_popup_show",
                AnalyticsConstants.singleParam("job_ids", jobIds.toString()));
        isJobAdvertisementClicked = false;
        popuWindow.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    public final void uploadDeviceInfo(String token) {
        JsonObject json = new JsonObject();
        json.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        json.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        json.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        json.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
        if (token != null && !token.isEmpty())
            json.addProperty("oaid", token);
        if (ImeiUtils.getDeviceImei(BaseApplication.getContext()) != null)
            json.addProperty("imei", ImeiUtils.getDeviceImei(BaseApplication.getContext()));
        json.addProperty("deviceName", DeviceInfo.getBrand());
        viewModel.reportInformationRequest.sendJson(json);
    }
}
