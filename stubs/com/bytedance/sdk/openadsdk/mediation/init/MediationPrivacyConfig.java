package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the GroMore mediation's MediationPrivacyConfig: personalised-ad switches; the defaults limit nothing. */
public class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
