/*
 * Builds the personal account screen: it binds the layout and two adapters, loads the user
 * profile, recruiting statistics and a list of similar positions, and routes menu taps to other
 * screens. initViewModel obtains MyPageViewModle and registers with EventBus; initView relies on
 * that view model and then seeds the red-envelope flag, refreshes user data, attaches result
 * observers, sends the similar-positions request and shows a feed ad. Request results reach the
 * private handlers through observer classes that call the static dispatch methods; the handlers
 * parse the JSON with Gson and publish it to LiveData on the view model. Login, logout and
 * profile-update events re-run refreshUserInfo, and onDestroy unregisters from EventBus and tears
 * down the feed ad.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.adapter.MyAdapter;
import com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity;
import com.zennonia.hgrewr.ui.page.about.AboutUsActivity;
import com.zennonia.hgrewr.ui.page.collect.CollectActivity;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;
import com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity;
import com.zennonia.hgrewr.ui.page.investment.InvestmentActivity;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity;
import com.zennonia.hgrewr.ui.page.progress.JobProgressActivity;
import com.zennonia.hgrewr.ui.page.setting.SettingActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.LinearSpacingTopDecoration;

import io.reactivex.rxjava3.functions.Consumer;

import app.ads.FeedAdManager;
import app.api.ApiConfig;
import app.model.JobListResponse;
import app.model.RecruitStats;
import app.model.TypedContent;
import app.repository.UserRepository;

import app.listener.OnItemClickListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

import app.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.BindingConfig;

import observer.JobListObserver;
import observer.StatisticsObserver;
import observer.UserObserver;

/**
 * Its fields are shared with the observers and the inner click handler: jobAdapter is created in
 * createRecyclerAdapter and loginCallback in bindObservers, so both stay null until those methods
 * have run.
 */
public class MyPageFragment extends BaseFragment {
    public MyPageViewModle viewModel;
    public FrameLayout adContainer;
    public LoginHelper.LoginCallback loginCallback;

    public JobAdapter jobAdapter;

