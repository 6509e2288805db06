/*
 * Passes the caller's form map to ApiClient's queryWithParams and posts each callback result into
 * responseLiveData. The map is handed over unchanged, so it must carry every parameter needed.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class JobDetailsRequest  extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().queryWithParams(hashMap, responseLiveData::postValue);
    }
}
