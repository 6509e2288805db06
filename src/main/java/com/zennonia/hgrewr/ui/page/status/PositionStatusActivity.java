/*
 * Shows the progress of one job application along with a list of similar positions. initData reads
 * a JobDetail from the intent extras, shows a default three-step progress, sends the progress and
 * similar-positions requests, and then observes each request's result. The result handlers write
 * into PositionStatusViewModel, whose LiveData the layout binds. ActionHandler is bound as the
 * layout's click proxy and handles back, detail, chat and favorite clicks. The detail and chat
 * clicks read view-model values, so they depend on initData and a successful progress response
 * having filled them first.
 */
package com.zennonia.hgrewr.ui.page.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.adapter.MyAdapter;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingTopDecoration;
import com.zennonia.hgrewr.view.widget.ProgressView;

import app.listener.OnItemClickListener;

import app.binding.BindingConfig;

import app.model.JobApplication;
import app.model.JobDetail;
import app.model.JobListResponse;
import app.model.TypedContent;

import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

//应聘进度
public class PositionStatusActivity extends BaseActivity {
    /**
     * Obtained in initViewModel and shared by the binding, the click handlers and every result
     * observer.
     */
    public PositionStatusViewModel viewModel;
    /**
     * Taken from the extras' JobDetail in initData; it stays null when the activity starts without
     * extras, and is later passed to the chat screen.
     */
    public String jobId;
    /**
     * Adapter for the similar-positions list; onSimilarPositionsResult calls notifyDataSetChanged
     * on it after the list is stored.
     */
    public JobAdapter jobAdapter;
    /**
     * Assigned in initData from the binding root's flGgcontent view.
     */
    public FrameLayout contentFrame;

    /**
     * Builds the similar-positions adapter first, so the same instance is both bound as adapterc
     * and used by the click listener to look up the tapped item.
     */
    @Override
    public BindingConfig createDataBindingConfig() {
        jobAdapter = new JobAdapter(this);
        // Stable IDs let RecyclerView keep row views across notifyDataSetChanged, which requires
        // the adapter's item IDs to be unique.
        jobAdapter.setHasStableIds(true);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                Intent intent = new Intent(getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes the adapter's items at click time, so the opened detail is
                // for the row the user sees.
                JobListResponse.JobItem2 job = jobAdapter.getItems().get(position);
                bundle.putString("",job.id);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        // The view model is bound as the layout's data variable; the spacing decoration is created
        // with 22 for the list rows.
        return new BindingConfig(R.layout.activity_position_status, BR.data, viewModel)
                .addBindingParam(BR.adapter, new MyAdapter())
                .addBindingParam(BR.clickproxy, new ActionHandler())
                .addBindingParam(BR.adapterc, jobAdapter).addBindingParam(BR.itemDecoration, new LinearSpacingTopDecoration(22));
    }

    /**
     * Bound as clickproxy, so the layout calls these methods directly from its click bindings.
     */
    public class ActionHandler {

        public void onBackClick() {
            finish();
        }

        public void onDetailClick() {
            Intent intent = new Intent(PositionStatusActivity.this, JobDetailsActivity.class);
            Bundle bundle = new Bundle();
            // Appending "" turns the id into a string whatever its declared type; jobDetails must
            // already be set, which initData does only when extras are present.
            bundle.putString("",   viewModel.jobDetails.getValue().id + "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Opens a one-to-one chat with the application's IM user, so progressInfo must hold a
         * JobApplication from a successful progress response.
         */
        public void onChatClick() {
            JobApplication progressInfoBean = viewModel.progressInfo.getValue();
            Intent intent = new Intent(PositionStatusActivity.this, TUIC2CChatActivity.class);
            intent.putExtra("chatId", progressInfoBean.imUserId);
            intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);

            Bundle bundle = new Bundle();
            bundle.putString("jobdetailsId",  jobId);
            // The access token is added only when the default store exists and has the key;
            // otherwise the chat screen receives no accessToken extra.
            if (SpUtils.getDefaultInstance() != null) {
                if (SpUtils.getDefaultInstance().contains("accessToken")){
                    bundle.putString("accessToken", SpUtils.getDefaultInstance().getString("accessToken"));
                }
            }
         // 添加deviceInfo到Bundle
            JsonObject json = new JsonObject();
            json.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            json.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            json.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            json.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            json.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));


            String city="";
            // City is read from SPUtils here, while requestSimilarPositions reads SpUtils, so the
            // two can come from different stores; an empty string is sent when the key is absent.
            if (SPUtils.getInstance().contains("city")){
                city = SPUtils.getInstance().getString("city");
            }

            json.addProperty("cityName", city);
            // The metadata object is serialized to a JSON string so it travels as a plain Bundle
            // string under "jsonElement".
            Gson gson = new Gson();
            bundle.putString("jsonElement", gson.toJson(json));

            intent.putExtras(bundle);

            startActivity(intent);
        }
        /**
         * collectStatus 0 means not yet collected and sends the collect request; any other value
         * sends the cancel request.
         */
        public void onCollectClick() {
            JobDetail jobDetailItem = viewModel.jobDetails.getValue();
            if (jobDetailItem.collectStatus ==0) { //没收藏
                JsonObject json = new JsonObject();

                json.addProperty("jobId", jobDetailItem.id);


                viewModel.jobCollectRequest.sendJson(json);

            } else {
                JsonObject json = new JsonObject();

                json.addProperty("jobId", jobDetailItem.id);

                viewModel.jobCancelCollectRequest.sendJson(json);


            }
            // Flips the flag without waiting for the response: 0 becomes 1, and 1 (or any other
            // non-zero value) becomes 0; a failed response only shows a toast and leaves the flag
            // flipped.
            jobDetailItem.collectStatus = jobDetailItem.collectStatus == 0 ? 1 : 0;
            //更新jobDetails
            viewModel.jobDetails.setValue(jobDetailItem);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PositionStatusViewModel.class);
    }

