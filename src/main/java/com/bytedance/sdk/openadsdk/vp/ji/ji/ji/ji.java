/*
 * Adapts a SparseArray message to a TTRewardVideoAd.RewardAdInteractionListener. apply casts its
 * argument and hands it to ji, which wraps the array in a ValueSet, reads the int under key
 * -99999987 and calls the listener method for that id. Callback arguments are read from keys 0
 * upward. Every path returns null, so the Function result carries no data.
 */
package com.bytedance.sdk.openadsdk.vp.ji.ji.ji;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ji implements Function {
    /**
     * Receives every dispatched event; when it is null, all messages are ignored.
     */
    private final TTRewardVideoAd.RewardAdInteractionListener ji;

    public ji(TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener) {
        this.ji = rewardAdInteractionListener;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // The cast is unchecked, so an argument that is not a SparseArray throws
        // ClassCastException here.
        return ji((SparseArray) obj);
    }

    public Object ji(SparseArray<Object> sparseArray) {
        // With no listener there is nothing to notify, so the array is not even parsed.
        if (this.ji == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();
        // The event id selects which listener callback is invoked
        switch (valueSet.intValue(-99999987)) {
            case 121101:
                this.ji.onAdShow();
                return null;
            case 121102:
                this.ji.onAdVideoBarClick();
                return null;
            case 121103:
                this.ji.onAdClose();
                return null;
            case 121104:
                this.ji.onVideoComplete();
                return null;
            case 121105:
                this.ji.onVideoError();
                return null;
            case 121106:
                // Reward verification takes five positional values: boolean at key 0, int at 1,
                // String at 2, int at 3 and String at 4, passed to onRewardVerify in that order.
                boolean booleanValue = valueSet.booleanValue(0);
                int intValue = valueSet.intValue(1);
                String stringValue = valueSet.stringValue(2);
                int intValue3 = valueSet.intValue(3);
                String stringValue4 = valueSet.stringValue(4);
                this.ji.onRewardVerify(booleanValue, intValue, stringValue, intValue3, stringValue4);
                return null;
            case 121107:
                boolean booleanValue2 = valueSet.booleanValue(0);
                int intValue2 = valueSet.intValue(1);
                // The Bundle at key 2 is fetched with objectValue typed to Bundle.
                this.ji.onRewardArrived(booleanValue2, intValue2, valueSet.objectValue(2, Bundle.class));
                return null;
            case 121108:
                this.ji.onSkippedVideo();
                return null;
            // Ids not listed above return null without calling the listener.
            default:
                return null;
        }
    }
}
