/*
 * Answers queries about an IMediationAdSlot. Each call turns the incoming SparseArray into a
 * ValueSet and reads the action id at -99999987. It then returns one of three things: the matching
 * slot property, the slot itself for 8260031, or a new adapter around one of the slot's nested
 * objects. A null slot makes every query return null, and unknown ids also return null. The
 * adapter keeps no state beyond the slot, so calls can come in any order.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class AdSlotAdapter implements Function<SparseArray<Object>, Object> {

    private final IMediationAdSlot slot;

    public AdSlotAdapter(IMediationAdSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return handle(data);
    }

    public Object handle(SparseArray<Object> d) {
        if (slot == null) return null;
        ValueSet set = ValueSetBuilder.from(d).build();
        switch (set.intValue(-99999987)) {
            case 8260031:
                return slot;
            case 266001:
                return Boolean.class.cast(slot.isSplashShakeButton());
            case 266002:
                return Boolean.class.cast(slot.isSplashPreLoad());
            case 266003:
                return Boolean.class.cast(slot.isMuted());
            case 266004:
                return Float.class.cast(slot.getVolume());
            case 266005:
                return Boolean.class.cast(slot.isUseSurfaceView());
            case 266006:
                return slot.getExtraObject();
            case 266007:
                return Boolean.class.cast(slot.isBidNotify());
            case 266008:
                return slot.getScenarioId();
            case 266009:
                return Boolean.class.cast(slot.isAllowShowCloseBtn());
            case 266010:
                return Float.class.cast(slot.getShakeViewWidth());
            case 266011:
                return Float.class.cast(slot.getShakeViewHeight());
            case 266012:
                return slot.getWxAppId();
            // A fresh NativeToBannerAdapter is built on every request. If the slot's listener is
            // null, that adapter answers every later call with null.
            case 266101:
                return new NativeToBannerAdapter(slot.getMediationNativeToBannerListener());
            case 266102:
                // SplashRequestInfoAdapter handles a null info object itself and falls back for
                // each field, so no null check is needed here.
                return new SplashRequestInfoAdapter(slot.getMediationSplashRequestInfo());
            case 266103:
                return slot.getRewardName();
            case 266104:
                return Integer.class.cast(slot.getRewardAmount());
            default:
                return null;
        }
    }
}
