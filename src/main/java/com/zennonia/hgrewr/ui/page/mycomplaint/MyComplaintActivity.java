/*
 * Lists the user's complaints page by page and opens the progress page for a tapped item. initView
 * sends the first page request, registers handleListResult on the list request's result LiveData
 * and loads the user info that the support chat link needs. Pull-to-refresh is off; loading more
 * increments pageNo and requests again, and handleListResult either replaces the list for page 1
 * or appends later pages to the list held in MyComplaintViewModel. Opening a complaint uses
 * request code 22, and a matching result code 22 from ComplaintProgressActivity resets to page 1
 * and reloads.
 */
package com.zennonia.hgrewr.ui.page.mycomplaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.MyComplaintAdapter;
import com.zennonia.hgrewr.ui.page.jobcomplaints.JobComplaintsActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DensityUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.model.UserInfo;

import app.binding.BindingConfig;

import app.api.ApiConfig;

import app.model.FeedbackPage.FeedbackItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.repository.UserRepository;

import app.result.ApiResult;

import com.google.gson.reflect.TypeToken;

//我的投诉页
public class MyComplaintActivity extends BaseActivity {

    /**
     * Assigned in initView before the first request, because handleListResult ends its load-more
     * state on every result.
     */
    public SmartRefreshLayout refreshLayout;
    public MyComplaintViewModel viewModel;
    /**
     * pageNo is 1-based; it is advanced before each load-more request and stepped back when that
     * page fails or comes back empty, so the next load-more asks for the same page again.
     */
    public int pageSize = 10;
    public int pageNo = 1;


