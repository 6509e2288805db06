package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @descripton 上传图片
 */

public class UpdataPictureRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {
        ApiClient apiClient = ApiClient.getInstance();
        // The picture part pa travels with jsonElement to updateUserAvatar; a null resultLiveData
        // throws NullPointerException before that upload begins.
        Objects.requireNonNull(resultLiveData);
        apiClient.updateUserAvatar(jsonElement,pa,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMap(HashMap map) {

    }
}
