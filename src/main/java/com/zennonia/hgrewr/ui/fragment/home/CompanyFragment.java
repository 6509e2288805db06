/*
 * Shows a paged job list for one zone, named by the id and name arguments. initView fills the list
 * from jobs cached for the zone and requests page 1 from the server. A page-1 response replaces
 * the list; when it has jobs, the zone's cache is cleared and refilled through CompanyJobSaver.
 * Load-more requests later pages through the same request object, and handleJobList appends them.
 * pageNo is the shared paging cursor, and EventBus events reset it to 1 and reload.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.result.ApiResult;

import app.binding.BindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.ObjectCopyUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.chart.entity.JobPosition;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listener.OnItemClickListener;

import app.model.JobListResponse;
import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.repository.JobPositionRepository;

public class CompanyFragment extends BaseFragment {
    public CompanyViewModel companyViewModel;
    public JobAdapter jobAdapter;
    /**
     * Page to request next. It starts at 1, rises on load-more, drops back when a later page is
     * empty or fails, and returns to 1 on events.
     */
    public int pageNo = 1;
    /**
     * Taken from the id argument; it is sent as zoneId and keys the cached jobs in
     * JobPositionRepository.
     */
    public String zoneId = null;
    public String zoneName = null;
    public SmartRefreshLayout refreshLayout;

    @Override
    public BindingConfig createBinding() {
        // Arguments are read here so zoneName is set before exposure tracking starts below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            zoneId = bundle.getString("id");
            zoneName = bundle.getString("name");
        }
        LinearSpacingDecoration offsetDecoration = new LinearSpacingDecoration(15);
        jobAdapter = new JobAdapter(getActivity());
        jobAdapter.setHasStableIds(true);
        // Exposure tracking uses the source home_list and the zone name, or an empty string when
        // there is none.
        jobAdapter.startExposureTracking("home_list", zoneName == null ? "" : zoneName);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JobListResponse.JobItem2 item = jobAdapter.getItems().get(position);
                // Records the job, merchant, tapped position, source and zone before details open.
                TrackingManager.track("job_list_item_click", AnalyticsConstants.fiveParams("job_id", item.id, "merchant_id",
                        item.merchantId, "position", position, "source", "home_list", "zone_id", zoneId));
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.id);
                bundle.putString("source", "home_list");
                bundle.putString("zoneName", zoneName == null ? "":zoneName);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        return new BindingConfig(R.layout.fragment_company_page, BR.data, companyViewModel)
                .addBindingParam(BR.adapter, jobAdapter)
                .addBindingParam(BR.itemDecoration, offsetDecoration);
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModel() {
        companyViewModel = getFragmentViewModel(CompanyViewModel.class);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events between
        // those two points.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        // Starts true, the value handleJobList sets when page 1 has jobs.
        companyViewModel.emptyFlag.setValue(true);
        // Fills the list from cached jobs for this zone; a later page-1 response sets the list
        // again.
        loadTopJobs();
        observeJobs();
        loadFirstPage();

        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; the layout only pages forward through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request is sent, and handleJobList steps it back
                // if the page holds no jobs or the request fails.
                pageNo++;
                // The already-advanced pageNo is logged as the position.
                TrackingManager.track("job_list_load_more",
                        AnalyticsConstants.twoParams("source", "home_list", "position", pageNo));
                requestJobPage();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both event types stop exposure tracking and reload page 1 on the main thread. With pageNo at
     * 1, handleJobList replaces the list instead of appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent content) {
        if (content != null) {
            if ("user_job_registration".equals(content.typeString)) {
                if (jobAdapter != null) {
                    jobAdapter.stopExposureTracking();
                }
                pageNo = 1;
                requestJobPage();
            } else if ("refresh_message_home".equals(content.typeString)) {
                if (jobAdapter != null) {
                    jobAdapter.stopExposureTracking();
                }
                pageNo = 1;
                requestJobPage();
            }
        }
    }

    private void loadFirstPage() {
        requestJobPage();
    }

    private void observeJobs() {
        companyViewModel.jobPageRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleJobList(result));
    }

    /**
     * Copies each cached JobPosition into a JobItem2 field by field and sets the result as
     * jobList. A null or empty cache leaves jobList as it was.
     */
    public final void loadTopJobs() {
        JobPositionRepository.getInstance(getActivity()).loadByType(zoneId, new Consumer<List<JobPosition>>() {
            @Override
            public void accept(List<JobPosition> list) throws Throwable {
                if (list != null && list.size() != 0) {
                    ArrayList<JobListResponse.JobItem2> array = new ArrayList();
                    for (JobPosition item : list) {
                        JobListResponse.JobItem2 jobItem2 = new JobListResponse.JobItem2();
                        ObjectCopyUtils.copyFields(item, jobItem2);
                        array.add(jobItem2);
                    }
                    companyViewModel.jobList.setValue(array);
                }
            }
        });
    }

    /**
     * Sends the current pageNo with a page size of 10, the zone id, and the stored city or 全国; the
     * result arrives in handleJobList.
     */
    private void requestJobPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        params.put("zoneId", zoneId);
        String cityName = SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "全国";
        params.put("workCityName", cityName);
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        companyViewModel.jobPageRequest.sendForm(params);
    }

    private void handleJobList(ApiResult apiResult) {
        // Ends the load-more footer after a 1 ms delay on every response, whether it succeeds or
        // fails.
        refreshLayout.finishLoadMore(1);
        dismissLoading();
        if (apiResult.getStatus().isSuccess()) {
            JsonElement data = (JsonElement) apiResult.getData();
            if (data.isJsonObject()) {
                Type type = new CompanyPageTypeToken(this).getType();
                Gson gson = new Gson();
                JobListResponse jobListResponse = gson.fromJson(data, type);
                ArrayList<JobListResponse.JobItem2> jobList = jobListResponse.jobList;
                // Page 1 replaces the list, so an event reload or the first load discards earlier
                // pages.
                if (pageNo <= 1) {
                    companyViewModel.jobList.setValue(jobList);
                    if (jobList != null && jobList.size() > 0) {
                        companyViewModel.emptyFlag.setValue(true);
                        // The zone's cached rows are deleted first; CompanyJobSaver then writes
                        // this page 1 as the new cache.
                        JobPositionRepository.getInstance(getActivity()).deleteByType(zoneId, new CompanyJobSaver(this, jobList));
                    } else {
                        companyViewModel.emptyFlag.setValue(false);
                    }
                } else {
                    ArrayList<JobListResponse.JobItem2> items = companyViewModel.jobList.getValue();
                    // With no list held yet, the response's list is used as-is.
                    if (items == null) {
                        items = jobListResponse.jobList;
                    } else {
                        if (jobListResponse.jobList != null && !jobListResponse.jobList.isEmpty()) {
                            items.addAll(jobListResponse.jobList);
                        } else {
                            // An empty later page undoes the increment. For example, pageNo 3 with
                            // no jobs goes back to 2, so the next load-more asks for page 3 again.
                            pageNo--;
                        }
                    }
                    companyViewModel.jobList.setValue(items);
                }
            }
        } else {
            // A failed later page also steps back; page 1 is never taken below 1.
            if (pageNo > 1) {
                pageNo--;
            }
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }

}
