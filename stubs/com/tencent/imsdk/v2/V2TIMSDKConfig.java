package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMSDKConfig: the options passed to initSDK. */
public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