    @Override
    public BindingConfig createViewConfig() {
        MyComplaintAdapter adapter = new MyComplaintAdapter();
        // Taps look the item up in the current complaintList by position; a null list or an
        // out-of-range position is ignored.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<FeedbackItem> complaintItems = viewModel.complaintList.getValue();
                if (complaintItems != null){
                    if (position < complaintItems.size()){
                        FeedbackItem item = complaintItems.get(position);
                        String id = item.id;
                        openProgress(id);
                    }
                }
            }
        });
        adapter.setHasStableIds(true);
        // 10 dp of spacing between items, converted to pixels for this context.
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(DensityUtils.dp2px(this, 10));
        return new BindingConfig(R.layout.activity_my_complaint, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.clickproxy, new ComplaintListActions());
    }

    @Override
    public void initView() {
        setTitleText(StringDecryptor.decrypt(""));
        // hasData starts true, and only a first-page result can set it to false.
        viewModel.hasData.setValue(true);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only loading more is enabled, so pages are added at the end and page 1 is fetched again
        // only after a progress page returns result 22.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(MyComplaintActivity.this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayoutRef) {
                // The page number is advanced before the request; handleListResult rolls it back
                // on failure or an empty page.
                pageNo+=1;
                requestList();
            }
        });

        requestList();
        // handleListResult is registered against the binding's lifecycle owner, so list results
        // are delivered only while that owner is active.
        observeList();

        //获取用户信息
        loadUserInfo();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityScopeViewModel(MyComplaintViewModel.class);
    }

    private void observeList(){
        viewModel.complaintListRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::handleListResult);
    }

    private void requestList(){
        HashMap<String, Object> params = new HashMap<>();
        // The current pageSize and pageNo are the only form parameters; pageNo decides in
        // handleListResult whether the result replaces or extends the list.
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        viewModel.complaintListRequest.sendForm(params);
    }
    private void loadUserInfo(){
        // User info is requested only when a stored access token exists; a null user or a load
        // error leaves viewModel.userInfo unset, and openServiceWeb then builds the link without
        // mobile and userId.
        if (SpUtils.getDefaultInstance().getString("accessToken") != null){
            UserRepository.getInstance(this).loadCurrent(new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo userInfo) throws Throwable {
                    if (userInfo != null){
                        viewModel.userInfo.setValue(userInfo);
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
     * 申诉列表数据
     * @param result
     */
    private void handleListResult(ApiResult result){
        // The load-more footer is finished after 1 ms whatever the outcome, so it is not left
        // loading after an error.
        refreshLayout.finishLoadMore(1);
        hideLoading();
        if (!result.getStatus().isSuccess()){
            // For example, a failed load of page 3 sets pageNo back to 2, so the next load-more
            // asks for page 3 again; page 1 is never decremented.
            if (pageNo > 1){
                pageNo--;
            }
            ToastUtils.showError(result.getStatus().getMessage());
            return;
        }
        viewModel.hasData.setValue(true);
        JsonElement o = (JsonElement) result.getData();
        if (o.isJsonObject()){
            TypeToken<ArrayList<FeedbackItem>> typeToken = new ComplaintListTypeToken(this);
            JsonObject object = o.getAsJsonObject();
            // A missing list member gives null here, which Gson turns into a null list, handled
            // below like an empty page.
            JsonElement listElement = object.getAsJsonArray("list");
            ArrayList<FeedbackItem> list = (new Gson()).fromJson(listElement, typeToken.getType());
            // Page 1 replaces the whole list and sets hasData from whether it is empty.
            if (pageNo <= 1){
                if (list == null || list.isEmpty()){
                    viewModel.hasData.setValue(false);
                }else {
                    viewModel.hasData.setValue(true);
                }
                viewModel.complaintList.setValue(list);
            }else {
                // Later pages are appended in place to the held list, which is then set again to
                // notify observers; for example 10 held items plus a page of 4 gives 14. An empty
                // page rolls pageNo back, and if no list is held yet the new page is set on its
                // own.
                ArrayList<FeedbackItem> complaintItems = viewModel.complaintList.getValue();
                if (complaintItems != null){
                    if (list == null || list.isEmpty()){
                        pageNo--;
                    }else {
                        complaintItems.addAll(list);
                    }
                    list = complaintItems;
                }
                viewModel.complaintList.setValue(list);
            }
        }
    }

    public void openProgress(String id){
        Intent intent = new Intent(MyComplaintActivity.this, ComplaintProgressActivity.class);
        Bundle bundle = new Bundle();
        // A null id still opens the page but with no extra, so ComplaintProgressActivity sends no
        // progress request.
        if (id != null){
            bundle.putString("", id);
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, 22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a close through closeWithResult (result 22) of a page opened here (request 22)
        // resets to page 1 and reloads; a back press finishes with RESULT_CANCELED and keeps the
        // current list.
        if (requestCode == 22 && resultCode == 22){
            pageNo = 1;
            requestList();
        }
    }


    /**
     * Click proxy bound into the layout under BR.clickproxy for back, job complaints and support
     * chat actions.
     */
    public class ComplaintListActions{
        public void onBackClick(){
            finish();
        }
        public void openJobComplaints(){
            Intent intent = new Intent(MyComplaintActivity.this, JobComplaintsActivity.class);
            startActivity(intent);
        }
        public void openServiceWeb(){
            StringBuffer buffer = new StringBuffer();
            UserInfo userInfo = viewModel.userInfo.getValue();
            // The link holds the mobile part only for an 11-character number, the userId followed
            // by a dash when present, then the version name, a dash and the channel, all appended
            // to ApiConfig.chatUrl and passed under the linek key.
            if (userInfo != null && userInfo.mobile != null && userInfo.mobile.length() == 11){
                buffer.append(StringDecryptor.decrypt(""));
                buffer.append(userInfo.mobile);
            }
            buffer.append(StringDecryptor.decrypt(""));
            if (userInfo!=null && userInfo.userId != null) {
                buffer.append(userInfo.userId + "-");
            }
            buffer.append(AppUtils.getVersionName(BaseApplication.getContext())+"-")
                    .append(ChannelUtils.getChannel(BaseApplication.getContext()));
            Intent intent = new Intent(MyComplaintActivity.this, AgentNoWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("linek", ApiConfig.chatUrl+buffer.toString());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }



}
