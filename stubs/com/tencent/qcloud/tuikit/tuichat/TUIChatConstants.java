package com.tencent.qcloud.tuikit.tuichat;

/**
 * Stand-in for the customised TUIChat module's TUIChatConstants: the address of the app's server,
 * which the chat's job card calls directly. The code names no host, so it comes from the same
 * setting as the app's ApiConfig.baseUrl (system property "app.baseUrl"), without the trailing slash
 * because the callers append paths that start with one.
 */
public final class TUIChatConstants {
    public static final String BASE_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/").replaceAll("/+$", "");

    private TUIChatConstants() {
    }
}
