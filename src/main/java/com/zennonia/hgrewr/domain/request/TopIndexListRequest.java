package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 首页数据
 */

public class TopIndexListRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {
        ApiClient apiClient = ApiClient.getInstance();
        // Home page data uses sendMap only; a null resultLiveData throws NullPointerException
        // here, before getYdjzTopIndexList is called with the map.
        Objects.requireNonNull(resultLiveData);
        apiClient.getYdjzTopIndexList(map,new ApiObserver(resultLiveData));
    }
}
