package com.tencent.qcloud.tuikit.tuichat.util;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for the customised TUIChat module's HttpUtils: plain OkHttp calls to the app's server
 * (the job card's sign-up check and sign-up), answered through the caller's Callback.
 */
public final class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpUtils instance;

    private final OkHttpClient client = new OkHttpClient();

    private HttpUtils() {
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void get(String url, Callback callback) {
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
    }

    public void postJson(String url, String json, Callback callback) {
        client.newCall(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build()).enqueue(callback);
    }
}
