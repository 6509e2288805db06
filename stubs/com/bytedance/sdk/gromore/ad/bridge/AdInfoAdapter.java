package com.bytedance.sdk.gromore.ad.bridge;

import com.bytedance.msdk.gi.qm.zr;

/** Stand-in for GroMore's SDK-internal AdInfoAdapter: holds the native-ad object a mediation manager reports on. */
public class AdInfoAdapter {
    private final zr ad;

    public AdInfoAdapter(zr ad) {
        this.ad = ad;
    }
}
