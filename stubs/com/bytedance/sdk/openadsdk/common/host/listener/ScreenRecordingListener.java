package com.bytedance.sdk.openadsdk.common.host.listener;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.ValueSetBuilder;

/** Stand-in for a Pangle host-side helper (obfuscated under this name): turns a bridge object into a bridge function. */
public final class ScreenRecordingListener {
    private ScreenRecordingListener() {
    }

    /** The object itself when it is a bridge function, else the function that answers null. */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> wrap(Object bridgeObject) {
        return bridgeObject instanceof Function
                ? (Function<SparseArray<Object>, Object>) bridgeObject : ValueSetBuilder.DEFAULT_FUNCTION;
    }
}
