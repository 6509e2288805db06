/*
 * Forwards a JSON body to ApiClient.updateUserInfo, and a new ApiObserver wrapping the inherited
 * resultLiveData receives the outcome; only sendJson sends a request.
 */
package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

public class SxdUpdateUserInforRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void sendJson(JsonElement jsonElement) {
        ApiClient apiClient = ApiClient.getInstance();
        // This check must come before the call: a null resultLiveData throws here, and
        // updateUserInfo is skipped.
        Objects.requireNonNull(resultLiveData);
        apiClient.updateUserInfo(jsonElement,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void sendMap(HashMap map) {

    }
}
