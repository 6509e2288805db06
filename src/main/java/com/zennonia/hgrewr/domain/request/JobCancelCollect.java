/*
 * Passes a JSON element to ApiClient's cancelJobCollect and republishes whatever the callback
 * delivers on responseLiveData, using postValue so delivery works from a background thread.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class JobCancelCollect extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().cancelJobCollect(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
