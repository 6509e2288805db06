/*
 * Routes video playback events for a native express ad to a
 * TTNativeExpressAd.ExpressVideoAdListener. apply casts its argument to SparseArray and passes it
 * to ji, which builds a ValueSet and switches on the int stored at key -99999987. It then calls
 * one listener method. Arguments, for the callbacks that take any, sit at keys 0 and 1.
 */
package com.bytedance.sdk.openadsdk.wl.ji.ji.ji;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class gi implements Function {
    private final TTNativeExpressAd.ExpressVideoAdListener s;
    private final ValueSet ji;

    public gi(TTNativeExpressAd.ExpressVideoAdListener expressVideoAdListener) {
        this.s = expressVideoAdListener;
        this.ji = ValueSetBuilder.DEFAULT;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return ji((SparseArray) obj);
    }

    public Object ji(SparseArray<Object> sparseArray) {
        // A null listener short-circuits before the array is parsed, and null is returned.
        if (this.s == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();
        // The event id selects which listener callback is invoked
        switch (valueSet.intValue(-99999987)) {
            case 152101:
                this.s.onVideoLoad();
                return null;
            case 152102:
                // onVideoError receives two ints: the one at key 0 first, then the one at key 1.
                int intValue = valueSet.intValue(0);
                int intValue2 = valueSet.intValue(1);
                this.s.onVideoError(intValue, intValue2);
                return null;
            case 152103:
                this.s.onVideoAdStartPlay();
                return null;
            case 152104:
                this.s.onVideoAdPaused();
                return null;
            case 152105:
                this.s.onVideoAdContinuePlay();
                return null;
            case 152106:
                // Progress values are read as longs, not ints; key 0 goes first to
                // onProgressUpdate and key 1 second.
                long longValue = valueSet.longValue(0);
                long longValue2 = valueSet.longValue(1);
                this.s.onProgressUpdate(longValue, longValue2);
                return null;
            case 152107:
                this.s.onVideoAdComplete();
                return null;
            case 152108:
                this.s.onClickRetry();
                return null;
            // Any id outside 152101 to 152108 returns null without touching the listener.
            default:
                return null;
        }
    }
}
