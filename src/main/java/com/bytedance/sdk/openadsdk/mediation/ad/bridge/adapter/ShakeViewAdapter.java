/*
 * Turns a dismiss message into a call to MediationShakeViewListener.onDismissed and returns null
 * for every call. Action id 270012 is the only one acted on, and it is the same id that
 * ShakeDismissSender puts in the message it builds.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ShakeViewAdapter implements Function<SparseArray<Object>, Object> {

    private final MediationShakeViewListener listener;

    public ShakeViewAdapter(MediationShakeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return handle(data);
    }

    public Object handle(SparseArray<Object> aryone) {
        // A null listener makes every call a no-op, whatever the id.
        if (listener == null) return null;
        ValueSet set = ValueSetBuilder.from(aryone).build();
        switch (set.intValue(-99999987)) {
            case 270012:
                listener.onDismissed();
                break;
            default:
                break;
        }
        return null;
    }
}
