/*
 * Forwards dislike events to an IMediationDislikeCallback, with the action id at -99999987
 * choosing onSelected, onCancel or onShow. Every call returns null. A null callback or an unknown
 * id makes the call a no-op.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class DislikeCallbackAdapter implements Function<SparseArray<Object>, Object> {

    private final IMediationDislikeCallback callback;

    public DislikeCallbackAdapter(IMediationDislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return handle(data);
    }

    public Object handle(SparseArray<Object> input) {
        if (callback == null) return null;
        ValueSet set = ValueSetBuilder.from(input).build();
        switch (set.intValue(-99999987)) {
            case 268013:
                // For a selection, position 0 holds the chosen index and position 1 its text; the
                // other ids read neither position.
                int index = set.intValue(0);
                String value = set.stringValue(1);
                callback.onSelected(index, value);
                break;
            case 268014:
                callback.onCancel();
                break;
            case 268015:
                callback.onShow();
                break;
            default:
                break;
        }
        return null;
    }
}
