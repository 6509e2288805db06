/*
 * Shows the user's collected jobs as a paged list that grows through load-more. Every request goes
 * through collectRequest with pageNo and a page size of 10, and handleListResponse parses each
 * result into JobListResponse using CollectListType. Page 1 replaces the list and later pages are
 * appended to it. pageNo is shared state: load-more and reloadFirstPage set it before the request,
 * and the handler rolls it back when a later page fails or comes back empty, so the next load-more
 * asks for that page again. Tapping an item opens JobDetailsActivity.
 */
package com.zennonia.hgrewr.ui.page.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.BindingConfig;
import app.listener.OnItemClickListener;
import app.model.JobListResponse;
import app.result.ApiResult;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CollectActivity extends BaseActivity {
    public CollectViewModel viewModel;
    public ViewPager viewPager = null;
    public SmartRefreshLayout refreshLayout;

    /**
     * The 1-based page number of the latest request.
     */
    public int pageNo = 1;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CollectViewModel.class);
    }

    public class CollectActionHandler {
        public void onBackClick() {
            finish();
        }

        public void reloadFirstPage() {
            // Resetting to page 1 makes handleListResponse replace the list instead of appending
            // to it.
            pageNo = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageNo", pageNo);
            params.put("pageSize", 10);
            viewModel.collectRequest.sendMap(params);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(15);
        JobAdapter adapter = new JobAdapter(this);
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is read from the adapter's current list at the tapped position, and the
                // job id, merchant id and position are tracked.
                JobListResponse.JobItem2 jobItem2 = adapter.getItems().get(position);
                TrackingManager.track("collect_job_click",
                        AnalyticsConstants.threeParams("job_id", jobItem2.id, "merchant_id", jobItem2.merchantId, "position", position));
                Intent intent = new Intent(CollectActivity.this, JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The job id is passed as a string, together with the source tag collect.
                bundle.putString("", jobItem2.id + "");
                bundle.putString("source", "collect");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return new BindingConfig(R.layout.activity_collect, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new CollectActionHandler())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, decoration);
    }

    @Override
    public void initData() {
        setTitleText(StringDecryptor.decrypt(""));
        // The screen starts with no error shown and hasMore cleared.
        viewModel.hasMore.setValue(false);
        viewModel.errorVisible.setValue(false);
        viewModel.errorMessage.setValue("");
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so only the footer's load-more fetches further pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is incremented before the request, and handleListResponse undoes
                // this on failure or on an empty page.
                pageNo++;
                HashMap<String, Object> params = new HashMap<>();
                params.put("pageNo", pageNo);
                params.put("pageSize", 10);
                viewModel.collectRequest.sendMap(params);
            }
        });

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        viewModel.collectRequest.sendMap(params);

        // The observer is registered after the first send; LiveData still delivers the latest
        // value once this observer is active.
        viewModel.collectRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::handleListResponse);

    }

    public static void dispatchListResponse(CollectActivity activity, ApiResult result) {
        activity.handleListResponse(result);
    }

    private void handleListResponse(ApiResult result) {
        // Ends the footer's loading state whatever the outcome.
        refreshLayout.finishLoadMore(1);
        if (!result.getResponseStatus().isSuccess()) {
            // If page 3 fails, pageNo goes back to 2, so the next load-more requests page 3 again;
            // page 1 is never rolled back.
            if (pageNo > 1) {
                pageNo--;
            }
            viewModel.errorMessage.setValue(StringDecryptor.decrypt(""));
            viewModel.errorVisible.setValue(true);
            return;
        }
        viewModel.errorVisible.setValue(false);
        JsonElement data = (JsonElement) result.getResult();
        JobListResponse response = null;
        Gson gson = new Gson();
        // Only a JSON object result is parsed; any other result leaves the list unchanged.
        if (data.isJsonObject()) {
            response = gson.fromJson(data.getAsJsonObject(), new CollectListType(this).getType());
            if (pageNo <= 1) {
                // An empty first page sets the empty message and turns load-more off.
                if (response == null || response.jobList == null || response.jobList.size() == 0) {
                    viewModel.errorMessage.setValue(StringDecryptor.decrypt(""));
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    viewModel.jobList.setValue(response);
                    viewModel.errorMessage.setValue("");
                    viewModel.hasMore.setValue(true);
                    refreshLayout.setEnableLoadMore(true);
                }
                // The first page always replaces the list, so a reload that comes back empty also
                // clears items from earlier pages.
                viewModel.jobList.setValue(response);
            } else {
                // Load-more stays enabled after every successful later page, even an empty one.
                viewModel.hasMore.setValue(true);
                refreshLayout.setEnableLoadMore(true);
                JobListResponse jobList = viewModel.jobList.getValue();
                if (jobList != null && jobList.jobList != null) {
                    if (response == null || response.jobList == null || response.jobList.size() == 0) {
                        // An empty later page rolls pageNo back, so an empty page 4 leaves pageNo
                        // at 3.
                        pageNo--;
                    } else {
                        // Items are appended to the existing list in place, and setting the same
                        // object again notifies the observers.
                        jobList.jobList.addAll(response.jobList);
                    }
                    viewModel.jobList.setValue(jobList);
                } else {
                    // If no list exists yet, this page becomes the whole list.
                    viewModel.jobList.setValue(response);
                }
            }

        }

    }

}
