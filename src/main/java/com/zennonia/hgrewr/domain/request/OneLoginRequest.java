/*
 * Sends JSON to ApiClient along two paths with separate result channels. sendJson calls pnsLogin
 * and posts results to responseLiveData, while sendJsonToSubject calls repeatPnsLogin and pushes
 * results to responseSubject.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class OneLoginRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().pnsLogin(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }

    /**
     * Uses repeatPnsLogin rather than pnsLogin, and its results never reach responseLiveData.
     */
    public void sendJsonToSubject(JsonElement id) {
        ApiClient.getInstance().repeatPnsLogin(id, responseSubject::onNext);
    }
}
