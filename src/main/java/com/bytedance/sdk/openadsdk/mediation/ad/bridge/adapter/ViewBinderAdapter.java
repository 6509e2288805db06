/*
 * Exposes the view ids and extras of an IMediationViewBinder to a caller that sends a SparseArray
 * message, answering with one value per action id read at -99999987. Ids 271021 to 271033 each
 * return one int id from the binder, boxed as Integer, and 271034 returns its extras. A null
 * binder answers null to every call.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ViewBinderAdapter implements Function<SparseArray<Object>, Object> {

    private final IMediationViewBinder binder;

    public ViewBinderAdapter(IMediationViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return handle(data);
    }

    public Object handle(SparseArray<Object> arrays) {
        if (binder == null) return null;
        ValueSet set = ValueSetBuilder.from(arrays).build();
        // key -99999987 carries the requested action id
        switch (set.intValue(-99999987)) {
            case 271021:
                // Integer.class.cast receives the already autoboxed int, so it only fixes the
                // declared type and leaves the value unchanged.
                return Integer.class.cast(binder.getLayoutId());
            case 271022:
                return Integer.class.cast(binder.getTitleId());
            case 271023:
                return Integer.class.cast(binder.getDecriptionTextId());
            case 271024:
                return Integer.class.cast(binder.getCallToActionId());
            case 271025:
                return Integer.class.cast(binder.getIconImageId());
            case 271026:
                return Integer.class.cast(binder.getMainImageId());
            case 271027:
                return Integer.class.cast(binder.getMediaViewId());
            case 271028:
                return Integer.class.cast(binder.getSourceId());
            case 271029:
                return Integer.class.cast(binder.getGroupImage1Id());
            case 271030:
                return Integer.class.cast(binder.getGroupImage2Id());
            case 271031:
                return Integer.class.cast(binder.getGroupImage3Id());
            case 271032:
                return Integer.class.cast(binder.getLogoLayoutId());
            case 271033:
                return Integer.class.cast(binder.getShakeViewContainerId());
            case 271034:
                return binder.getExtras();
            // Unknown ids do not get null as in the sibling adapters. Instead the original array
            // is handed to ValueSetBuilder.DEFAULT_FUNCTION and its result is returned.
            default:
                return ValueSetBuilder.DEFAULT_FUNCTION.apply(arrays);
        }
    }
}
