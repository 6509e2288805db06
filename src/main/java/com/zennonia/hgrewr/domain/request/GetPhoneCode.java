/*
 * Forwards a JSON element to ApiClient's sendSmsCode. The callback relays each result into
 * responseLiveData through postValue, so callers watch that field, because sendJson itself returns
 * nothing.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class GetPhoneCode extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().sendSmsCode(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
