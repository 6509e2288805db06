/*
 * Hands the caller's form map as is to ApiClient's queryList. The callback result is posted to
 * responseLiveData, so callers must build the full parameter set before calling sendForm.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class HomePopListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().queryList(hashMap, responseLiveData::postValue);
    }
}
