/*
 * Sends a JSON element to ApiClient's login on the shared getInstance client. Each callback result
 * is posted into responseLiveData, where observers of this request receive it.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class LoginRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().login(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
