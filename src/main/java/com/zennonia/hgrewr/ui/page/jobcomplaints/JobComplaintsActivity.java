/*
 * Lists complaint records (ApplyRecord) page by page and opens ComplaintActivity for a tapped
 * entry. initData disables pull-to-refresh, enables load-more, sends the first page request and
 * then observes careerProgressRequest. Each load-more raises pageNo and requests the next page.
 * handleListResult, also reachable through dispatchResult, replaces the list for page 1 and
 * appends later pages. It moves pageNo back when a later page fails or comes back empty.
 */
package com.zennonia.hgrewr.ui.page.jobcomplaints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.BindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobComplaintAdapter;
import com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.listener.OnItemClickListener;

import app.model.ApplyRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class JobComplaintsActivity extends BaseActivity {
    public JobComplaintsViewModel viewModel;
    /**
     * The current page, starting at 1. It is raised before each load-more request and lowered
     * again in handleListResult when that page fails or is empty.
     */
    public int pageNo = 1;
    /**
     * Sent with every request, so each page asks for 10 records.
     */
    public int pageSize = 10;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(JobComplaintsViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        JobComplaintAdapter adapter = new JobComplaintAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Reads the current list from the view model and ignores taps at a position past
                // its end, so a stale position cannot index out of range.
                ArrayList<ApplyRecord> complaints = viewModel.complaints.getValue();
                if (complaints != null && position < complaints.size()) {
                    ApplyRecord complaint=complaints.get(position);

                    // Logs the tapped job id and list position before navigating.
                    TrackingManager.track("complaint_list_click", AnalyticsConstants.twoParams(
                            "job_id", complaint.jobId,
                            "position", position
                    ));
                    openComplaint(complaint.jobId);
                }
            }
        });
        // Declares stable item ids to RecyclerView, which then relies on the adapter's getItemId
        // for each row.
        adapter.setHasStableIds(true);
        LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration(30);
        return new BindingConfig(R.layout.activity_job_complaints, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.decoration, spacingDecoration)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initData() {
        setTitleText(StringDecryptor.decrypt(""));

        // hasData starts true before any data arrives; handleListResult sets it false only for an
        // empty first page.
        viewModel.hasData.setValue(true);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Only load-more at the bottom is offered, so page 1 is requested just once, from
        // initData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(
                    RefreshLayout refreshLayout) {
                // Advances the page before requesting it, and handleListResult may undo the step.
                // For example, 2 becomes 3; an empty reply sets it back to 2, and the next scroll
                // asks for 3 again.
                pageNo = pageNo + 1;
                requestList();
            }
        });

        // The first request is sent before observeData attaches the result observer.
        requestList();
        observeData();
    }

    private void requestList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("status",0);
        viewModel.careerProgressRequest.sendForm(params);
    }

    private void observeData() {
        // Observe career progress list results
        viewModel.careerProgressRequest.getResult().observe(getBinding().getLifecycleOwner(), new jobcomplaintscallbacks.JobComplaintsResultObserver(this));
    }

    /**
     * Handles every list result, success or not, by ending the load-more footer and the loading
     * indicator before anything else.
     */
    public final void handleListResult(ApiResult result) {
        refreshLayout.finishLoadMore(1);

        dismissLoading();// Hide loading indicator

        if (!result.getStatus().isSuccess()) {
            // A failed load-more page is given back, so the next scroll retries the same page
            // number; a failed first page leaves pageNo at 1.
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            }
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }


        // Set true for any successful result, then corrected below when the first page is empty.
        viewModel.hasData.setValue(true);

        JsonElement data = (JsonElement) result.getData();
        // Only an object body is parsed, and its "list" array is read with the
        // ArrayList<ApplyRecord> type from ComplaintListTypeToken. Any other body leaves the list
        // and pageNo unchanged.
        if (data.isJsonObject()) {
            Type type = new ComplaintListTypeToken(this).getType();

            ArrayList<ApplyRecord> complaintList = new Gson()
                    .fromJson(data.getAsJsonObject().getAsJsonArray("list"), type);

            ArrayList<ApplyRecord> careerProgressList = complaintList;

            // Page 1 replaces the whole list and decides hasData: a null or empty list sets it
            // false.
            if (pageNo <= 1) {
                if (careerProgressList != null && !careerProgressList.isEmpty()) {
                    viewModel.hasData.setValue(true);
                } else {
                    viewModel.hasData.setValue(false);
                }
                viewModel.complaints.setValue(careerProgressList);
            } else {
                // Later pages append to the list already held; 10 held records plus a page of 10
                // give 20. An empty page adds nothing and moves pageNo back. If nothing is held
                // yet, the new page alone is stored.
                ArrayList<ApplyRecord> oldList = viewModel.complaints.getValue();
                if (oldList != null) {
                    if (careerProgressList != null && !careerProgressList.isEmpty()) {
                        oldList.addAll(careerProgressList);
                    } else {
                        pageNo = pageNo - 1;
                    }
                    careerProgressList = oldList;
                }
                // After appending, the same list object is set again, which still notifies the
                // observers of complaints.
                viewModel.complaints.setValue(careerProgressList);
            }

        }
    }

    /**
     * Starts ComplaintActivity with the job id in a bundle; a null id sends an empty bundle.
     */
    public void openComplaint(String jobId) {
        Intent intent = new Intent(this, ComplaintActivity.class);
        Bundle bundle = new Bundle();
        if (jobId != null) {
            bundle.putString("", jobId);
        }

        intent.putExtras(bundle);

        startActivity(intent);
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }

    /**
     * Public static bridge to handleListResult, so code outside this class can deliver a result to
     * a given instance.
     */
    public static void dispatchResult(JobComplaintsActivity jobComplaintsActivity, ApiResult apiResult) {
        jobComplaintsActivity.handleListResult(apiResult);
    }
}
