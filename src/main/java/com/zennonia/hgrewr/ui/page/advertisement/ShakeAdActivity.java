/*
 * Opens the scratch-ticket layout with a CloseHandler bound as clickproxy, whose closePage
 * finishes the activity. In initData it registers an observer on shakeTreeRequest and then sends
 * that request with an empty parameter map. A successful result is only written to the error log,
 * built from its JSON payload; a failed result is ignored.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.util.Log;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.util.HashMap;

import app.result.ApiResult;
import app.binding.BindingConfig;

public class ShakeAdActivity extends BaseActivity {

    public AdvertisementViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public BindingConfig createBindingConfig() {
        return new BindingConfig(R.layout.activity_scratch_ticket, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new CloseHandler());
    }

    public class CloseHandler {
        public void closePage() {
            finish();
        }
    }

    @Override
    public void initData() {
        setupEmpty();
        observeShakeResult();
        requestShakeData();
    }

    public final void setupEmpty() {
    }

    /**
     * initData registers this observer before requestShakeData sends the request.
     */
    public final void observeShakeResult() {
        viewModel.shakeTreeRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                result -> logShakeResult(result)
        );
    }

    private void requestShakeData() {
        // The map stays empty, so the request carries none of the device or app fields that the
        // scratch screen sends.
        HashMap<String, String> params = new HashMap<>();
        viewModel.shakeTreeRequest.requestWithMap(params);
    }

    // Static bridge of app.ui.callbacks.ShakeObserver.
    public static void runHandleShakeResult(ApiResult result) {
        logShakeResult(result);
    }

    public static void logShakeResult(ApiResult result) {
        if (!result.getStatus().isSuccess()) {
            return;
        }
        // On success the payload must be non-null here, because toString is called on it in the
        // next line.
        JsonElement data = (JsonElement) result.getResult();
        String message = StringDecryptor.decrypt("") + data.toString();
        Log.e(StringDecryptor.decrypt(""), message);
        data.isJsonObject();
    }
}
