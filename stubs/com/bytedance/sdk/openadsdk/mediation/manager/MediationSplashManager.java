package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore mediation's MediationSplashManager: the mediation side of a splash ad. */
public interface MediationSplashManager {
    void destroy();
}
