/*
 * Shows a page of complaints (FeedbackPage items) and opens ComplaintContentActivity for a tapped
 * entry. initData sends a single request and observes complaintListRequest. handleResponse,
 * reachable through dispatchResult, parses a FeedbackPage and stores its list in complaintList. A
 * tapped item is passed to the detail screen as a JSON string in the intent extras.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.BindingConfig;

import com.zennonia.hgrewr.BR;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.adapter.ComplaintListAdapter;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.DividerItemDecoration;

import app.listener.OnItemClickListener;

import app.model.FeedbackPage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

public class ComplaintListActivity extends BaseActivity {
    public ComplaintListViewModel viewModel;
    /**
     * Kept as a field so handleResponse can call notifyDataSetChanged after the list is replaced.
     */
    public ComplaintListAdapter adapter;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ComplaintListViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        adapter = new ComplaintListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A tap past the end of the current list does nothing: the intent is built, but it
                // is started only when the position is in range.
                ArrayList<FeedbackPage.FeedbackItem> complaints = viewModel.complaintList.getValue();
                Intent intent = new Intent(ComplaintListActivity.this, ComplaintContentActivity.class);
                if (complaints != null && complaints.size() > position) {
                    // The whole FeedbackItem is serialised to JSON and carried in the bundle, so
                    // the detail screen can show it without a second request.
                    String json = new Gson().toJson(complaints.get(position));
                    Bundle bundle = new Bundle();
                    bundle.putString("json", json);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(-1118482, 2);
        return new BindingConfig(R.layout.activity_complaint_list, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, dividerItemDecoration)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initData() {
        // 发送投诉列表请求
        HashMap<String, Object> params = new HashMap<>();
        // Only page 1, with 10 items, is requested; this class has no load-more.
        params.put("pageNo", 1);
        params.put("pageSize", 10);
        viewModel.complaintListRequest.sendForm(params);

        // 观察投诉列表结果
        viewModel.complaintListRequest.getResult().observe(getBinding().getLifecycleOwner(), new jobdetailscallbacks.ComplaintListResultObserver(this));
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }

    /**
     * Loading is dismissed first for every result. A failure shows the server message and keeps
     * the previous list.
     */
    private void handleResponse(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }

        JsonElement data = (JsonElement) result.getData();
        if (data.isJsonObject()) {

            // ComplaintTypeToken supplies the FeedbackPage type; a body that is not a JSON object
            // is ignored.
            Type type = new ComplaintTypeToken(this).getType();

            FeedbackPage feedbackPage = new Gson().fromJson(data, type);
            if (feedbackPage != null) {
                // The page's list replaces the held list outright, and the adapter is then told to
                // redraw all rows.
                viewModel.complaintList.setValue(feedbackPage.list);

                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Public static bridge to the private handleResponse, so code outside this class can deliver a
     * result to a given instance.
     */
    public static void dispatchResult(ComplaintListActivity complaintListActivity, ApiResult apiResult) {
        complaintListActivity.handleResponse(apiResult);
    }

    /**
     * Static accessor for an activity's view model, for code outside the class.
     */
    public static ComplaintListViewModel getViewModel(ComplaintListActivity activity) {
        return activity.viewModel;
    }
}
