package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 摇钱树奖励
 */

public class ShakeTreeRewordRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Ensures resultLiveData exists before claimShakeTreeReward runs; otherwise
        // NullPointerException is thrown here and the reward request is never started.
        Objects.requireNonNull(resultLiveData);
        apiClient.claimShakeTreeReward(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {

        // The endpoint takes a JSON body: a map (ShakeAdActivity) is sent as its JSON object.
        sendJson(new Gson().toJsonTree(map));
    }
}
