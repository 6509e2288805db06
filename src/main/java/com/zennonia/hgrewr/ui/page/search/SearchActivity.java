/*
 * Runs the job search screen: it shows hot search terms and the saved search history as tappable
 * tags, sends paged keyword searches through the view model's job request, and appends each
 * returned page to the shown results. Responses arrive through LiveData observers registered in
 * initView, so the request methods only send and the handle methods update state. The page field
 * is shared by search, load-more and the result handler, which rolls it back when a page fails or
 * comes back empty. History lives in historyList and is mirrored as a JSON string in SpUtils under
 * searchList.
 */
package com.zennonia.hgrewr.ui.page.search;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;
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
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.model.JobListResponse;

import app.listener.OnItemClickListener;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.binding.BindingConfig;

/**
 * 职位搜索
 */
public class SearchActivity extends BaseActivity {

    public SearchViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public FlexboxLayout historyFlexbox;
    public FlexboxLayout hotFlexbox;
    /**
     * Current 1-based page number; set to 1 for a new search, raised by load-more, and lowered
     * again by handleSearchResult when that page fails or is empty.
     */
    public int page = 1;

    /**
     * Search history, oldest first, as parsed from or saved to the searchList preference; onSearch
     * keeps it at no more than seven entries.
     */
    public ArrayList<String> historyList = new ArrayList<>();


