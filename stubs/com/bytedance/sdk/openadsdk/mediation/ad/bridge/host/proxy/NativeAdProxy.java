package com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.proxy;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the GroMore bridge's NativeAdProxy: a native ad on the other side of the bridge, reached through its bridge function. */
public class NativeAdProxy {
    private final Function<SparseArray<Object>, Object> bridge;

    public NativeAdProxy(Function<SparseArray<Object>, Object> bridge) {
        this.bridge = bridge;
    }
}
