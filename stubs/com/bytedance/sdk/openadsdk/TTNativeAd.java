package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's TTNativeAd: the base of native (feed) ads. */
public interface TTNativeAd {
    /** Clicks and shows of a native ad; the app only keeps a field of this type. */
    interface AdInteractionListener {
    }
}
