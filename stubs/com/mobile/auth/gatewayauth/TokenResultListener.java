package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun number auth's TokenResultListener: receives the JSON result (a TokenRet) of a one-tap sign-in. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
