/*
 * Submits a complaint body through ApiClient.createOpinion. sendJson forwards the caller's JSON,
 * and responseLiveData receives the callback's reply for observing screens.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

/**
 * @description 提交投诉
 */
public class ComplaintRequest extends BaseApiRequest<JsonElement> {
    /**
     * The caller builds the whole complaint body, because this method adds no fields.
     */
    @Override
    public void sendJson(JsonElement json) {
        // The JSON body goes to ApiClient unchanged; the reply is posted to responseLiveData.
        ApiClient.getInstance().createOpinion(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
