package com.bytedance.sdk.gromore.init;

/** Stand-in for GroMore's SDK-internal init config; the stand-in SDK is never initialised, so the value is 0. */
public final class SdkInitConfig {
    private SdkInitConfig() {
    }

    public static int getConfigValue() {
        return 0;
    }
}
