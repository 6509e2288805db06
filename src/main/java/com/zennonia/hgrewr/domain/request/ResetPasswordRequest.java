/*
 * Passes a JSON body to ApiClient.resetPassword and feeds the outcome into the inherited
 * resultLiveData through a new ApiObserver; the multipart and map entry points send nothing.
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
 * @desc 重置密码
 */

public class ResetPasswordRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // Throws NullPointerException when resultLiveData is unset, before resetPassword starts.
        Objects.requireNonNull(resultLiveData);
        apiClient.resetPassword(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
