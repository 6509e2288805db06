package com.bytedance.sdk.openadsdk.v.gi.s;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.manager.ji.s.ji.le;

import java.util.Map;

import valueset.PluginValueSetBuilder;

/** Stand-in for the Pangle SDK-internal base class (obfuscated name) of a native ad handed over the plugin bridge. */
public abstract class s_2 {
    /** The values the ad hands over the bridge; the base holds none. */
    public PluginValueSet ji() {
        return PluginValueSetBuilder.create().build();
    }

    public abstract View gi();

    public abstract void le();

    public abstract String s();

    public abstract int c();

    public abstract le jk();

    public abstract void ji(ViewGroup adContainer);

    public abstract void ji(Double reportPrice);

    public abstract void ji(Double reportPrice, String reportSdk, String reportReason);

    public abstract void s(Double finalPrice);

    public abstract void ji(ViewGroup adContainer, Activity activity);

    public abstract Map<String, Object> zb();

    public abstract View qm();

    public abstract void ji(com.bytedance.sdk.openadsdk.v.gi.ji.gi listener);

    public abstract void ji(com.bytedance.sdk.openadsdk.qm.ji.s.ji.ji listener);

    public abstract void ji(com.bytedance.sdk.openadsdk.qm.ji.s.ji.s_2 listener);

    public abstract void ji(com.bytedance.sdk.openadsdk.v.gi.ji.s_2 listener);
}
