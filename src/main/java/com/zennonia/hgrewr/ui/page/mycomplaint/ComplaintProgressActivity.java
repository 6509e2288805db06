/*
 * Shows one complaint's progress and lets the user cancel it or open a support chat. initView
 * sends the progress request with the id taken from the intent extras, and bindObservers routes
 * the progress and cancel results into loadProgress and onCancelResult. loadProgress parses the
 * detail and fills the MyComplaintViewModel fields that the layout binds to. The cancel request
 * takes its id from complaintProgress, so it only works once a detail has been loaded. A
 * successful cancel closes the page with result code 22 so the list page reloads.
 */
package com.zennonia.hgrewr.ui.page.mycomplaint;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kongzue.dialog.util.BaseDialog;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.ComplaintProgressAdapter;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.model.UserInfo;

import app.binding.BindingConfig;

import app.api.ApiConfig;

import app.model.FeedbackDetail;

import java.util.HashMap;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import com.kongzue.dialog.util.TextInfo;

import com.kongzue.dialog.v3.MessageDialog;

import app.result.ApiResult;

import com.google.gson.reflect.TypeToken;

//进度页
public class ComplaintProgressActivity extends BaseActivity {

    /**
     * Obtained in initViewModel through the activity-scope helper; every observer and click
     * handler here reads or writes its LiveData fields.
     */
    public MyComplaintViewModel viewModel;

    @Override
    public BindingConfig createViewConfig() {
        ComplaintProgressAdapter adapter = new ComplaintProgressAdapter();
        // The layout binds viewModel as data, the adapter for the progress steps and a
        // ProgressActions instance as click proxy.
        return new BindingConfig(R.layout.activity_complaint_progress, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.clickproxy, new ProgressActions());
    }

    @Override
    public void initView() {
        setTitleText(StringDecryptor.decrypt(""));
        Bundle extras = getIntent().getExtras();
        // Without the expected extra no request is sent, so complaintProgress stays null and
        // confirming the cancel dialog later sends nothing.
        if (extras != null && extras.containsKey("")){
            HashMap<String, Object> params = new HashMap<>();
            params.put("", extras.getString(""));
            viewModel.progressRequest.sendForm(params);
        }

        // Observers are attached after the request is sent, against the binding's lifecycle owner,
        // so results are delivered only while that owner is active.
        bindObservers();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityScopeViewModel(MyComplaintViewModel.class);
    }

    private void bindObservers(){
        viewModel.progressRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::loadProgress);
        viewModel.cancelRequest.getResultLiveData().observe(getBinding().getLifecycleOwner(), this::onCancelResult);
    }

    /**
     * 加载详情
     * @param result
     */
    private void loadProgress(ApiResult result){
        // The loading indicator is hidden whatever the outcome; on failure only the server message
        // is shown and the view model keeps its previous values.
        hideLoading();
        if (!result.getStatus().isSuccess()){
            ToastUtils.showError(result.getStatus().getMessage());
            return;
        }
        JsonElement o = (JsonElement) result.getData();
        // Only an object payload is parsed; any other JSON shape leaves the view model unchanged
        // without a message.
        if (o.isJsonObject()){
            TypeToken<FeedbackDetail> typeToken = new ProgressTypeToken(this);
            FeedbackDetail complaintProgress = (new Gson()).fromJson(o, typeToken.getType());
            // complaintProgress is set even when Gson returns null, while the step, status and
            // phone fields are only updated for a non-null detail.
            viewModel.complaintProgress.setValue(complaintProgress);
            if (complaintProgress != null){
                viewModel.progressSteps.setValue(complaintProgress.logList);

                // Status 0 or 1 counts as success; for example status 2 sets progressSuccess to
                // false.
                if (complaintProgress.status.intValue() == 0 || complaintProgress.status.intValue() == 1){
                    viewModel.progressSuccess.setValue(true);
                }else {
                    viewModel.progressSuccess.setValue(false);
                }

                String phone = complaintProgress.phone;
                if (phone != null){
                    // The first three elements of the split phone go to progressChar1,
                    // progressChar2 and progressChar3 by index; a shorter result leaves the
                    // remaining fields at their previous values.
                    String[] chars = phone.split("");
                    if (chars != null && chars.length > 0){
                        for (int i = 0; i < chars.length; i++) {
                            if (i == 0){
                                viewModel.progressChar1.setValue(chars[i]);
                            }
                            if (i == 1){
                                viewModel.progressChar2.setValue(chars[i]);
                            }
                            if (i == 2){
                                viewModel.progressChar3.setValue(chars[i]);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 取消结果
     * @param result
     */
    private void onCancelResult(ApiResult result){
        // Hides the loading indicator; a failed cancel only shows the server message and keeps the
        // page open.
        hideLoading();
        if (!result.getStatus().isSuccess()){
            ToastUtils.showError(result.getStatus().getMessage());
            return;
        }
        ToastUtils.showSuccess(StringDecryptor.decrypt(""));
        // The page stays open for 1000 ms after the success toast, then closeWithResult runs on
        // the main thread.
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(this::closeWithResult, 1000);
    }

    /**
     * 结果码 22 让列表页重新加载
     */
    public final void closeWithResult(){
        // Code 22 matches both the request code and result code that MyComplaintActivity checks in
        // onActivityResult, where it resets to page 1 and reloads; finishing without it leaves the
        // list as it was.
        setResult(22);
        finish();
    }

    /**
     * Click proxy bound into the layout under BR.clickproxy; its methods are called from the
     * layout's bindings.
     */
    public class ProgressActions{
        public void onBackClick(){
            finish();
        }

        public void openServiceWeb(){
            StringBuffer buffer = new StringBuffer();
            UserInfo userInfo = viewModel.userInfo.getValue();
            // The mobile part is added only for an 11-character number; the userId is added
            // whenever present, then the app version name and channel, and the whole string is
            // appended to ApiConfig.chatUrl.
            if (userInfo != null && userInfo.mobile != null && userInfo.mobile.length() == 11){
                buffer.append(StringDecryptor.decrypt(""));
                buffer.append(userInfo.mobile);
            }
            buffer.append(StringDecryptor.decrypt(""));
            if (userInfo!=null && userInfo.userId != null) {
                buffer.append(userInfo.userId + "");
            }
            buffer.append(AppUtils.getVersionName(BaseApplication.getContext())+"")
                    .append(ChannelUtils.getChannel(BaseApplication.getContext()));
            Intent intent = new Intent(ComplaintProgressActivity.this, AgentNoWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("", ApiConfig.chatUrl+buffer.toString());
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void showCancelDialog(){
            // Confirming sends the cancel request with the loaded complaint's id; if no detail has
            // been loaded, no request is sent.
            MessageDialog.show(ComplaintProgressActivity.this, StringDecryptor.decrypt
                    (""),
                    StringDecryptor.decrypt(""),
                    "",
                    "").setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER)).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    HashMap<String, Object> params = new HashMap<>();
                    FeedbackDetail complaintProgress = viewModel.complaintProgress.getValue();
                    if (complaintProgress != null){
                        params.put("", complaintProgress.id);
                        viewModel.cancelRequest.sendForm(params);
                    }
                    return false;
                }
            });
        }
    }

}
