/*
 * Shows a find page with two lists: a zone's job list under a title, and a list of top-job
 * entries. Taps open job details or the filter screen. initView sends a zone request and a
 * find-type request. When zones arrive, handleZones titles the page with the first zone and sends
 * a job-page request for that zone's id, so the job list only loads after a non-empty zone
 * response. Each handler parses the Gson JsonElement payload, appends to a LiveData list in
 * FindPageViewModel, and notifies the matching adapter.
 */
package com.zennonia.hgrewr.ui.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.result.ApiResult;

import app.binding.BindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.adapter.FindImgAdapter;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.chart.entity.BannerItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.ItemClickListener;
import app.listener.OnItemClickListener;

import app.model.JobListResponse;
import app.model.JobPost;

public class FindPageFragment extends BaseFragment {
    /**
     * Set in initViewModel; holds the request objects whose results the handlers observe and the
     * LiveData lists they fill for the layout binding.
     */
    public FindPageViewModel findViewModel;

    /**
     * Job list adapter for the zone's jobs, created in createBinding and refreshed by
     * handleJobPage.
     */
    public JobAdapter jobAdapter;
    /**
     * Header above the zone job list. handleZones gives it the first zone's name, and
     * handleJobPage hides it when a response has no jobs.
     */
    public TextView titleView;
    /**
     * Adapter for the top-job entries in topJobList; tapping an entry opens FilterJobsActivity for
     * its zone.
     */
    public FindImgAdapter imgAdapter;

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModel() {
        findViewModel = getFragmentViewModel(FindPageViewModel.class);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Starts true, the value the zoneList observer below uses for a non-empty list, so the
        // page is not flagged empty before data arrives.
        findViewModel.emptyFlag.setValue(true);
        titleView = getBinding().getRoot().findViewById(R.id.tv_find_title);
        // Registers the result observers first, then sends the zone and find-type requests.
        observeViewModel();
        requestInitialData();
    }

