package com.bytedance.msdk.api.qm.ji;

/** Stand-in for a GroMore SDK-internal listener (obfuscated name): app-download progress of a mediated ad. */
public interface s_2 {
    void ji();

    void s();

    void ji(long totalBytes, String fileName, String appName);

    void s(long totalBytes, long currBytes, String fileName, String appName);

    void ji(long totalBytes, long currBytes, String fileName, String appName);

    void ji(long totalBytes, long currBytes, int percent, int status, String fileName, String appName);

    void ji(String fileName, String appName);
}
