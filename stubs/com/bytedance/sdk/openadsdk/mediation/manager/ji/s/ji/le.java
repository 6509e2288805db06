package com.bytedance.sdk.openadsdk.mediation.manager.ji.s.ji;

/** Stand-in for a GroMore SDK-internal interface (obfuscated name): the mediation manager of a bridged ad. */
public interface le {
}