    @Override
    public void initData() {
        // initData runs its steps in order: screen state defaults, progress request,
        // similar-positions request, default progress steps, then result observers.
        setTitleText(StringDecryptor.decrypt(""));
        contentFrame = this.getBinding().getRoot().findViewById(R.id.flGgcontent);
        // isLoading starts false and becomes true only after a progress response succeeds;
        // statusMessage starts empty.
        viewModel.isLoading.setValue(false);
        viewModel.statusMessage.setValue("");
        // 获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
       if (bundle != null) {
            // When any extras are present they must carry a JobDetail under "jobdetails",
            // otherwise reading its id fails.
            JobDetail jobDetailItem = (JobDetail) bundle.getSerializable("jobdetails"); // 获取传递过来的职位详情对象
           jobId = jobDetailItem.id;
           //更新JobDetails
           viewModel.jobDetails.setValue(jobDetailItem);

            //开始请求进度
            HashMap<String, Object> param = new HashMap<>();
            param.put("", jobId);
            viewModel.createProgressRequest.sendForm(param);

       }
        // Sent even without extras, because it depends only on the stored city and app and device
        // metadata.
        requestSimilarPositions();
        //初始化
        ArrayList<ProgressView.ProgressItem> progressItems = new ArrayList<>();
        // Default progress before any response arrives: first step done, the other two pending.
        progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));

        progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_PENDING));
        progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_PENDING));
        viewModel.progressItems.setValue(progressItems);
        //设置进度
        viewModel.createProgressRequest.getResult().observe(this.getBinding().getLifecycleOwner(), this::onProgressResult);
        //设置收藏观察者
        viewModel.jobCollectRequest.getResult().observe(this.getBinding().getLifecycleOwner(), this::onCollectResponse);
        //设置取消收藏观察者
        viewModel.jobCancelCollectRequest.getResult().observe(this.getBinding().getLifecycleOwner(), this::onCancelCollectResponse);

        viewModel.similarPositionsRequest.getResult().observe(this.getBinding().getLifecycleOwner(), this::onSimilarPositionsResult);
    }

    /**
     * On failure, shows the server message, sets a failure status text and keeps the current
     * steps; on success, maps the status code to three steps.
     */
    private void onProgressResult(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) { // 失败
            ToastUtils.show(result.getStatus().getMessage());
            viewModel.statusMessage.setValue(StringDecryptor.decrypt(""));

           return;
        }
        viewModel.statusMessage.setValue("");
        viewModel.isLoading.setValue(true);
        // Only a JSON object is parsed; any other data leaves steps and progressInfo unchanged,
        // although isLoading has already been set true.
        JsonElement data = (JsonElement) result.getData();
        if (data.isJsonObject()) {
            // The TypeToken subclass keeps the target type for Gson at runtime.
            Type type = new ProgressInfoTypeToken(this).getType();
            Gson gson = new Gson();
            JobApplication jobApplication = gson.fromJson(data, type);
            ArrayList<ProgressView.ProgressItem> progressItems = new ArrayList<>();

           //设置viewModel的进度
            if (jobApplication.status == 1) {
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_PENDING));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_PENDING));

                jobApplication.notification = StringDecryptor.decrypt("");
            } else if (jobApplication.status == 2) {
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_PENDING));
                jobApplication.notification = StringDecryptor.decrypt("");

            } else if (jobApplication.status == 4) {
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                jobApplication.notification = StringDecryptor.decrypt("");

            }else if (jobApplication.status == 3) {
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem(StringDecryptor.decrypt(""), ProgressView.ProgressItem.STATE_DONE));
                progressItems.add(new ProgressView.ProgressItem("", ProgressView.ProgressItem.STATE_PENDING));
                jobApplication.notification = StringDecryptor.decrypt("");

            }
            // A status outside 1–4 adds no steps, so an empty list replaces the defaults.
            viewModel.progressItems.setValue(progressItems);
            // Stored for onChatClick, which reads the IM user id from it.
            viewModel.progressInfo.setValue(jobApplication);
        }
    }

    /**
     * Success posts a TypedContent of type "user_job_collect" on the default EventBus so
     * subscribers elsewhere can refresh their favorites.
     */
    private void onCollectResponse(ApiResult result){
        dismissLoading();
        if (!result.getStatus().isSuccess()) { // 失败
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }

        TypedContent content = new TypedContent();
        content.typeString =  "user_job_collect";
        EventBus.getDefault().post(content);


    }
    /**
     * Posts the same "user_job_collect" type as onCollectResponse, so subscribers handle collect
     * and cancel alike.
     */
    private void  onCancelCollectResponse(ApiResult result){
        dismissLoading();
        if (!result.getStatus().isSuccess()) { // 失败
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }

        TypedContent content = new TypedContent();
        content.typeString =  "user_job_collect";
        EventBus.getDefault().post(content);

    }
    /**
     * Builds the form for similar positions from the stored city (empty if absent) plus channel,
     * app label, package name, version and device JSON.
     */
    private void requestSimilarPositions(){

        //请求参数列表
        HashMap<String, Object> param = new HashMap<>();
        String city="";
        // Unlike onChatClick, this does not check getDefaultInstance for null before using it.
        if (SpUtils.getDefaultInstance().contains("city")){
            city = SpUtils.getDefaultInstance().getString("city");
        }
        param.put("workCityName", city);
        param.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext())); /* 渠道 */
        param.put("appName", AppUtils.getAppLabel(BaseApplication.getContext())); /* 应用程序名称 */
        param.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext())); /* 应用程序包名 */
        param.put("version", AppUtils.getVersionName(BaseApplication.getContext())); /* 应用程序版本 */
        param.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext())); /* 设备信息 */

        viewModel.similarPositionsRequest.sendMap(param);


    }
    private void onSimilarPositionsResult(ApiResult result){
        // A failure is ignored silently, leaving the previous list in place.
        if (!result.getStatus().isSuccess()) { // 失败

            return;
        }
        JsonElement data = (JsonElement) result.getData();
        // Only a JSON array is parsed; other data leaves similarPositions unchanged.
        if (data.isJsonArray()) {
           Type type = new SimilarPositionsTypeToken(this).getType();
            Gson gson = new Gson();
           ArrayList<JobListResponse.JobItem2> jobListResponse = gson.fromJson(data, type);
           viewModel.similarPositions.setValue(jobListResponse);
           // Redraws every row once the new list is stored.
           jobAdapter.notifyDataSetChanged();

        }
    }

}
