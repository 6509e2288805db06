/*
 * Shows the list of notices. initData sends a request through the view model, and
 * handleMessageListResponse turns a successful JSON array result into Notice objects and stores
 * them in messageList on the view model bound as BR.data. Tapping a row copies that notice's
 * fields into intent extras and opens SystemMessageContent. getDataBindingConfig and initData both
 * use viewModel, so initViewModel has to run before either of them.
 */
package com.zennonia.hgrewr.ui.page.system;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.adapter.SystemMessageAdapter;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.DividerItemDecoration;

import app.listener.OnItemClickListener;

import app.model.Notice;

import java.util.ArrayList;
import java.util.HashMap;

import app.result.ApiResult;
import app.binding.BindingConfig;

public class SystemMessageActivity extends BaseActivity {

    public SystemMessageViewModel viewModel;

    /**
     * Runs for each result the observed request emits and hides the loading indicator on both
     * paths. A successful result whose data is not a JSON array leaves messageList unchanged. A
     * failure shows the state's message as a toast.
     */
    private void handleMessageListResponse(ApiResult result) {
        dismissLoading();
        if (result.getState().isSuccess()) {
            JsonElement jsonElement = (JsonElement) result.getData();
            if (jsonElement.isJsonArray()){
                Gson gson = new Gson();
                ArrayList<Notice> messageList = gson.fromJson(jsonElement,new MessageListTypeToken().getType());
                viewModel.messageList.setValue(messageList);
            }
        } else {
            ToastUtils.showNoIconFailToast(result.getState().getMessage());
        }
    }
    @Override
    public BindingConfig getDataBindingConfig() {
        SystemMessageAdapter messageAdapter =  new SystemMessageAdapter();
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // The extra keys written below must match the keys that
                // SystemMessageContent.initData reads back.
                ArrayList<Notice> currentList = viewModel.messageList.getValue();
                Intent intent = new Intent(SystemMessageActivity.this,SystemMessageContent.class);
                Bundle bundle = new Bundle();
                bundle.putString("title",currentList.get(adapterPosition).title);
                bundle.putInt("type",currentList.get(adapterPosition).type);
                bundle.putString("content",currentList.get(adapterPosition).content);
                bundle.putInt("status", currentList.get(adapterPosition).status);
                bundle.putString("createTime",currentList.get(adapterPosition).createTime);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(0xFFEEEEEE, 2);
        // Binds the view model as BR.data, and the adapter, divider and back handler as extra
        // variables that the layout looks up by these BR ids.
        return new BindingConfig(R.layout.activity_system_message, BR.data,viewModel)
                .addBindingParam(BR.adapter,messageAdapter)
                .addBindingParam(BR.itemDecoration,decoration)
                .addBindingParam(BR.clickproxy, new ActivityBackHandler());
    }

    @Override
    public void initData() {
        HashMap<String,Object> params = new HashMap<>();
        // The request is sent with an empty parameter map. Its result is observed against the
        // binding's lifecycle owner, so callbacks stop when that owner is destroyed.
        viewModel.listRequest.sendForm(params);
        viewModel.listRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleMessageListResponse);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SystemMessageViewModel.class);
    }

    /**
     * Handed to the layout as BR.clickproxy; onBackClick only finishes the activity.
     */
    public class ActivityBackHandler {
        public void onBackClick() {
            finish();
        }
    }
}
