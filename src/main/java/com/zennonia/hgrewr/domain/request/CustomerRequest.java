/*
 * Fetches a page of frequently asked questions via ApiClient.getFaqPage, forwarding the caller's
 * form map and exposing the reply on responseLiveData.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

/**
 * @description 常见问题
 */
public class CustomerRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    /**
     * This form method is the only one in the class that sends a request.
     */
    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        // The form fields go to ApiClient unchanged; the reply is posted to responseLiveData.
        ApiClient.getInstance().getFaqPage(hashMap, responseLiveData::postValue);
    }
}
