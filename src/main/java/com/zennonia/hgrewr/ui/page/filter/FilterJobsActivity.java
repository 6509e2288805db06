/*
 * Shows a paged list of jobs for the zone passed in the launching intent's extras, fetching ten
 * items per page through the view model's jobs request and adding a page each time the user
 * scrolls to the bottom. initViews caches the extras before the first requestJobs call, because
 * that call reads them for the zone and the title. handleJobsResponse takes each ApiResult: it
 * replaces the list for page 1 and appends later pages. pageNo is the shared cursor: load-more
 * raises it before requesting, and a failure or an empty later page lowers it so the same page is
 * asked for again. A second observer turns the list into the hasData flag.
 */
package com.zennonia.hgrewr.ui.page.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.model.JobListResponse;

import app.listener.OnItemClickListener;

import filterobserver.JobsResultObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.binding.BindingConfig;

public class FilterJobsActivity extends BaseActivity {
    /**
     * Assigned in initViewModel; initViews dereferences it, so it must be set before initViews
     * runs.
     */
    public FilterJobsViewModel viewModel;
    /**
     * One-based page cursor sent as "pageNo"; on failure it is rolled back but never below 1.
     */
    public int pageNo = 1;
    /**
     * Cached in initViews and may be null, in which case requests carry no zone and no title is
     * set.
     */
    public Bundle extras;
    public SmartRefreshLayout refreshLayout;

    /**
     * Bound to the layout as its click proxy, so the layout's back action finishes the screen.
     */
    public class BackClickHandler {
        public void close() {
            finish();
        }
    }

    @Override
    public void initViews() {
        // Must come before requestJobs, which reads this field.
        extras = getIntent().getExtras();
        requestJobs();

        // Observing with the binding's lifecycle owner ties result delivery to that lifecycle.
        viewModel.jobsRequest.getResult().observe(getBinding().getLifecycleOwner(), new JobsResultObserver(this));
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);

        // Pull-to-refresh is off; the only gesture is load-more at the bottom, shown with the
        // classic footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before requesting so the request carries the next page;
                // handleJobsResponse lowers it again if that page fails or comes back empty.
                pageNo++;
                // 追踪加载下一页
                TrackingManager.track("job_list_load_more",
                        AnalyticsConstants.twoParams(
                                "source", "filter_jobs",
                                "position", pageNo));
                
                requestJobs();
            }
        });
        viewModel.jobList.observe(getBinding().getLifecycleOwner(), new Observer<ArrayList<JobListResponse.JobItem2>>() {
            @Override
            public void onChanged(ArrayList<JobListResponse.JobItem2> itemMessages) {
                // hasData is true only for a non-null, non-empty list, so an empty first page sets
                // it false.
                if (itemMessages != null && !itemMessages.isEmpty()) {
                    viewModel.hasData.setValue(true);
                } else {
                    viewModel.hasData.setValue(false);
                }
            }
        });
    }

    private void requestJobs() {
        // Shows the loading indicator; handleJobsResponse dismisses it on both the success and the
        // failure paths.
        showLoading(StringDecryptor.decrypt(""));

        Map<String, Object> request = new HashMap<>();
        request.put("pageNo", pageNo);
        // The page size is fixed at 10 for every page.
        request.put("pageSize", 10);
        // The city is read from default preferences only when the key exists; otherwise an empty
        // string is sent.
        String city = SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "";
        request.put("workCityName", city);
        request.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        request.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        request.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        request.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        request.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        if (extras != null) {
            request.put("zoneId", extras.getString(""));
            // These run on every request, including each load-more, so the title and zone are
            // reapplied each time.
            setTitleText(extras.getString("name"));
            viewModel.zoneId.setValue(extras.getString(""));
        }
        viewModel.jobsRequest.request(request);
    }

    public void handleJobsResponse(ApiResult result) {
        // Stops the footer animation after a 1 ms delay before any other step, so it stops on
        // every path, including failure.
        refreshLayout.finishLoadMore(1);
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            // Rolls back a failed later page, e.g. a failed page 3 sets pageNo to 2, so the next
            // load-more asks for page 3 again.
            if (pageNo > 1) {
                pageNo--;
            }
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        JsonElement jsonObject = (JsonElement) result.getData();
        // Data that is not a JSON object is ignored, and the list and pageNo stay unchanged.
        if (jsonObject.isJsonObject()) {

            Gson gson = new Gson();
            // JobsTypeToken supplies the JobListResponse type that Gson parses into.
            Type type = new JobsTypeToken(this).getType();
            JobListResponse response = gson.fromJson(jsonObject, type);
            ArrayList<JobListResponse.JobItem2> jobList = response.jobList;
        // The first page replaces whatever list was shown.
        if (pageNo <= 1) {
            // 第一页，直接替换整个列表
            viewModel.jobList.setValue(jobList);
        } else {
            // 后续页，追加数据到现有列表
            ArrayList<JobListResponse.JobItem2> currentList = viewModel.jobList.getValue();
            // With no list yet, the new page becomes the list as it is.
            if (currentList == null) {
                currentList = response.jobList;
            } else if (response.jobList == null || response.jobList.isEmpty()) {
                // An empty later page steps the cursor back so the next scroll retries that page;
                // the list is set again unchanged.
                pageNo--;
            }else{
                // Appends into the existing list object, then sets the same reference again so
                // observers are notified.
                currentList.addAll(response.jobList);
            }
            viewModel.jobList.setValue(currentList);
        }
        }
    }
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(FilterJobsViewModel.class);
        // Until the first list arrives, hasData reads true.
        viewModel.hasData.setValue(true);
    }

    @Override
    public BindingConfig createConfig() {
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(15);
        JobAdapter adapter = new JobAdapter(this);
        // Stable ids let the adapter keep item identity across updates.
        adapter.setHasStableIds(true);

        // 启动曝光追踪，传入 source 和 zone_name 参数
        Bundle intent = getIntent().getExtras();
        // Reads the intent extras directly rather than the extras field, with an empty name when
        // there are none.
        String zoneName = intent != null ? intent.getString("name") : "";
        adapter.startExposureTracking("filter_jobs", zoneName);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's current items.
                JobListResponse.JobItem2 item = adapter.getItems().get(position);

                // 追踪职位列表项点击
                String zoneId = extras != null ? extras.getString("") : "";
                String currentZoneName = extras != null ? extras.getString("name") : "";
                TrackingManager.track("job_list_item_click",
                        AnalyticsConstants.sixParams(
                                "job_id", item.id,
                                "merchant_id", item.merchantId,
                                "position", position,
                                "source", "filter_jobs",
                                "zone_id", zoneId,
                                "zone_name", currentZoneName));

                Intent intent = new Intent(FilterJobsActivity.this, JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The numeric id is passed to the details screen as a string.
                bundle.putString("", item.id + "");
                bundle.putString("source", "filter_jobs");
                bundle.putString("zoneName", currentZoneName);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Binds the view model as the layout data, plus the back handler, the adapter and the
        // spacing decoration.
        return new BindingConfig(R.layout.activity_filter_jobs, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new BackClickHandler())
                .bindVariable(BR.adapter, adapter)
                .bindVariable(BR.itemDecoration, decoration);
    }


}