    /**
     * Handles the user-info result: on failure it toasts the server message; otherwise a JSON
     * object is converted to UserInfo, published to the view model and persisted through
     * UserRepository. A payload that is not an object is ignored without feedback, and any
     * exception during parsing or saving is printed and swallowed.
     */
    private void handleUserResponse(ApiResult result) {
        // Called before the status check so the loading indicator is cleared for both outcomes.
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        JsonElement data = (JsonElement) result.getData();
        if (data.isJsonObject()) {
            try {
                Type type = new UserTypeToken(this).getType();
                Gson gson = new Gson();
                UserInfo userInfo = gson.fromJson(data, type);
                viewModel.userInfo.setValue(userInfo);
                // When invoked, UserInfoUpdateConsumer posts a user_infor_updata event, and
                // onMessageEvent answers it by calling refreshUserInfo.
                UserRepository.getInstance(getActivity())
                        .saveUser(userInfo, new UserInfoUpdateConsumer(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the similar-positions list: failed results are dropped without feedback, and only a
     * JSON array is parsed, through JobListTypeToken, into JobItem2 objects. The adapter is
     * redrawn in full after the LiveData is set, so jobAdapter must already have been created by
     * createRecyclerAdapter, or this throws a NullPointerException.
     */
    private void handleJobListResponse(ApiResult result) {
        if (!result.getStatus().isSuccess()) {
            return;
        }

        // The success branch expects the payload to be a non-null JsonElement; a different type
        // fails on this cast.
        JsonElement data = (JsonElement) result.getData();
        if (data.isJsonArray()) {
            Type type = new JobListTypeToken(this).getType();
            Gson gson = new Gson();
            ArrayList<JobListResponse.JobItem2> list = gson.fromJson(data, type);
            viewModel.jobList.setValue(list);
            jobAdapter.notifyDataSetChanged();
        }
    }

    // Static accessors used by the observers
    public static void dispatchJobListResult(MyPageFragment fragment, ApiResult result) {
        // Forwards to the private handler, because the observer classes cannot call the fragment's
        // private methods directly.
        fragment.handleJobListResponse(result);
    }

    public static void dispatchStatisticsResult(MyPageFragment fragment, ApiResult result) {
        fragment.handleStatisticsResponse(result);
    }

    public static void dispatchUserResult(MyPageFragment fragment, ApiResult result) {
        fragment.handleUserResponse(result);
    }


    /**
     * Attaches one observer per request result, using the binding's lifecycle owner so callbacks
     * follow that owner's lifecycle. It also builds the shared loginCallback, which opens
     * LoginActivity when LoginHelper reports that a login is needed; menu actions that pass
     * loginCallback depend on this having run.
     */
    private void bindObservers() {
        viewModel.progressStatisticsRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new StatisticsObserver(this)
        );
        loginCallback = new LoginHelper.LoginCallback() {
            @Override
            public void onNeedLogin() {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
            @Override
            public void onSuccess() {
            }
        };

        viewModel.userInfoRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new UserObserver(this)
        );

        // 监听 similarPositionsRequest 结果
        viewModel.similarPositionsRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new  JobListObserver(this)
        );
    }


    /**
     * Builds the parameter map for the similar-positions request from the saved city, channel, app
     * label, package name, version name and a device JSON, then sends it; the result arrives
     * through JobListObserver.
     */
    private void requestSimilarPositions() {
        HashMap params = new HashMap();
        // contains is checked first, so a missing city key sends an empty string rather than
        // whatever getString returns for an absent key.
        params.put("workCityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "");
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.similarPositionsRequest.sendMap(params);
    }

    /**
     * Chooses the state by the stored accessToken. With a null or empty token it publishes a blank
     * UserInfo and zero counts, clearing any earlier user's data. With a token it re-requests
     * statistics and loads the current user from UserRepository, and a load error falls back to
     * the same blank user and zero counts.
     */
    private void refreshUserInfo() {
        String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
        if (accessToken == null || accessToken.isEmpty()) {
            UserInfo userInfo = new UserInfo();
            userInfo.avatar = "";
            userInfo.address = "";
            userInfo.nickName = "";
            viewModel.userInfo.setValue(userInfo);
            RecruitStats statsInfo = new RecruitStats();
            statsInfo.applyCount = 0;
            statsInfo.hireCount = 0;
            statsInfo.completeCount = 0;
            viewModel.statistics.setValue(statsInfo);
        } else {
            // 重新获取统计数据
            viewModel.progressStatisticsRequest.sendMap(new HashMap<>());
            UserRepository.getInstance(getContext())
                    .loadCurrent(new Consumer<UserInfo>() {
                        @Override
                        public void accept(UserInfo data)  throws Throwable {
                            // A null result leaves the displayed user unchanged rather than
                            // clearing it.
                            if (data != null) {
                                viewModel.userInfo.setValue(data);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable)   throws Throwable {
                            UserInfo userInfo = new UserInfo();
                            userInfo.nickName = "";
                            userInfo.address = "";
                            userInfo.avatar = "";
                            viewModel.userInfo.setValue(userInfo);

                            RecruitStats statsInfo = new RecruitStats();
                            statsInfo.applyCount = 0;
                            statsInfo.hireCount = 0;
                            statsInfo.completeCount = 0;
                            viewModel.statistics.setValue(statsInfo);
                        }
                    });
        }
    }

    /**
     * Parses a JSON object into RecruitStats through StatisticsTypeToken and publishes it. Failed
     * results and non-object payloads leave statistics unchanged; unlike handleUserResponse, it
     * dismisses no loading indicator and catches no parse exceptions.
     */
    private void handleStatisticsResponse(ApiResult result) {
        if (!result.getStatus().isSuccess()) {
            return;
        }

        JsonElement data = (JsonElement) result.getData();
        if (data.isJsonObject()) {

            JsonObject objRoot = data.getAsJsonObject();

            Type type = new StatisticsTypeToken(this).getType();
            Gson gson = new Gson();
            RecruitStats stats = gson.fromJson(objRoot, type);
            viewModel.statistics.setValue(stats);
        }
    }

    /**
     * Creates jobAdapter and returns the binding setup: the fragment_my_page layout with the view
     * model as data, a MyAdapter, a MenuClickHandler for clicks, the job adapter and a top spacing
     * decoration. viewModel must already be set here, or the layout receives null data.
     */
    @Override
    public BindingConfig createRecyclerAdapter() {
        jobAdapter = new JobAdapter(getActivity());
        // Stable ids let RecyclerView keep item views across the full notifyDataSetChanged calls
        // in handleJobListResponse; this holds only if JobAdapter returns consistent item ids.
        jobAdapter.setHasStableIds(true);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens JobDetailsActivity with the clicked item's id; position indexes the
                // adapter's current items, so it must be below their count.
                Intent intent = new Intent(getActivity().getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("", jobAdapter.getItems().get(position).id);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        LinearSpacingTopDecoration linearOffsetTopDecoration = new LinearSpacingTopDecoration(22);
        return new BindingConfig(R.layout.fragment_my_page, BR.data, viewModel)
                .addBindingParam(BR.adapter, new MyAdapter())
                .addBindingParam(BR.click, new MenuClickHandler())
                .addBindingParam(BR.adapterc, jobAdapter)
                .addBindingParam(BR.itemDecoration, linearOffsetTopDecoration);
    }

    @Override
    public void initViewModel() {
        // onDestroy undoes this registration; EventBus throws if the same subscriber is registered
        // twice, so this must run once per fragment instance.
        viewModel = getFragmentViewModel(MyPageViewModle.class);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();

        // The switch counts as on only when the key exists and is stored as true; a missing key
        // gives false.
        Boolean grabRedSwitch = SpUtils.getDefaultInstance().contains("grabRedEnvelopeSwitch")
            && SpUtils.getDefaultInstance().getBoolean("grabRedEnvelopeSwitch", false);

        if (grabRedSwitch) {
            viewModel.grabRedEnvelopeEnabled.setValue(true);
        } else {
            viewModel.grabRedEnvelopeEnabled.setValue(false);
        }


        // flGgcontent is the container for the feed ad and must be found before showFeedAd runs.
        adContainer = getBinding().getRoot().findViewById(R.id.flGgcontent);
        // refreshUserInfo runs before bindObservers, so the statistics request can be sent before
        // its observer is attached.
        refreshUserInfo();
        bindObservers();

        requestSimilarPositions();
        showFeedAd();
    }


    @Override
    public void onDestroy() {
        // Unregistering stops events from reaching a destroyed fragment, and the shared
        // FeedAdManager feed is destroyed along with it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FeedAdManager.getInstance().destroy();
    }

    /**
     * 接受消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        // Delivered on the main thread. Login, logout, cancellation and profile-update events all
        // rebuild user data through refreshUserInfo, while a job registration only re-requests
        // statistics; null events and other types are ignored.
        if (event != null) {
            if ("user_login".equals(event.typeString)) {
                refreshUserInfo();
            } else if ("user_infor_updata".equals(event.typeString)) {
                refreshUserInfo();
            } else if ("user_log_out".equals(event.typeString)) {
                refreshUserInfo();
            } else if ("user_cancel_out".equals(event.typeString)) {
                refreshUserInfo();
            } else if ("user_job_registration".equals(event.typeString)) {
                viewModel.progressStatisticsRequest.sendMap(new HashMap<>());
            }
        }
    }

    /**
     * Shows the feed ad in adContainer under the feed_mine slot, but only when the stored
     * infoSwitch key exists and is true.
     */
    public final void showFeedAd() {

        Boolean infoSwitch = SpUtils.getDefaultInstance().contains("infoSwitch")
                && SpUtils.getDefaultInstance().getBoolean("infoSwitch", false);
        if (infoSwitch) {
            FeedAdManager.getInstance().showFeed(getActivity(), "feed_mine", adContainer);
        }
    }

    /**
     * Bound as BR.click in the layout, with one method per menu entry. The profile, complaint,
     * collection and job-progress entries first check the stored accessToken and launch
     * LoginHelper with a login callback when it is null or empty; the other entries open their
     * screen directly. Most entries log a TrackingManager event first.
     */
    public class MenuClickHandler {
        public void openUserInfoOrLogin() {
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), loginCallback);
            } else {
                Intent intent = new Intent(getActivity(), UserInformaitonActivity.class);
                getActivity().startActivity(intent);
            }
        }

        /**
         * Tracked entry point for the profile. It trims the token, so a token of "   " also
         * triggers login, then delegates to openUserInfoOrLogin, which re-reads the token without
         * trimming.
         */
        public void openLoginOrUserInfo() {
            TrackingManager.track("my_login_click", AnalyticsConstants.common());

            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.trim().length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), loginCallback);
            } else {
                openUserInfoOrLogin();
            }
        }

        public void openMyComplaint() {
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), loginCallback);
            } else {
                Intent intent = new Intent(getActivity(), MyComplaintActivity.class);
                getActivity().startActivity(intent);
            }
        }


        /**
         * Unlike openMyComplaint, it logs the click and passes its own callback that opens
         * LoginActivity, so it does not depend on bindObservers having set loginCallback.
         */
        public void openComplaintOrLogin() {
            TrackingManager.track("my_complaint_click", AnalyticsConstants.common());
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), new LoginHelper.LoginCallback() {
                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                    }
                    @Override
                    public void onSuccess() {
                    }
                });
            } else {
                Intent intent = new Intent(getActivity(), MyComplaintActivity.class);
                startActivity(intent);
            }
        }

        public void openCollect() {
            TrackingManager.track("my_collect_click", AnalyticsConstants.common());
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), loginCallback);
            } else {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                getActivity().startActivity(intent);
            }
        }

        public void openCustomer() {
            TrackingManager.track("my_help_click", AnalyticsConstants.common());
            Intent intent = new Intent(getActivity(), CustomerActivity.class);
            getActivity().startActivity(intent);
        }

        public void openReceiveRed() {
            TrackingManager.track("my_receive_red_click", AnalyticsConstants.common());
            Intent intent = new Intent(getActivity(), ReceiveRedActivity.class);
            startActivity(intent);
        }
        public void openInvestment() {
            TrackingManager.track("my_cooperate_click", AnalyticsConstants.common());
            Intent intent = new Intent(getActivity(), InvestmentActivity.class);
            startActivity(intent);
        }
        public void openSettings() {
            TrackingManager.track("my_setting_click", AnalyticsConstants.common());
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            getActivity().startActivity(intent);
            // Passing 0 for both animations turns off the transition animation for this screen
            // change.
            getActivity().overridePendingTransition(0, 0);
        }

        /**
         * Builds the chat page URL from ApiConfig.chatUrl followed by these segments: a decrypted
         * prefix and the phone, a second decrypted piece, the nickname with a trailing dash when
         * present, the app label with a dash, and the channel name. The URL is passed as the linek
         * extra. No login check is made; with no user info, only the second decrypted piece, app
         * label and channel are appended.
         */
        public void openAgentWebView() {
            Intent intent = new Intent(getActivity(), AgentNoWebView.class);
            Bundle bundle = new Bundle();
            StringBuffer buffer = new StringBuffer();
            UserInfo userInfo = viewModel.userInfo.getValue();
            if (userInfo != null) {
                String umobile = userInfo.phone;
                // A phone of any other length, for example 10 digits, is left out together with
                // its prefix.
                if (umobile != null && umobile.length() == 11) {
                    buffer.append(StringDecryptor.decrypt(""));
                    buffer.append(userInfo.phone);
                }
            }

            buffer.append(StringDecryptor.decrypt(""));

            if (userInfo != null && userInfo.nickName != null) {
                buffer.append(userInfo.nickName + "-");
            }
            buffer.append(AppUtils.getAppLabel(BaseApplication.getContext()) + "-");
            buffer.append(ChannelUtils.getChannelName(BaseApplication.getContext()));
            bundle.putString("linek", ApiConfig.chatUrl + buffer.toString());
            intent.putExtras(bundle);
            getActivity().startActivity(intent);

        }

        public void openAboutUs() {
            TrackingManager.track("my_about_us_click", AnalyticsConstants.common());
            Intent intent = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(intent);
        }

        /**
         * index is passed unchanged as the index extra to JobProgressActivity; for a logged-out
         * user it is dropped and login is launched instead.
         */
        public void openJobProgress(int index) {
            TrackingManager.track("my_job_progress_click", AnalyticsConstants.common());
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().launchLogin(getActivity(), loginCallback);
            } else {
                Intent intent = new Intent(getActivity(), JobProgressActivity.class);
                Bundle b = new Bundle();
                b.putInt("index", index);
                intent.putExtras(b);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        }


    }
}
