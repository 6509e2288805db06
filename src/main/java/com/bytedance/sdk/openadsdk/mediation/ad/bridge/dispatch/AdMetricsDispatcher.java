/*
 * Abstract base that reports ad metrics and layout ids to a caller sending SparseArray requests,
 * mapping each action id at -99999987 to one abstract getter a subclass implements. Int getters
 * are boxed to Integer, and id 271034 returns the metrics map. Id -99999986 returns the sparse
 * array of a PluginValueSet created once and cached in values. Null input and unhandled ids give
 * null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;
import java.util.function.Function;

import valueset.PluginValueSetBuilder;

public abstract class AdMetricsDispatcher implements Function<SparseArray<Object>, Object> {

    private PluginValueSet values;

    /**
     * The cached set is empty, because nothing is added to the builder before build.
     */
    private PluginValueSet createValues() {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        PluginValueSet targets = builder.build();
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
            // These action ids are the same numbers ViewBinderAdapter uses, but several map to
            // different getters here. For example, 271021 yields getWidthValue where the binder
            // adapter yields getLayoutId, and 271023 yields getClickCount instead of a description
            // text id.
            case 271021:
                return Integer.class.cast(getWidthValue());
            case 271022:
                return Integer.class.cast(getTitleId());
            case 271023:
                return Integer.class.cast(getClickCount());
            case 271024:
                return Integer.class.cast(getCallToActionId());
            case 271025:
                return Integer.class.cast(getCloseCount());
            case 271026:
                return Integer.class.cast(getMainImageId());
            case 271027:
                return Integer.class.cast(getMediaViewId());
            case 271028:
                return Integer.class.cast(getHeightValue());
            case 271029:
                return Integer.class.cast(getGroupImage1Id());
            case 271030:
                return Integer.class.cast(getGroupImage2Id());
            case 271031:
                return Integer.class.cast(getShowCount());
            case 271032:
                return Integer.class.cast(getLogoLayoutId());
            case 271033:
                return Integer.class.cast(getShakeViewContainerId());
            case 271034:
                return getMetricsMap();
        }
        // result is never assigned, so leaving the switch without a matching case always returns
        // null.
        return result;
    }

    public abstract int getClickCount();
    public abstract int getShowCount();

    public abstract int getCloseCount();


    public abstract int getWidthValue();

    public abstract int getHeightValue();

    public abstract int getMediaViewId();

    public abstract int getLogoLayoutId();

    public abstract int getGroupImage2Id();

    public abstract int getCallToActionId();

    public abstract int getTitleId();

    public abstract int getGroupImage1Id();

    public abstract int getMainImageId();

    public abstract int getShakeViewContainerId();

    public abstract Map<String, Integer> getMetricsMap();

}
