package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 关联商户
 */

public class RelateMerchantRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Checked first so a missing resultLiveData throws here, before sendJobPushMessage starts; the
        // new ApiObserver then feeds the outcome into it.
        Objects.requireNonNull(resultLiveData);
        apiClient.sendJobPushMessage(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
