package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 进度统计
 */

public class ProgressStatisticsRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {
        ApiClient apiClient = ApiClient.getInstance();
        // Only sendMap reaches the server in this class; a null resultLiveData throws
        // NullPointerException here, before getJobProgressStatistic receives the map.
        Objects.requireNonNull(resultLiveData);
        apiClient.getJobProgressStatistic(map,new ApiObserver(resultLiveData));
    }
}
