/*
 * Sends a JSON body through ApiClient.sendJsonBody and routes the response into the inherited
 * resultLiveData through a fresh ApiObserver; only sendJson sends a request.
 */
package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 大转盘奖励
 */

public class PrizeDrawRewardRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // A null resultLiveData throws NullPointerException here, so sendJsonBody is never called
        // without a place for the result.
        Objects.requireNonNull(resultLiveData);
        apiClient.sendJsonBody(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
