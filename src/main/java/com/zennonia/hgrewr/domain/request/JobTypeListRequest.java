/*
 * Hands a form map to ApiClient's getJzmjFxJxList. Each callback result goes into responseLiveData
 * through postValue, so the delivery thread does not matter to observers.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class JobTypeListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().getJzmjFxJxList(hashMap, responseLiveData::postValue);
    }
}
