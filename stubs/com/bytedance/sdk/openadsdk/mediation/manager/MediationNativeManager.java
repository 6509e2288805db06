package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore mediation's MediationNativeManager: the mediation side of a feed ad. */
public interface MediationNativeManager {
    boolean isExpress();
}
