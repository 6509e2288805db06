/*
 * Customer service page that shows a paged, searchable question list and links to agent chat,
 * in-app chat, complaints, prevention and feedback pages. List pages are fetched with pageNo and
 * pageSize. Load-more raises pageNo, and the result handler either replaces the list (page 1) or
 * appends to it, rolling pageNo back when a load fails or returns nothing. Search text changes
 * reach the activity through SearchObserver; onSearchChanged then restarts paging from page 1.
 * Network replies come back through observer classes that call the static deliver methods. The IM
 * reply opens a one-to-one chat screen with device and app details attached.
 */
package com.zennonia.hgrewr.ui.page.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.CustomerAdapter;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.feedback.FeedbackActivity;
import com.zennonia.hgrewr.ui.page.jobcomplaints.JobComplaintsActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.prevention.PreventionActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.api.ApiConfig;

import app.binding.BindingConfig;

import customerobserver.CustomerListObserver;
import customerobserver.ImChatObserver;
import customerobserver.RefreshDelayedRunnable;
import customerobserver.SearchObserver;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.model.QuestionPage;

import app.repository.UserRepository;

import app.result.ApiResult;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class CustomerActivity extends BaseActivity {
    public CustomerViewModel viewModel;

    /**
     * Looked up in initData; onCustomerListResult uses it to end the load-more animation.
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * Fixed page size sent with every list request.
     */
    public int pageSize = 10;
    /**
     * 1-based page cursor shared by load-more, search and the list handler; it is reset to 1 only
     * by onSearchChanged.
     */
    public int pageNo = 1;

    /**
     * Created in observeViewModel and passed to LoginHelper when a complaint is filed without a
     * token.
     */
    public LoginHelper.LoginCallback loginCallback;

    // Entry points used by the result observers and the delayed search
    public static void deliverImChatResult(CustomerActivity activity, ApiResult result) {
        activity.onImChatResult(result);
    }

    public static void deliverSearchChanged(CustomerActivity activity, String searchText) {
        activity.onSearchChanged(searchText);
    }

    public static void deliverCustomerListResult(CustomerActivity activity, ApiResult result) {
        activity.onCustomerListResult(result);
    }

    public static void deliverRefreshDelayed(CustomerActivity activity, String searchText) {
        activity.onRefreshDelayed(searchText);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CustomerViewModel.class);
    }

    /**
     * Registers both result observers and builds the login callback; initData calls it before the
     * first list request.
     */
    public final void observeViewModel() {
        viewModel.customerRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new CustomerListObserver(this)
        );
        viewModel.customerImRequest.getResult().observe(
                getBinding().getLifecycleOwner(),
                new ImChatObserver(this)
        );
        // Success needs no action; when login is required, the login screen opens with no
        // transition animation.
        loginCallback = new LoginHelper.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onLoginRequired() {
                Intent intent = new Intent(CustomerActivity.this, LoginActivity.class);
                CustomerActivity.this.startActivity(intent);
                CustomerActivity.this.overridePendingTransition(0, 0);
            }
        };
    }

    @Override
    public BindingConfig createBinding() {
        // Stable ids are turned on before the adapter is handed to the binding; the decoration
        // spaces items by 30.
        CustomerAdapter adapter = new CustomerAdapter();
        adapter.setHasStableIds(true);
        LinearSpacingDecoration lineDecoration = new LinearSpacingDecoration(30);
        return new BindingConfig(R.layout.activity_customer, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new CustomerActionHandler())
                .bindVariable(BR.decoration, lineDecoration)
                .bindVariable(BR.adapter, adapter);
    }

    @Override
    public void initData() {
        setTitleText(StringDecryptor.decrypt(""));
        observeViewModel();
        // First load: pageNo is still 1 and no search text is given, so no title filter is sent.
        requestCustomerList(null);
        loadCurrentUser();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; new data comes only from load-more or a search change.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Moves to the next page, then requests it with the current search text so paging
                // keeps the same filter.
                pageNo++;
                requestCustomerList(viewModel.searchLiveData.getValue());
            }
        });
        // Observes with the activity as owner, so search changes are delivered only while it is
        // active.
        viewModel.searchLiveData.observe(
                this,
                new SearchObserver(this)
        );
    }

    /**
     * Builds the list query; e.g. search "nurse" on page 2 sends type 1, pageSize 10, pageNo 2 and
     * title "nurse".
     */
    public final void requestCustomerList(String searchText) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        // Null and empty text both leave out the title, giving the unfiltered list.
        if (searchText != null && !searchText.isEmpty()) {
            params.put("title", searchText);
        }
        viewModel.customerRequest.sendForm(params);
    }

    public final void loadCurrentUser() {
        // Reads the stored user only when an access token string is stored; load errors are
        // ignored.
        String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
        if (accessToken != null) {
            UserRepository.getInstance(this).loadCurrent(
                    new Consumer<UserInfo>() {
                        @Override
                        public void accept(UserInfo user) throws Throwable {
                            if (user != null) {
                                viewModel.userLiveData.setValue(user);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                        }
                    });
        }
    }

    /**
     * Merges one page into customerListLiveData and keeps pageNo in step with the pages actually
     * held.
     */
    public final void onCustomerListResult(ApiResult result) {
        // Ends the footer's loading state first, whatever the outcome.
        refreshLayout.finishLoadMore(1);
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            // Undoes the load-more increment, e.g. a failed page 3 sets pageNo back to 2 so the
            // next load-more asks for page 3 again.
            if (pageNo > 1) {
                pageNo--;
            }
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        } else {
            JsonElement jsonElement = (JsonElement) result.getData();
            if (jsonElement.isJsonObject()) {
                Type detailType = new TypeToken<QuestionPage>() {
                }.getType();
                QuestionPage page = new Gson().fromJson(jsonElement, detailType);
                // Page 1 replaces the list, which also clears results left from an earlier search.
                if (pageNo <= 1) {
                    viewModel.customerListLiveData.setValue(page.list);
                } else {
                    // Later pages are appended to the existing list object in place and set again
                    // so observers are notified.
                    ArrayList<QuestionPage.QuestionItem> list = viewModel.customerListLiveData.getValue();
                    if (list == null) {
                        list = page.list;
                    } else {
                        if (page.list != null && !page.list.isEmpty()) {
                            list.addAll(page.list);
                        } else {
                            // An empty or missing page means the end was reached; pageNo drops
                            // back so the next load-more asks for the same page.
                            pageNo--;
                        }
                    }
                    viewModel.customerListLiveData.setValue(list);
                }
            }
        }
    }

    /**
     * Opens a one-to-one chat with the id the server returned; a null result opens nothing.
     */
    public final void onImChatResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
        } else {
            JsonElement jsonElement = (JsonElement) result.getData();
            if (jsonElement != null) {
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                // The returned element is read as a plain string and used as the chat id.
                intent.putExtra("chatId", jsonElement.getAsString());
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                Bundle bundle = new Bundle();
                // The token is passed on only when one is stored.
                if (SpUtils.getDefaultInstance() != null && SpUtils.getDefaultInstance().contains("accessToken")) {
                    bundle.putString("accessToken", SpUtils.getDefaultInstance().getString("accessToken"));
                }
                JsonObject deviceJson = new JsonObject();
                deviceJson.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
                deviceJson.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                deviceJson.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                deviceJson.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                deviceJson.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                // City is sent as an empty string when none is stored.
                deviceJson.addProperty("cityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "");
                // Device, app, channel, package, version and city travel as one JSON string under
                // the key "jsonElement".
                bundle.putString("jsonElement", new Gson().toJson(deviceJson));
                bundle.putBoolean("hide", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Reloads from page 1 only if searchText still equals the current search value; text that has
     * since been replaced is ignored.
     */
    public final void onSearchChanged(String searchText) {
        if (searchText.equals(viewModel.searchLiveData.getValue())) {
            pageNo = 1;
            requestCustomerList(searchText);
        }
    }

    /**
     * Null text is ignored; otherwise a RefreshDelayedRunnable for this text is posted to run
     * after 300 ms.
     */
    public final void onRefreshDelayed(String searchText) {
        if (searchText != null) {
            new Handler().postDelayed(new RefreshDelayedRunnable(this, searchText), 300L);
        }
    }

    public class CustomerActionHandler {
        public void onBackClick() {
            finish();
        }

        /**
         * Builds a query suffix from the user's mobile, nickname, app label and channel, appends
         * it to ApiConfig.chatUrl, and opens that link in AgentNoWebView.
         */
        public void onContactAgent() {
            StringBuffer sb = new StringBuffer();
            UserInfo userInfo = viewModel.userLiveData.getValue();
            if (userInfo != null) {
                // The mobile and its decrypted prefix are added only when the number has exactly
                // 11 characters.
                if (userInfo.mobile != null && userInfo.mobile.length() == 11) {
                    sb.append(StringDecryptor.decrypt(""));
                    sb.append(userInfo.mobile);
                }
            }
            sb.append(StringDecryptor.decrypt(""));
            if (userInfo != null && userInfo.nickName != null) {
                sb.append(userInfo.nickName + "-");
            }
            // The tail ends as nickname-label-channel, e.g. "Ann-", "Jobs-" and "c1" give
            // "Ann-Jobs-c1"; without a nickname it is just "Jobs-c1".
            sb.append(AppUtils.getAppLabel(BaseApplication.getContext()) + "-")
                    .append(ChannelUtils.getChannelName(BaseApplication.getContext()));
            Intent intent = new Intent(CustomerActivity.this, AgentNoWebView.class);
            Bundle bundle = new Bundle();
            // The link is passed under the key "linek", which the web page reads.
            bundle.putString("linek", ApiConfig.chatUrl + sb.toString());
            intent.putExtras(bundle);
            CustomerActivity.this.startActivity(intent);
        }

        public void onJobComplaints() {
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            // A missing or empty token starts login instead of opening the complaints page.
            if (accessToken == null || accessToken.length() <= 0) {
                LoginHelper.getInstance().login(CustomerActivity.this, loginCallback);
            } else {
                Intent intent = new Intent(CustomerActivity.this, JobComplaintsActivity.class);
                CustomerActivity.this.startActivity(intent);
            }
        }

        public void onPrevention() {
            Intent intent = new Intent(CustomerActivity.this, PreventionActivity.class);
            CustomerActivity.this.startActivity(intent);
        }

        public void onFeedback() {
            Intent intent = new Intent(CustomerActivity.this, FeedbackActivity.class);
            CustomerActivity.this.startActivity(intent);
        }
    }
}