    private void observeViewModel() {
        // Both observers are tied to the binding's lifecycle owner, so responses are not delivered
        // once that owner is destroyed.
        viewModel.termRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::handleHotTerms);
        viewModel.jobRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::handleSearchResult);
    }

    private void requestSearchTerms() {
        // Clears any keyword before asking for hot terms; the term request is sent with no
        // parameters.
        viewModel.keyword.setValue(null);
        viewModel.termRequest.sendMap(new HashMap<>());
    }

    private void handleSearchResult(ApiResult<JsonElement> apiAppResult) {
        // The footer is finished on every response, success or failure, so load-more can fire
        // again.
        refreshLayout.finishLoadMore(1);
        dismissLoading();
        if (apiAppResult.getStatus().isSuccess()) {
            JsonElement data = apiAppResult.getData();
            // A success whose data is not a JSON object changes nothing and leaves page where it
            // is.
            if (data.isJsonObject()) {
                Type simpleBeanType = new SearchResultTypeToken(this).getType();
                JobListResponse jobListResponse = new Gson().fromJson(data, simpleBeanType);
                ArrayList<JobListResponse.JobItem2> jobList = jobListResponse.jobList;
                // Page 1 replaces the whole list, which also drops the results of an earlier
                // keyword.
                if (page <= 1) {
                    viewModel.searchResults.setValue(jobList);
                } else {
                    ArrayList<JobListResponse.JobItem2> list = viewModel.searchResults.getValue();
                    if (list == null) {
                        list = jobListResponse.jobList;
                    } else {
                        if (jobListResponse.jobList != null && !jobListResponse.jobList.isEmpty()) {
                            // Appends into the list already held by searchResults; the setValue
                            // below still notifies observers with that same list.
                            list.addAll(jobListResponse.jobList);
                        } else {
                            // An empty page undoes the increment from onLoadMore: if page 3 comes
                            // back empty, page drops to 2 and the next load-more asks for page 3
                            // again.
                            page--;
                        }
                    }
                    viewModel.searchResults.setValue(list);
                }

            }
        } else {
            // On failure only pages after the first are rolled back, so page never falls below 1
            // here.
            if (page > 1) {
                page--;
            }
            ToastUtils.showNoIconFailToast(apiAppResult.getStatus().getMessage());
        }
    }

    public final void handleHotTerms(ApiResult<JsonElement> apiAppResult) {
        if (apiAppResult.getStatus().isSuccess()) {
            JsonElement keyword = apiAppResult.getData();
            // Hot terms are expected as a JSON array of strings; any other shape is ignored.
            if (keyword.isJsonArray()) {
                Type simpleBeanType = new StringListTypeToken(this).getType();
                ArrayList<String> list = new Gson().fromJson(keyword, simpleBeanType);
                // The empty marker means these tags get no icon.
                fillTags(hotFlexbox, list, "");
            }

        }

    }

    /**
     * Builds one clickable tag per string. When the list is null or empty the flexbox keeps its
     * current tags, since removeAllViews is only reached for a non-empty list. Tapping a tag
     * starts a new search for that term from page 1 without adding it to the history.
     */
    public final void fillTags(FlexboxLayout flexbox, ArrayList<String> hotList, String isHot) {
        if (hotList != null && !hotList.isEmpty()) {
            flexbox.removeAllViews();

            for (int i = 0; i < hotList.size(); i++) {
                // Captured as final so each tag's click listener searches for its own term.
                final String term = hotList.get(i);
                TextView textView = new TextView(this);
                textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                textView.setText(term);
                // Padding, margins and corner radius here are raw pixels, not dp.
                textView.setPadding(10, 0, 0, 0);
                textView.setTextSize(13);
                textView.setMaxLines(1);

                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(10);
                drawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
                linearLayout.setBackground(drawable);
                linearLayout.setGravity(Gravity.CENTER);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 15, 10, 15);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.keyword.setValue(term);
                        page = 1;
                        requestSearch();
                    }
                });
                linearLayout.setPadding(25, 15, 25, 15);
                // Only the value history prepends the icon, so history tags get it and hot-term
                // tags do not.
                if (isHot.equals("history")) {
                    ImageView mIvHot = new ImageView(this);
                    mIvHot.setImageResource(R.drawable.xm_hot_tip);
                    mIvHot.setAdjustViewBounds(true);
                    // Converts 20 dp to pixels with the system density, e.g. 60 px at density 3.
                    int size = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
                    mIvHot.setMaxWidth(size);
                    mIvHot.setMaxHeight(size);
                    linearLayout.addView(mIvHot);

                }
                linearLayout.addView(textView);
                flexbox.addView(linearLayout);
            }

        }
    }

    /**
     * Builds the form for the current keyword and page; a null or empty keyword is left out, so
     * the request then has no searchWord. The response comes back through handleSearchResult.
     */
    public final void requestSearch() {
        HashMap<String, Object> params = new HashMap<>();
        String keyword = viewModel.keyword.getValue();
        if (keyword != null && !keyword.isEmpty()) {
            params.put("searchWord", keyword);
        }

        params.put("pageNo", page);
        params.put("pageSize", 10);
        // Uses the saved city when the city key exists, otherwise an empty string.
        params.put("workCityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "");
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.jobRequest.sendForm(params);
    }

    /**
     * Parses the stored JSON array into historyList and shows it; if parsing throws, the stack
     * trace is printed and historyList keeps its old value.
     */
    public final void loadHistory(String searchlist) {
        Type listType;
        try {
            listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            historyList = new Gson().fromJson(searchlist, listType);
            fillTags(historyFlexbox, historyList, "history");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the result adapter with click-through to job details and binds the view model, click
     * proxy, adapter and a spacing decoration of 15 into activity_search. viewModel must already
     * be assigned here, since it is passed as the data variable.
     */
    @Override
    public BindingConfig createPageConfig() {
        LinearSpacingDecoration linearSpacingDecoration = new LinearSpacingDecoration(15);
        JobAdapter jobAdapter = new JobAdapter(this);
        jobAdapter.setHasStableIds(true);
        jobAdapter.startExposureTracking("search", "");
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int i) {
                // Intent(first , second)   first 前一个Activity ， second 要启动的Activity
                Intent intent = new Intent(SearchActivity.this, JobDetailsActivity.class);
                // 创建一个 Bundle 对象
                Bundle bundle = new Bundle();
                // The clicked row's id is read from the adapter's current items at position i.
                bundle.putString("", jobAdapter.getItems().get(i).id);
                intent.putExtras(bundle);
                // 启动 JobDetailsActivity
                startActivity(intent);
            }

        });

        // 绑定变量的 id
        return new BindingConfig(R.layout.activity_search, BR.data, viewModel)

                .addBindingParam(BR.clickproxy, new SearchEvents())
                .addBindingParam(BR.adapter, jobAdapter)
                .addBindingParam(BR.itemDecoration, linearSpacingDecoration);
    }

    @Override
    public void initView() {
        // The history and hot-term flexboxes are looked up by id from the bound layout root.
        historyFlexbox = getBinding().getRoot().findViewById(R.id.flexbox);
        hotFlexbox = getBinding().getRoot().findViewById(R.id.hosflexbox);
        viewModel.loading.setValue(false);
        observeViewModel();
        requestSearchTerms();
        viewModel.hasResults.setValue(false);

        // hasResults follows searchResults: true only for a non-null, non-empty list, which also
        // covers a page-1 response with no jobs.
        viewModel.searchResults.observe(this, new Observer<ArrayList<JobListResponse.JobItem2>>() {
            @Override
            public void onChanged(ArrayList<JobListResponse.JobItem2> jobDTO) {
                if (jobDTO != null && !jobDTO.isEmpty()) {
                    viewModel.hasResults.setValue(true);
                } else {
                    viewModel.hasResults.setValue(false);
                }
            }
        });

        // Restores the history saved by onSearch; a missing or empty preference leaves historyList
        // empty.
        String searchlist = SpUtils.getDefaultInstance().getString("searchList");
        if (searchlist != null && !searchlist.isEmpty()) {
            loadHistory(searchlist);
        }
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the load-more footer is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the next page; handleSearchResult undoes this increment if that page
                // fails or is empty.
                page++;
                requestSearch();
            }
        });
    }

    @Override
    public void initViewModel() {
        // Obtains the view model scoped to this activity.
        viewModel = getActivityViewModel(SearchViewModel.class);
    }

    /**
     * Click handlers bound to the layout as clickproxy.
     */
    public class SearchEvents {
        public void goBack() {
            finish();
        }

        /**
         * Runs only for a non-empty keyword: it searches from page 1, then records the keyword in
         * history, saves it and redraws the history tags.
         */
        public void onSearch() {
            String keyword = viewModel.keyword.getValue();
            if (keyword != null && !keyword.isEmpty()) {
                page = 1;
                requestSearch();
                // Recreates the list if an earlier parse left it null.
                if (historyList == null) {
                    historyList = new ArrayList<>();
                }
                // A repeated keyword is moved to the end rather than stored twice.
                if (historyList.contains(keyword)) {
                    historyList.remove(keyword);
                }
                historyList.add(keyword);
                // Caps the history at seven: adding an eighth entry drops the oldest at index 0,
                // so the size goes back to 7.
                if (historyList.size() >= 8) {
                    historyList.remove(0);
                }
                String hisKey = new Gson().toJson(historyList);
                SpUtils.getDefaultInstance().putString("searchList", hisKey);
                fillTags(historyFlexbox, historyList, "history");
            }

        }

        /**
         * Empties the in-memory list, the saved preference and the shown tags together, so the
         * next loadHistory finds nothing.
         */
        public void clearHistory() {
            historyList.clear();
            SpUtils.getDefaultInstance().remove("searchList");
            historyFlexbox.removeAllViews();
        }
    }
}
