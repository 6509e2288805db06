/*
 * Hands a form map to ApiClient's getJobManager. The callback's result is posted into
 * responseLiveData, which is the only channel through which this class exposes the response.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class JobManagerRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().getJobManager(hashMap, responseLiveData::postValue);
    }
}
