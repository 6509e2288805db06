/*
 * Abstract base for a native ad that a caller controls with SparseArray messages. Action id 270033
 * shows the ad with a callback, 270032 dismisses the show frame, and -99999986 returns the sparse
 * array of an empty PluginValueSet built once and cached. Each case returns through result, so
 * only -99999986 yields a non-null value.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.caller.ShowCallbackCaller;

import java.util.function.Function;

import valueset.PluginValueSetBuilder;

public abstract class NativeAdDispatcher implements Function<SparseArray<Object>, Object> {

    private PluginValueSet values;

    private PluginValueSet createValues() {
        PluginValueSet targets = PluginValueSetBuilder.create().build();
        return targets;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return dispatch(data);
    }

    public Object dispatch(SparseArray<Object> input) {
        if (input == null) return null;
        PluginValueSet valuer = PluginValueSetBuilder.from(input).build();
        int key = valuer.intValue(-99999987);
        // expected return type; read but not used
        Class<?> callbackCls = valuer.objectValue(-99999985, Class.class);
        Object result = null;
        switch (key) {
            case 270033:
                // The listener function at position 0 is wrapped in a ShowCallbackCaller before
                // showWithCallback receives it.
                Function<SparseArray<Object>, Object> listener = valuer.objectValue(0, Function.class);
                showWithCallback(new ShowCallbackCaller(listener));
                break;
            case 270032:
                dismissShowFrame();
                break;
            case -99999986:
                result = getValues().sparseArray();
                break;
        }
        return result;
    }

    /**
     * Used by dispatch for -99999986; repeated calls return the same instance.
     */
    public PluginValueSet getValues() {
        if (values != null) return values;
        values = createValues();
        return values;
    }

    public abstract void showWithCallback(ShowCallbackCaller callback);

    public abstract void dismissShowFrame();
}
