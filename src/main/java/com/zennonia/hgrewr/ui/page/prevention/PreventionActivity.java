/*
 * Shows a paged list of question items that grows as the user scrolls down. initView registers the
 * reply observer, requests the first page and sets the refresh layout to load-more only. Each
 * load-more raises pageNo and calls fetchList, which sends a form request through the view model's
 * CustomerRequest. handleResponse receives every reply, parses it into a QuestionPage and either
 * replaces viewModel.list or appends to it; the layout shows that list through the adapter. pageNo
 * is shared by fetchList and handleResponse and is stepped back when a page fails or comes back
 * empty.
 */
package com.zennonia.hgrewr.ui.page.prevention;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.PrieventonAdapter;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingDecoration;

import app.model.QuestionPage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.binding.BindingConfig;

public class PreventionActivity extends BaseActivity {
    public PreventionViewmodel viewModel;
    public SmartRefreshLayout refreshLayout;
    /**
     * pageNo counts from 1, and handleResponse treats any value of 1 or less as a fresh load that
     * replaces the list.
     */
    public int pageSize = 10;
    public int pageNo = 1;

    @Override
    public void initView() {
        setTitleText(StringDecryptor.decrypt(""));

        // The observer is registered before the first request so its reply is handled; this needs
        // viewModel to be set already by initData.
        observeList();
        fetchList(null);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so the list only grows through the footer's load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before fetching, and handleResponse undoes this if the page
                // fails or is empty.
                pageNo++;
                fetchList(null);
            }
        });

    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(PreventionViewmodel.class);
    }

    @Override
    public BindingConfig createBinding() {
        PrieventonAdapter adapter = new PrieventonAdapter();
        adapter.setHasStableIds(true);
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(30);


        return new BindingConfig(R.layout.activity_prieventon, BR.data, viewModel).addBindingParam(BR.clickproxy, new PreventionBackHandler()).addBindingParam(BR.decoration, decoration).addBindingParam(BR.adapter, adapter);
    }
    public class PreventionBackHandler {

        /**
         * 关闭Activity
         */
        public void onBack() {
           finish();

        }
    }

    private void observeList() {
        viewModel.request.getResponseLiveData().observe(getActivityBinding().getLifecycleOwner(), this::handleResponse);
    }


    private void fetchList(String id) {
        // The fixed type value 2 goes with every request, and pageSize and pageNo pick the slice.
        HashMap map = new HashMap();
        map.put("type", 2);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        // The title filter is added only for a non-empty id; every call shown passes null.
        if (id != null && !id.isEmpty()) {
            map.put("title", id);
        }


        viewModel.request.sendForm(map);
    }


    private void handleResponse(ApiResult result) {
        // The footer is released first, on success and on failure, so it leaves its loading state
        // after each reply.
        refreshLayout.finishLoadMore(1);
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            // Example: if page 3 fails, pageNo goes back to 2, so the next scroll asks for page 3
            // again; page 1 is not lowered to 0.
            if (pageNo > 1) {
                pageNo--;
            }
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        JsonElement data = (JsonElement) result.getData();
        // Data that is not a JSON object is ignored and the list stays as it was.
        if (data.isJsonObject()) {
            Type listType = new PreventionListTypeToken().getType();
            QuestionPage questionPage = new Gson().fromJson(data, listType);
            // The first page replaces the list, even when the server's list is null.
            if (pageNo <= 1) {
                viewModel.list.setValue(questionPage.list);
            } else {
                ArrayList<QuestionPage.QuestionItem> temp = viewModel.list.getValue();
                // If there is no earlier list, the new page becomes the list as it is.
                if (temp == null) {
                    temp = questionPage.list;
                } else {
                    if (questionPage.list == null || questionPage.list.isEmpty()) {
                        // An empty page means there is no more data, so pageNo steps back and a
                        // later scroll retries the same page number.
                        pageNo--;
                    } else {
                        temp.addAll(questionPage.list);
                    }
                }
                // The same list instance is set again after being grown, which still notifies
                // observers so the adapter refreshes.
                viewModel.list.setValue(temp);
            }
        }
    }
}
