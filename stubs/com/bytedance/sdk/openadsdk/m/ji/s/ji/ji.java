package com.bytedance.sdk.openadsdk.m.ji.s.ji;

import com.bytedance.sdk.gromore.ad.bridge.AdLoadInfo;

/** Stand-in for a GroMore SDK-internal listener (obfuscated name): load info of a bridged native ad. */
public interface ji {
    void ji(com.bytedance.sdk.openadsdk.v.gi.s.s_2 ad, AdLoadInfo adLoadInfo);
}
