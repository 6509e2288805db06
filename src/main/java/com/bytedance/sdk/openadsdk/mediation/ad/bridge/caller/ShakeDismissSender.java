/*
 * Sends a dismiss message to the function it wraps. The message holds action id 270012 and a Void
 * return type, the id that ShakeViewAdapter answers.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.caller;

import android.util.SparseArray;

import java.util.function.Function;

import valueset.PluginValueSetBuilder;

public class ShakeDismissSender {

    private final Function<SparseArray<Object>, Object> listener;

    public ShakeDismissSender(Function<SparseArray<Object>, Object> listener) {
        // A null listener is replaced by PluginValueSetBuilder.DEFAULT_FUNCTION, so sendDismiss
        // can apply it without a null check.
        this.listener = listener == null ? PluginValueSetBuilder.DEFAULT_FUNCTION : listener;
    }

    public void sendDismiss() {
        SparseArray<Object> sends = new SparseArray<>(2);
        // action id, then the expected return type
        sends.put(-99999987, 270012);
        sends.put(-99999985, Void.class);
        listener.apply(sends);
    }
}
