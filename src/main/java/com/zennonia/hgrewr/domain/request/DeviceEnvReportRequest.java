/*
 * Reports device environment data through ApiClient.createDeviceActivation. sendJson forwards the
 * caller's JSON, and observers read the reply from responseLiveData.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

/**
 * @description 设备环境上报
 */
public class DeviceEnvReportRequest extends BaseApiRequest<JsonElement> {
    /**
     * Callers build the whole report, because this class adds no fields and sends only through
     * this method.
     */
    @Override
    public void sendJson(JsonElement json) {
        // The JSON body goes to ApiClient unchanged; the reply is posted to responseLiveData.
        ApiClient.getInstance().createDeviceActivation(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
