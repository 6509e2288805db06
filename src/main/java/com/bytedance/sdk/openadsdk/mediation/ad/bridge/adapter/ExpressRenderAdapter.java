/*
 * Relays express-render events from a SparseArray message to a MediationExpressRenderListener and
 * always returns null. The action id at -99999987 picks the listener method. Nothing is called
 * when the listener is null or the id is unknown.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ExpressRenderAdapter implements Function<SparseArray<Object>, Object> {

    private final MediationExpressRenderListener listener;

    public ExpressRenderAdapter(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return handle(data);
    }

    public Object handle(SparseArray<Object> sparseArray) {
        if (listener == null) return null;
        ValueSet set = ValueSetBuilder.from(sparseArray).build();
        switch (set.intValue(-99999987)) {
            // Render success reads the view at 0, the width and height at 1 and 2, and a success
            // flag at 3, in the same order the listener takes them.
            case 142101: {
                View view = set.objectValue(0, View.class);
                float expressWidth = set.floatValue(1);
                float expressHeight = set.floatValue(2);
                boolean success = set.booleanValue(3);
                listener.onRenderSuccess(view, expressWidth, expressHeight, success);
                break;
            }
            // Render failure carries the view at 0, the message at 1 and the code at 2, and they
            // are passed on in that order.
            case 142102: {
                View view = set.objectValue(0, View.class);
                String errorMessage = set.stringValue(1);
                int code = set.intValue(2);
                listener.onRenderFail(view, errorMessage, code);
                break;
            }
            case 142103:
                listener.onAdClick();
                break;
            case 142104:
                listener.onAdShow();
                break;
            default:
                break;
        }
        return null;
    }
}
