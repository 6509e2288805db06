package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.caller;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the GroMore bridge's InteractionListenerCaller: a listener on the other side of the bridge, reached through its bridge function. */
public class InteractionListenerCaller {
    private final Function<SparseArray<Object>, Object> listener;

    public InteractionListenerCaller(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }
}
