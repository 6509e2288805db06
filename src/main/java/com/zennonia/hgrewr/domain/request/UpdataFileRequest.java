/*
 * Uploads a file by passing a JSON element and a multipart part to ApiClient.uploadFile, with the
 * result delivered to the inherited resultLiveData; sendJson and sendMap do nothing.
 */
package com.zennonia.hgrewr.domain.request;

import app.network.ApiClient;
import observer.ApiObserver;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * @descripton 上传文件
 */

public class UpdataFileRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void sendJson(JsonElement jsonElement) {

    }

    @Override
    public void sendMultipart(JsonElement jsonElement, MultipartBody.Part pa) {
        ApiClient apiClient = ApiClient.getInstance();
        // A null resultLiveData throws NullPointerException before the upload begins, so
        // uploadFile never receives pa.
        Objects.requireNonNull(resultLiveData);
        apiClient.uploadFile(jsonElement,pa,new ApiObserver(resultLiveData));
    }

    @Override
    public void sendMap(HashMap map) {

    }
}
