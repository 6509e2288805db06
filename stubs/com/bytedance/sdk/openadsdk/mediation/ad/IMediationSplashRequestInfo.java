package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the GroMore mediation's IMediationSplashRequestInfo: the ad network a splash falls back to. */
public interface IMediationSplashRequestInfo {
    String getAdnName();

    String getAdnSlotId();

    String getAppId();

    String getAppkey();
}
