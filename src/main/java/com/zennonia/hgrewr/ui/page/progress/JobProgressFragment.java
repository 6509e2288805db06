/*
 * Shows one tab's paged list of application records, filtered by the status argument that the
 * hosting activity sets. initView resets the view model flags, sets up load-more, sends the first
 * page request and observes the replies. Load-more and the retry handler send later requests
 * through the same request object, so every reply arrives at handleListResponse.
 * handleListResponse uses pageNo to decide whether a reply replaces or extends viewModel.list, and
 * sets loadFailed, errorMessage and the load-more switch from the result. Clicking a record opens
 * JobDetailsActivity with that record's jobId in the extras.
 */
package com.zennonia.hgrewr.ui.page.progress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobProgressAdataer;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.listener.OnItemClickListener;

import app.model.ApplyRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.binding.BindingConfig;

public class JobProgressFragment extends BaseFragment {
    public JobListViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page counter starting at 1, shared by the request senders and handleListResponse; any value
     * above 1 means the reply is appended.
     */
    public int pageNo = 1;

    public JobProgressFragment() {
    }

    @Override
    public BindingConfig createBinding() {
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(15);
        JobProgressAdataer adapter = new JobProgressAdataer(this.getActivity());
        // The position is looked up in the adapter's current items, so it must match what the
        // adapter is showing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(JobProgressFragment.this.getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("", "" + adapter.getItems().get(position).jobId);
                intent.putExtras(bundle);
                JobProgressFragment.this.getActivity().startActivity(intent);
            }
        });
        return (new BindingConfig(R.layout.fragment_job_progress_page, BR.data, this.viewModel)).addBindingParam(BR.adapter, adapter).addBindingParam(BR.itemDecoration, decoration).addBindingParam(BR.clickproxy, new JobProgressRetryHandler());
    }

    @Override
    public void initData() {
        this.viewModel = this.getFragmentViewModel(JobListViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = this.getArguments();
        // The flags start cleared so the layout has no error and no more-data state before the
        // first reply.
        viewModel.hasMore.setValue(false);
        viewModel.loadFailed.setValue(false);
        viewModel.errorMessage.setValue("");
        this.refreshLayout = this.getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Only load-more is used, and handleListResponse turns it on or off based on the first
        // page's result.
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.getActivity()));
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more asks for the next page of the same status; pageNo is stepped back
                // if that page fails or is empty.
                pageNo++;
                HashMap map = new HashMap();
                map.put("pageNo", pageNo);
                map.put("pageSize", 10);
                // arguments is captured from initView, and getInt gives 0 if the status key is
                // missing.
                map.put("status", arguments.getInt("status"));
                viewModel.request.sendForm(map);
            }
        });
        HashMap map = new HashMap();
        map.put("pageNo", this.pageNo);
        map.put("pageSize", 10);
        map.put("status", arguments.getInt("status"));
        viewModel.request.sendForm(map);
        viewModel.request.getResponseLiveData().observe(this.getBinding().getLifecycleOwner(), this::handleListResponse);
    }

    public final void handleListResponse(ApiResult result) {
        // The footer leaves its loading state on every reply.
        this.refreshLayout.finishLoadMore(1);
        if (!result.getStatus().isSuccess()) {
            // Example: if page 2 fails, pageNo returns to 1, so the next scroll asks for page 2
            // again.
            if (pageNo > 1) {
                pageNo--;
            }
            viewModel.errorMessage.setValue(StringDecryptor.decrypt(""));
            // Sets loadFailed to true and leaves the list as it was.
            viewModel.loadFailed.setValue(true);
        } else {
            viewModel.loadFailed.setValue(false);
            JsonElement jsonElement = (JsonElement)result.getData();
            if (jsonElement.isJsonObject()) {
                Type type = (new JobListTypeToken()).getType();
                // Only the list array inside the data object is parsed. If that key is absent, the
                // array is null and records ends up null, which the branches below handle.
                ArrayList<ApplyRecord> records = (new Gson()).fromJson(jsonElement.getAsJsonObject().getAsJsonArray("list"), type);
                if (this.pageNo <= 1) {
                    // A non-empty first page turns further loading on; an empty or null first page
                    // turns it off and sets an empty-state message.
                    if (records != null && records.size() != 0) {
                        viewModel.list.setValue(records);
                        viewModel.errorMessage.setValue("");
                        viewModel.hasMore.setValue(true);
                        this.refreshLayout.setEnableLoadMore(true);
                    } else {
                        viewModel.errorMessage.setValue(StringDecryptor.decrypt(""));
                        this.refreshLayout.setEnableLoadMore(false);
                    }

                    viewModel.list.setValue(records);
                } else {
                    // Later pages keep load-more enabled even when they come back empty; in that
                    // case only pageNo is stepped back.
                    viewModel.hasMore.setValue(true);
                    this.refreshLayout.setEnableLoadMore(true);
                    ArrayList<ApplyRecord> currentList = viewModel.list.getValue();
                    if (currentList != null) {
                        if (records != null && !records.isEmpty()) {
                            currentList.addAll(records);
                        } else {
                            // For an empty page, pageNo goes back, for example from 4 to 3, so the
                            // next scroll asks for page 4 again.
                            --this.pageNo;
                        }

                        // The grown list is set again so observers see it updated; if there is no
                        // current list, the new records are used as they are.
                        records = currentList;
                    }

                    viewModel.list.setValue(records);
                }
            }

        }
    }

    public class JobProgressRetryHandler {
        /**
         * Resets to page 1 so the reply takes the first-page branch and replaces the list;
         * loadFailed is cleared only when that reply succeeds.
         */
        public void reloadFirstPage() {
            JobProgressFragment.this.pageNo = 1;
            Bundle args = JobProgressFragment.this.getArguments();
            HashMap map = new HashMap();
            map.put("pageNo", JobProgressFragment.this.pageNo);
            map.put("pageSize", 10);
            map.put("status", args.getInt("status"));
            JobProgressFragment.this.viewModel.request.sendForm(map);
        }
    }
}
