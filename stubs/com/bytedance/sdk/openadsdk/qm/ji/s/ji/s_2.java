package com.bytedance.sdk.openadsdk.qm.ji.s.ji;

/** Stand-in for a Pangle SDK-internal listener (obfuscated name): view and dislike events of a bridged native ad. */
public interface s_2 {
    void ji();

    void ji(com.bytedance.sdk.openadsdk.v.gi.s.s_2 ad);

    void s();
}
