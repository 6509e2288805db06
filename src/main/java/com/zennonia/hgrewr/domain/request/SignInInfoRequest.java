package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @description 签到信息
 */

public class SignInInfoRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Sign-in info is fetched with a JSON body; a null resultLiveData throws
        // NullPointerException before signIn is ever reached.
        Objects.requireNonNull(resultLiveData);
        apiClient.signIn(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
