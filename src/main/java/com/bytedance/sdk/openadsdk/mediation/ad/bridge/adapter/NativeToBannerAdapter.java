/*
 * Lets the other side ask an IMediationNativeToBannerListener to turn a native ad into a banner
 * view. Only action id 266013 is handled; any other id, or a null listener, yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.common.host.listener.ScreenRecordingListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.proxy.NativeAdProxy;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class NativeToBannerAdapter implements Function<SparseArray<Object>, Object> {

    private final IMediationNativeToBannerListener listener;

    public NativeToBannerAdapter(IMediationNativeToBannerListener listener) {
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
            case 266013: {
                // The raw object at position 0 is first passed through
                // ScreenRecordingListener.wrap and then put in a NativeAdProxy, so the listener
                // receives a proxy rather than the raw object. The listener's return value goes
                // straight back to the caller.
                NativeAdProxy adAdapter =
                        new NativeAdProxy(ScreenRecordingListener.wrap(set.objectValue(0, Object.class)));
                return listener.getMediationBannerViewFromNativeAd(adAdapter);
            }
        }
        return null;
    }
}
