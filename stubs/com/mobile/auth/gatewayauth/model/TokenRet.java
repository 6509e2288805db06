package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

/** Stand-in for Aliyun number auth's TokenRet: the JSON a TokenResultListener receives (code, msg and, on success, token). */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    /**
     * Keeps code, msg and token only; other keys are dropped.
     */
    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
