/*
 * Forwards interaction events for a native express ad to a
 * TTNativeExpressAd.ExpressAdInteractionListener. apply casts its argument to SparseArray and
 * calls ji, which builds a ValueSet and switches on the int under key -99999987. It invokes one of
 * four callbacks for ids 151101 to 151104, reading a View from key 0 and the remaining arguments
 * from keys 1 and 2.
 */
package com.bytedance.sdk.openadsdk.wl.ji.ji.ji;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class s_2 implements Function {
    private final TTNativeExpressAd.ExpressAdInteractionListener s;
    private final ValueSet ji;

    public s_2(TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener) {
        this.s = expressAdInteractionListener;
        this.ji = ValueSetBuilder.DEFAULT;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return ji((SparseArray) obj);
    }

    public Object ji(SparseArray<Object> sparseArray) {
        // When there is no listener, the message is dropped before any ValueSet is built.
        if (this.s == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();
        // The event id selects which listener callback is invoked
        switch (valueSet.intValue(-99999987)) {
            case 151101:
                // Click events carry the View at key 0 and an int at key 1.
                View view = valueSet.objectValue(0, View.class);
                int intValue = valueSet.intValue(1);
                this.s.onAdClicked(view, intValue);
                return null;
            case 151102:
                View view2 = valueSet.objectValue(0, View.class);
                int intValue2 = valueSet.intValue(1);
                this.s.onAdShow(view2, intValue2);
                return null;
            case 151103:
                // Render failure reads View, String and int from keys 0, 1 and 2.
                View view3 = valueSet.objectValue(0, View.class);
                String stringValue = valueSet.stringValue(1);
                int intValue3 = valueSet.intValue(2);
                this.s.onRenderFail(view3, stringValue, intValue3);
                return null;
            case 151104:
                // Render success reads the View plus two floats at keys 1 and 2.
                View view4 = valueSet.objectValue(0, View.class);
                float floatValue = valueSet.floatValue(1);
                float floatValue2 = valueSet.floatValue(2);
                this.s.onRenderSuccess(view4, floatValue, floatValue2);
                return null;
            // Every other id, including 151105, lands here and returns null without a callback.
            default:
                return null;
        }
    }
}
