package com.bytedance.sdk.openadsdk.v.gi.ji;

/** Stand-in for a Pangle SDK-internal listener (obfuscated name): app-download progress of a bridged ad. */
public interface gi {
    void ji();

    void ji(long totalBytes, String fileName, String appName);

    void gi(long totalBytes, long currBytes, String fileName, String appName);

    void s(long totalBytes, long currBytes, String fileName, String appName);

    void ji(long totalBytes, long currBytes, String fileName, String appName);

    void ji(String fileName, String appName);
}
