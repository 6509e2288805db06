/*
 * Passes a JSON element to ApiClient's claimMealAllowanceReward. The callback relays each response
 * into responseLiveData through postValue, so observers get it from any thread the client uses.
 */
package com.zennonia.hgrewr.domain.request;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;

import app.network.ApiClient;

import okhttp3.MultipartBody;

public class MealAllowanceRewordRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement json) {
        ApiClient.getInstance().claimMealAllowanceReward(json, responseLiveData::postValue);
    }

    @Override
    public void sendMultipart(JsonElement json, MultipartBody.Part part) {

    }

    @Override
    public void sendForm(HashMap<String, Object> hashMap) {

    }
}
