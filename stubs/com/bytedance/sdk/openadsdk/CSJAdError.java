package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's CSJAdError: why a splash ad failed to load or render. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
