package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 上报设备信息（设备激活）
 */
public class ReportInformationRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Throws NullPointerException if resultLiveData is null, stopping before createDeviceActivation
        // is called; each send wraps it in a fresh ApiObserver.
        Objects.requireNonNull(resultLiveData);
        apiClient.createDeviceActivation(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
