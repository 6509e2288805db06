/*
 * Unlike the plain form requests, this one converts the caller's map into a JSON tree and sends it
 * with ApiClient.postRequestBody, and the reply goes to responseLiveData.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

/**
 * @description 撤销投诉
 */
public class ComplaintCancelRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    /**
     * toJsonTree turns each entry into a JSON property, so {id=12} becomes {"id":12}; HashMap
     * iteration decides the property order, and a new Gson is built on every call.
     */
    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        // The form fields travel as a JSON body; the reply is posted to responseLiveData.
        ApiClient.getInstance().postRequestBody(new Gson().toJsonTree(hashMap), responseLiveData::postValue);
    }
}
