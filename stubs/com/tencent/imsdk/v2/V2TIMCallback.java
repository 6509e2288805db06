package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMCallback: the result of an IM call that returns no value. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
