/*
 * Forwards a JSON element to ApiClient's claimMealAllowanceWanc on the shared client. Each result
 * from the callback is posted into responseLiveData, the field that observers of this request
 * watch.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class MealAllowanceWACRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().claimMealAllowanceWanc(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
