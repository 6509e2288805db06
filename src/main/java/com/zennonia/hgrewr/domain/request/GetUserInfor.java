/*
 * Routes a form map to ApiClient's getUser along two paths. sendForm posts the result to
 * responseLiveData, while sendFormToSubject pushes it to responseSubject via onNext.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class GetUserInfor extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().getUser((HashMap) hashMap, responseLiveData::postValue);
    }


    /**
     * Makes the same getUser call as sendForm; only the destination of the result differs.
     */
    public void sendFormToSubject(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().getUser((HashMap) hashMap, responseSubject::onNext);
    }

}
