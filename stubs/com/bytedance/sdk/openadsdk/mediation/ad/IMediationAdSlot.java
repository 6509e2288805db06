package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** Stand-in for the GroMore mediation's IMediationAdSlot: the mediation settings of an ad slot. */
public interface IMediationAdSlot {
    boolean isSplashShakeButton();

    boolean isSplashPreLoad();

    boolean isMuted();

    float getVolume();

    boolean isUseSurfaceView();

    Map<String, Object> getExtraObject();

    boolean isBidNotify();

    String getScenarioId();

    boolean isAllowShowCloseBtn();

    float getShakeViewWidth();

    float getShakeViewHeight();

    String getWxAppId();

    IMediationNativeToBannerListener getMediationNativeToBannerListener();

    IMediationSplashRequestInfo getMediationSplashRequestInfo();

    String getRewardName();

    int getRewardAmount();
}
