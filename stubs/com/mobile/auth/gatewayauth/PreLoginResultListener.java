package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun number auth's PreLoginResultListener: the result of preparing the one-tap page ahead of time. */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
