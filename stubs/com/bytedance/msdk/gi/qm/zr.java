package com.bytedance.msdk.gi.qm;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for GroMore's SDK-internal native-ad object (obfuscated name); the stand-in SDK never loads one. */
public interface zr {
    void ji(com.bytedance.msdk.api.qm.ji.uf.s_2 listener);

    void ji(com.bytedance.msdk.api.qm.ji.uf.qm callback);

    void ji(com.bytedance.msdk.api.qm.ji.s_2 downloadListener);

    void ji(com.bytedance.sdk.openadsdk.v.gi.ji.s_2 listener);

    /** Renders the ad into the container. */
    void ji(ViewGroup container);

    void ji(ViewGroup container, Activity activity);

    View g();

    View zb();

    void fx();

    int o();

    Map<String, Object> yu();
}
