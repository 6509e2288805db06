package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 获取相似职位
 */

public class SimilarPositionsRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {
        ApiClient apiClient = ApiClient.getInstance();
        // Similar positions are requested with a map; a null resultLiveData throws
        // NullPointerException here, before searchJobs gets called.
        Objects.requireNonNull(resultLiveData);
        apiClient.searchJobs(map,new ApiObserver(resultLiveData));
    }
}
