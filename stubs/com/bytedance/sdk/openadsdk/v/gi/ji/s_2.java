package com.bytedance.sdk.openadsdk.v.gi.ji;

/** Stand-in for a Pangle SDK-internal listener type (obfuscated name), handed on to the native-ad object. */
public interface s_2 {
}
