package com.bytedance.sdk.openadsdk.qm.ji.s.ji;

/** Stand-in for a Pangle SDK-internal listener (obfuscated name): clicks and shows of a bridged native ad. */
public interface ji {
    void ji(com.bytedance.sdk.openadsdk.v.gi.s.s_2 ad);

    void s(com.bytedance.sdk.openadsdk.v.gi.s.s_2 ad);

    void ji(com.bytedance.sdk.openadsdk.v.gi.s.s_2 ad, int type);
}
