package com.bytedance.sdk.openadsdk.shared.bridge.plugin.caller;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the Pangle bridge's DislikeCallbackCaller: a dislike callback on the other side of the bridge, reached through its bridge function. */
public class DislikeCallbackCaller {
    private final Function<SparseArray<Object>, Object> callback;

    public DislikeCallbackCaller(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback;
    }
}
