package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 搜索
 */

public class SearchTermRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {
        ApiClient apiClient = ApiClient.getInstance();
        // Search goes through sendMap only; a null resultLiveData throws NullPointerException
        // here, so getHotWords is not called with the map.
        Objects.requireNonNull(resultLiveData);
        apiClient.getHotWords(map,new ApiObserver(resultLiveData));
    }


}
