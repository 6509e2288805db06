/*
 * Shows a coin balance handed over in the launching intent, plus a list of coin records fetched
 * from the server. createDataBindingConfig passes viewModel into the binding, so initViewModel
 * must set it first. initData reads the balance extra and sends the coin-log request. It then
 * observes the request's result. loadCoinLogs parses a successful result into the view model and
 * refreshes the adapter.
 */
package com.zennonia.hgrewr.ui.page.withdraw;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.InfoListAdapter;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.binding.BindingConfig;
import app.model.CoinRecordPage.CoinRecord;
import app.result.ApiResult;

public class WithdrawActivity extends BaseActivity {
    public WithdrawViewModel viewModel;

    public InfoListAdapter listAdapter;

    @Override
    public BindingConfig createDataBindingConfig() {
        // The adapter is created here so that the instance bound to the layout is the same one
        // loadCoinLogs refreshes later.
        listAdapter = new InfoListAdapter();
        return new BindingConfig(R.layout.activity_withdraw, BR.data, viewModel)
                .addBindingParam(BR.click, new ClickHandler())
                .addBindingParam(BR.adapterc, listAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The balance extra is optional. Without it, formattedCoin keeps whatever value it already
        // had.
        if (bundle != null && bundle.containsKey("formattedCoin")) {
            viewModel.formattedCoin.setValue(bundle.getString("formattedCoin"));
        }

        HashMap<String, Object> params = new HashMap<>();
        // An empty parameter map is sent before the observer is attached. LiveData still delivers
        // a value that is already set once the observer becomes active.
        viewModel.coinLogRequest.sendForm(params);
        viewModel.coinLogRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::loadCoinLogs);
    }

    private void loadCoinLogs(ApiResult result) {
        // Failed responses are ignored, leaving the current list on screen.
        if (!result.getResponseStatus().isSuccess()) return;
        JsonElement result2 = (JsonElement) result.getResult();
        // Only an object payload is handled. It must contain a "list" JSON array, which Gson turns
        // into an ArrayList of CoinRecord using the element type captured by WithdrawListType.
        if(result2.isJsonObject()) {
            JsonObject jsonObject = result2.getAsJsonObject();
            Type type = new WithdrawListType(this).getType();
            ArrayList<CoinRecord> logs = new Gson().fromJson(jsonObject.get("list").getAsJsonArray(), type);
            viewModel.coinLogs.setValue(logs);
            // The adapter is told to redraw after the new list is published to the view model.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(WithdrawViewModel.class);
    }

    public class ClickHandler {
        public void openRulePage() {
            Intent intent = new Intent(WithdrawActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            // The web page receives a title and the rule page address, the address under the key
            // "linek".
            bundle.putString("linek", "https://rules.example/rule/cash-out-rule.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void copyCode() {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
        }

        public void close() {
            finish();
        }
    }
}
