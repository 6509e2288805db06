package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore mediation's MediationRewardManager: the mediation side of a reward video. */
public interface MediationRewardManager {
    void destroy();
}
