package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.proxy.NativeAdProxy;

/** Stand-in for the GroMore mediation's IMediationNativeToBannerListener: draws a banner view for a native ad. */
public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(NativeAdProxy nativeAd);
}
