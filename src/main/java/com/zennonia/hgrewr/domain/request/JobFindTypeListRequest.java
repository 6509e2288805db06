/*
 * Sends a form map to ApiClient's getJzmjFxTopList through the shared getInstance client. Each
 * callback result lands in responseLiveData via postValue, so observers receive it asynchronously.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class JobFindTypeListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {

    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {
        ApiClient.getInstance().getJzmjFxTopList(hashMap, responseLiveData::postValue);
    }
}