    private void observeViewModel() {
        // Zone results go to handleZones, which sends the job-page request.
        findViewModel.zoneRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleZones(result));
        findViewModel.zoneList.observe(getBinding().getLifecycleOwner(), new Observer<List<JobListResponse.JobItem2>>() {
            @Override
            public void onChanged(List<JobListResponse.JobItem2> indexTopJob) {
                // emptyFlag follows zoneList: false for a null or empty list, true otherwise.
                if (indexTopJob == null || indexTopJob.isEmpty()) {
                    findViewModel.emptyFlag.setValue(false);
                } else {
                    findViewModel.emptyFlag.setValue(true);
                }
            }
        });
        // Job-page results, requested only from handleZones, are appended to zoneList.
        findViewModel.jobPageRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleJobPage(result));
        // Find-type results fill topJobList for the top-entry adapter.
        findViewModel.findTypeRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleTopJobs(result));
    }


    /**
     * 请求初始数据
     */
    private void requestInitialData() {
        HashMap<String, Object> zoneParams = new HashMap<>();
        // Uses the stored city, or 全国 (nationwide) when none is saved; the same name goes into
        // both requests below.
        String cityName = SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "全国";
        zoneParams.put("workCityName", cityName);
        zoneParams.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        zoneParams.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        zoneParams.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        zoneParams.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        zoneParams.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        // The zone request carries no paging; its result reaches handleZones.
        findViewModel.zoneRequest.sendForm(zoneParams);

        HashMap<String, Object> findParams = new HashMap<>();
        // Asks for page 1 with 10 items; this screen never requests a later page.
        findParams.put("pageNo", 1);
        findParams.put("pageSize", 10);
        findParams.put("workCityName", cityName);
        findParams.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        findParams.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        findParams.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        findParams.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        findParams.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        findViewModel.findTypeRequest.sendForm(findParams);
    }

    /**
     * Turns a JSON array into JobPost entries for topJobList. The results are added to any list
     * already held, so a second response extends the first rather than replacing it. A failed
     * status shows the server message as a toast and leaves the list unchanged.
     */
    private void handleTopJobs(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.getStatus().isSuccess()) {
            JsonElement data = (JsonElement) apiResult.getData();
            // A successful response whose payload is not an array is ignored.
            if (data.isJsonArray()) {
                Type type = new ZoneListTypeToken(this).getType();
                Gson gson = new Gson();
                ArrayList<JobPost> zones = gson.fromJson(data, type);
                if (zones != null && !zones.isEmpty()) {
                    for (int i = 0; i < zones.size(); i++) {
                        JobPost zone = zones.get(i);
                        // Each parsed entry gets postType 1 before it reaches the list.
                        zone.postType = 1;
                    }
                }
                List<JobPost> items = findViewModel.topJobList.getValue();
                if (items != null) {
                    // Appends to the list the LiveData already holds and sets it again, so
                    // observers are notified of the change.
                    items.addAll(zones);
                    findViewModel.topJobList.setValue(items);
                } else {
                    findViewModel.topJobList.setValue(zones);
                }
                if (imgAdapter != null) {
                    imgAdapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }

    /**
     * Parses the list field of a JSON object into job items and keeps at most 10 of them. It shows
     * or hides the title for this batch, then appends the batch to zoneList, which also updates
     * emptyFlag through the observer.
     */
    private void handleJobPage(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.getStatus().isSuccess()) {
            JsonElement data = (JsonElement) apiResult.getData();
            if (data.isJsonObject()) {
                Type type = new JobListTypeToken(this).getType();
                Gson gson = new Gson();

                // 🔍 明确获取 list 字段
                JsonObject root = data.getAsJsonObject();
                // Only the list field is read. If it is absent, Gson returns null, and the code
                // below turns that into an empty list.
                JsonElement listElement = root.get("list");
                List<JobListResponse.JobItem2> zones = gson.fromJson(listElement, type);
                if (zones == null) {
                    zones = new ArrayList<>();
                }

                // Keeps the first 10 items; for example, a 14-item list keeps indices 0 to 9 as a
                // subList view of the parsed list.
                if (zones.size() > 10) {
                    zones = zones.subList(0, 10);
                }

                // Visibility depends on this response alone, not on what zoneList already holds.
                if (zones.size() == 0) {
                    titleView.setVisibility(View.GONE);
                } else {
                    titleView.setVisibility(View.VISIBLE);
                }

                // Appending rather than replacing means a repeated job-page response adds its
                // items after the earlier ones.
                List<JobListResponse.JobItem2> items = findViewModel.zoneList.getValue();
                if (items != null) {
                    items.addAll(zones);
                    findViewModel.zoneList.setValue(items);
                } else {
                    findViewModel.zoneList.setValue(zones);
                }

                if (jobAdapter != null) {
                    jobAdapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }


    /**
     * Uses only the first zone in the array: its name becomes the title and its id drives a page-1
     * job request of 10 items. An empty array or a failed status sends no job request, so zoneList
     * stays unset.
     */
    private void handleZones(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.getStatus().isSuccess()) {
            JsonElement data = (JsonElement) apiResult.getData();
            if (data.isJsonArray()) {
                Type type = new IndexZoneTypeToken(this).getType();
                Gson gson = new Gson();
                ArrayList<BannerItem> zones = gson.fromJson(data, type);
                if (zones != null && zones.size() > 0) {
                    titleView.setText(zones.get(0).name);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("pageNo", 1);
                    params.put("pageSize", 10);
                    // Re-reads the stored city with the same 全国 fallback, so the job page matches
                    // the city used for zones.
                    String cityName = SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "全国";
                    params.put("workCityName", cityName);
                    params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                    params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                    params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                    params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                    params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
                    // The first zone's id selects whose jobs handleJobPage will receive.
                    params.put("zoneId", zones.get(0).id);
                    findViewModel.jobPageRequest.sendForm(params);
                }

            }
        } else {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }

    @Override
    public BindingConfig createBinding() {
        // Both adapters are created here and handed to the binding below. Stable ids are enabled
        // on the job adapter.
        jobAdapter = new JobAdapter(getActivity());
        jobAdapter.setHasStableIds(true);
        imgAdapter = new FindImgAdapter();
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The clicked position indexes the adapter's own item list.
                JobListResponse.JobItem2 item = jobAdapter.getItems().get(position);
                // Only the job id is passed to JobDetailsActivity.
                bundle.putString("id", item.id);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        imgAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, JobPost zone) {
                // Records the zone id and name of the tapped entry before the filter screen opens.
                TrackingManager.track("find_zone_click",
                        AnalyticsConstants.twoParams("zone_id", zone.zoneId, "zone_name", zone.zoneName));
                Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                Bundle bundle = new Bundle();
                // FilterJobsActivity receives the zone's name and id as the name and id extras.
                bundle.putString("name", zone.zoneName);
                bundle.putString("id", zone.zoneId);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Spacing of 15 between items, bound as itemDecoration.
        LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration(15);
        android.content.Context context = getContext();
        // Layout manager for the zone job list; the vertical one below is bound as layoutManagers
        // for the top entries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        LinearLayoutManager topLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        topLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Binds the view model as data and passes the adapters, layout managers and decoration as
        // the named variables the layout reads.
        return new BindingConfig(R.layout.fragment_find_page, BR.data, findViewModel)
                .addBindingParam(BR.adapter, jobAdapter)
                .addBindingParam(BR.layoutManager, layoutManager)
                .addBindingParam(BR.layoutManagers, topLayoutManager)
                .addBindingParam(BR.itemDecoration, spacingDecoration)
                .addBindingParam(BR.adapterImg, imgAdapter);
    }

}
