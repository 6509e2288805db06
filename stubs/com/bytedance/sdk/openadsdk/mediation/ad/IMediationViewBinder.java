package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** Stand-in for the GroMore mediation's IMediationViewBinder: the view ids of a self-rendered native ad layout. */
public interface IMediationViewBinder {
    int getLayoutId();

    int getTitleId();

    int getDecriptionTextId();

    int getCallToActionId();

    int getIconImageId();

    int getMainImageId();

    int getMediaViewId();

    int getSourceId();

    int getGroupImage1Id();

    int getGroupImage2Id();

    int getGroupImage3Id();

    int getLogoLayoutId();

    int getShakeViewContainerId();

    Map<String, Object> getExtras();
}
