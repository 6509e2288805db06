package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 刮刮卡奖励
 */

public class ScratchCardRewardRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Guards the scratch card reward call: if resultLiveData is null this throws
        // NullPointerException and claimScratchCardReward is never invoked for this element.
        Objects.requireNonNull(resultLiveData);
        apiClient.claimScratchCardReward(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
