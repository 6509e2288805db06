package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.caller;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the GroMore bridge's ShowCallbackCaller: a listener on the other side of the bridge, reached through its bridge function. */
public class ShowCallbackCaller {
    private final Function<SparseArray<Object>, Object> listener;

    public ShowCallbackCaller(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }
}
