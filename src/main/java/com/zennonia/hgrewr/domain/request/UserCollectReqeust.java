package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 用户收藏职位列表
 */

public class UserCollectReqeust extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {
        ApiClient apiClient = ApiClient.getInstance();
        // Collected positions are requested via sendMap; a null resultLiveData throws
        // NullPointerException here, before getJobCollectPage receives the map.
        Objects.requireNonNull(resultLiveData);
        apiClient.getJobCollectPage(map,new ApiObserver(resultLiveData));
    }
}
