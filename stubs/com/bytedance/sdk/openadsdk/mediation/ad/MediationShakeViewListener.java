package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the GroMore mediation's MediationShakeViewListener: the shake view was dismissed. */
public interface MediationShakeViewListener {
    void onDismissed();
}
