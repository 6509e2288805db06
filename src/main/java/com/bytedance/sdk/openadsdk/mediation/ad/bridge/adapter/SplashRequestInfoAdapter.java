/*
 * Reports the getAdnName, getAdnSlotId, getAppId and getAppkey values of an
 * IMediationSplashRequestInfo, chosen by the action id at -99999987. Unlike the sibling adapters
 * it has no up-front null check; each case guards both the info object and the getter's result
 * itself. Unknown ids return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.adapter;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class SplashRequestInfoAdapter implements Function<SparseArray<Object>, Object> {

    private final IMediationSplashRequestInfo requestInfo;

    public SplashRequestInfoAdapter(IMediationSplashRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(SparseArray<Object> arrayInput) {
        return handle(arrayInput);
    }

    public Object handle(SparseArray<Object> inputArray) {
        // info is the fallback whenever requestInfo or the getter's result is null, so the four
        // known ids never return null.
        String info = "";
        switch (ValueSetBuilder.from(inputArray).build().intValue(-99999987)) {
            case 267001:
                return String.valueOf((requestInfo != null && requestInfo.getAdnName() != null) ? requestInfo.getAdnName() : info);
            case 267002:
                return String.valueOf((requestInfo != null && requestInfo.getAdnSlotId() != null) ? requestInfo.getAdnSlotId() : info);
            case 267003:
                return String.valueOf((requestInfo != null && requestInfo.getAppId() != null) ? requestInfo.getAppId() : info);
            case 267004:
                return String.valueOf((requestInfo != null && requestInfo.getAppkey() != null) ? requestInfo.getAppkey() : info);
            default:
                return null;
        }
    }
}
