package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 简历
 */

public class SaveResumeInfoRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // A null resultLiveData throws here, so updateResume never runs without a target; the
        // jsonElement is handed on as received.
        Objects.requireNonNull(resultLiveData);
        apiClient.updateResume(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
