/*
 * Abstract base that answers SparseArray requests by calling one of its abstract getters, picked
 * by the action id at -99999987; subclasses supply the data. Id -99999986 returns the sparse array
 * of a PluginValueSet that is built on first request and kept in values. Null input, and any id
 * without a case, return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;
import java.util.function.Function;

import valueset.PluginValueSetBuilder;

public abstract class AdExtraDispatcher implements Function<SparseArray<Object>, Object> {

    private PluginValueSet values;

    /**
     * Public here, unlike the private versions in the sibling dispatchers, so a subclass may
     * override it. Because the result is cached in values, dispatch calls it at most once per
     * instance.
     */
    public PluginValueSet createValues() {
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
            case -99999986:
                return values != null ? values.sparseArray() : (values = createValues()).sparseArray();
            case 271035:
                return getExtraName();
            case 271036:
                return getExtraType();
            case 271037:
                // getTimestamp's long is boxed to Long. Ids 271043 to 271046 and 271048 to 271050
                // have no case and fall through to null.
                return Long.class.cast(getTimestamp());
            case 271038:
                return getExtraTag();
            case 271039:
                return getHeaders();
            case 271040:
                return getExtraDetail();
            case 271041:
                return getExtraKey();
            case 271042:
                return getExtras();
            case 271047:
                return getExtraValue();
            case 271051:
                return getExtraSource();
        }
        return result;
    }

    public abstract String getExtraName();
    public abstract String getExtraType();
    public abstract long getTimestamp();
    public abstract String getExtraTag();
    public abstract Map<String, String> getHeaders();
    public abstract String getExtraDetail();
    public abstract String getExtraKey();
    public abstract Map<String, Object> getExtras();
    public abstract String getExtraValue();
    public abstract String getExtraSource();



}
