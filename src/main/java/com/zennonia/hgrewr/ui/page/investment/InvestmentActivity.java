/*
 * Shows a contact form (a name, contact details and optional cooperation content) and submits it.
 * ActionHandler is bound to the layout as clickproxy. Its onSubmit reads and checks the fields
 * held by InvestmentViewModel, builds a JSON body from them plus the stored city and app and
 * device details, and hands it to investmentRequest. initData attaches an observer to that
 * request's result, and handleResponse, reachable through dispatchResult, reacts to each outcome.
 * A success shows a toast and then closes the screen after 800 ms.
 */
package com.zennonia.hgrewr.ui.page.investment;

import android.os.Handler;

import app.binding.BindingConfig;

import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.result.ApiResult;

public class InvestmentActivity extends BaseActivity {
    public InvestmentViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(InvestmentViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        // The view model becomes the layout's data variable and ActionHandler its clickproxy, so
        // the layout can reach both the form fields and onBack/onSubmit.
        return new BindingConfig(R.layout.activity_investment, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ActionHandler());
    }

    @Override
    public void initData() {
        // 设置标题
        setTitleText(StringDecryptor.decrypt(""));
        // The observer is registered once, with this activity passed in, so each submit result can
        // be routed back to this instance.
        viewModel.investmentRequest.getResult().observe(getBinding().getLifecycleOwner(), new investmentcallbacks.InvestmentResultObserver(this));
    }

    public class ActionHandler {
        public void onBack() {
            finish();
        }

        /**
         * Validation comes before the body is built: a null or empty name or contact shows a
         * failure toast and returns without submitting.
         */
        public void onSubmit() { // 点击提交按钮
            String companyName = viewModel.companyName.getValue();
            String phoneContact = viewModel.contactInfo.getValue();
            if (companyName == null || companyName.isEmpty()) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            if (phoneContact == null || phoneContact.isEmpty()) {
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                return;
            }
            String eContent = viewModel.cooperationContent.getValue();
            JsonObject data = new JsonObject();
            data.addProperty("companyOrPersonalName", companyName);
            data.addProperty("contactInfo", phoneContact);
            // Cooperation content is optional, and a null or empty value leaves the property out
            // of the body altogether rather than sending an empty string.
            if (eContent != null && !eContent.isEmpty()) {
                data.addProperty("cooperationContent", eContent);
            }
            data.addProperty("contactInfo", phoneContact);

            // 获取工作城市
            String workCityName = "";
            // contains is checked first, so a missing city key still sends workCityName as an
            // empty string.
            if (SpUtils.getDefaultInstance().contains("city")) {
                workCityName = SpUtils.getDefaultInstance().getString("city");
            }
            data.addProperty("workCityName", workCityName);

            // The remaining fields describe the installed app and device and are read from the
            // application context, not from this activity.
            data.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            data.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            data.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            data.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            data.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

            // Sends the body; the outcome arrives later through the observer registered in
            // initData.
            viewModel.investmentRequest.submit(data);
        }


    }

    /**
     * Runs for every result. dismissLoading comes first so the indicator clears on failure too. A
     * failure shows the server's status message and keeps the form open for another try.
     */
    private void handleResponse(ApiResult result) {
        dismissLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(result.getStatus().getMessage());
            return;
        }
        ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
        // The activity stays open for 800 ms after the success toast, and then FinishRunnable
        // calls finish.
        new Handler().postDelayed(new FinishRunnable(this), 800);
    }

    /**
     * Public static bridge to the private handleResponse, so code outside this class can deliver a
     * result to a given instance.
     */
    public static void dispatchResult(InvestmentActivity investmentActivity, ApiResult apiResult) {
        investmentActivity.handleResponse(apiResult);
    }
}
