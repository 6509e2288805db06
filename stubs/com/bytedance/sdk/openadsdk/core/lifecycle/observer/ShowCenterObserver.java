package com.bytedance.sdk.openadsdk.core.lifecycle.observer;

import com.bytedance.sdk.openadsdk.core.lifecycle.AdShowInfo;

/** Stand-in for the Pangle SDK-internal ShowCenterObserver: hears each step of an ad show. */
public interface ShowCenterObserver<C> {
    void onCreate(C component, AdShowInfo info);

    void onStart(C component, AdShowInfo info);

    void onShow(C component, AdShowInfo info);

    void onClick(C component, AdShowInfo info);

    void onEnd(C component, AdShowInfo info);
}
