package com.bytedance.sdk.gromore.ad.bridge.manager;

import com.bytedance.sdk.gromore.ad.bridge.AdInfoAdapter;
import com.bytedance.sdk.openadsdk.mediation.manager.ji.s.ji.le;

/** Stand-in for GroMore's SDK-internal MediationAdManager: the mediation manager of one native ad. */
public class MediationAdManager implements le {
    private final AdInfoAdapter adInfo;

    public MediationAdManager(AdInfoAdapter adInfo) {
        this.adInfo = adInfo;
    }
}
