package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * 保存用户信息
 */

public class SaveUserInfroRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Must precede updateUserDetails: a null resultLiveData throws NullPointerException here and
        // the user information is not submitted in that case.
        Objects.requireNonNull(resultLiveData);
        apiClient.updateUserDetails(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
