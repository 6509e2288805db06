/*
 * Sends a JSON element through ApiClient's generateUserSig call. The callback posts each result
 * into the inherited responseLiveData, so observers of that field get the reply rather than a
 * return value.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class GetIMUserSigId extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        // postValue is used so that the callback may deliver its result from any thread.
        ApiClient.getInstance().generateUserSig(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
