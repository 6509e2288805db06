/*
 * Forwards interaction events for a native express ad to a
 * TTNativeExpressAd.AdInteractionListener. apply casts its argument to SparseArray and calls ji,
 * which builds a ValueSet and reads the int under key -99999987. For ids 151101 to 151105 it calls
 * the matching callback, with any View at key 0 and further values at the keys after it. s_2
 * handles the same first four ids for a different listener type.
 */
package com.bytedance.sdk.openadsdk.wl.ji.ji.ji;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ji implements Function {
    /**
     * The target of every callback; when it is null, ji returns at once without reading the
     * message.
     */
    private final TTNativeExpressAd.AdInteractionListener ji;

    public ji(TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        this.ji = adInteractionListener;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return ji((SparseArray) obj);
    }

    public Object ji(SparseArray<Object> sparseArray) {
        if (this.ji == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();
        // The event id selects which listener callback is invoked
        switch (valueSet.intValue(-99999987)) {
            case 151101:
                // The View at key 0 is fetched with objectValue typed to View; the int at key 1 is
                // passed alongside it.
                View view = valueSet.objectValue(0, View.class);
                int intValue = valueSet.intValue(1);
                this.ji.onAdClicked(view, intValue);
                return null;
            case 151102:
                View view2 = valueSet.objectValue(0, View.class);
                int intValue2 = valueSet.intValue(1);
                this.ji.onAdShow(view2, intValue2);
                return null;
            case 151103:
                View view3 = valueSet.objectValue(0, View.class);
                // A render failure carries three values: View at key 0, String at 1 and int at 2.
                String stringValue = valueSet.stringValue(1);
                int intValue3 = valueSet.intValue(2);
                this.ji.onRenderFail(view3, stringValue, intValue3);
                return null;
            case 151104:
                View view4 = valueSet.objectValue(0, View.class);
                // Render success passes two floats, read from keys 1 and 2 in that order.
                float floatValue = valueSet.floatValue(1);
                float floatValue2 = valueSet.floatValue(2);
                this.ji.onRenderSuccess(view4, floatValue, floatValue2);
                return null;
            // Only this adapter maps 151105, to onAdDismiss; s_2 shares ids 151101 to 151104 but
            // lets this one fall to its default.
            case 151105:
                this.ji.onAdDismiss();
                return null;
            // Unrecognised ids return null with no callback.
            default:
                return null;
        }
    }
}
