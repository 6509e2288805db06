/*
 * TTAdSdk does no networking here: start only checks that init ran, and each loader reports "no
 * ad" without contacting any ad service.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's entry point TTAdSdk. init keeps the config, start reports
 * success once init has been called, and the ad manager it hands out builds TTAdNative loaders that
 * answer every load with "no ad" through the loader's own error callback: there is no ad service.
 */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Error code given by start when init has not been called first. */
    public static final int CODE_NOT_INITIALIZED = 4000;

    private static volatile TTAdConfig config;
    private static volatile boolean started;
    private static final TTAdManager AD_MANAGER = new NoFillAdManager();

    private TTAdSdk() {
    }

    /**
     * The context is ignored, and nothing is set up beyond keeping the config.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            started = false;
            if (callback != null) {
                callback.fail(CODE_NOT_INITIALIZED, "TTAdSdk.init has not been called");
            }
            return;
        }
        started = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    private static final class NoFillAdManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoFillAdNative();
        }
    }

    /** Every load ends in the loader's error callback with the SDK's "no ad" code. */
    private static final class NoFillAdNative implements TTAdNative {
        static final int CODE_NO_AD = 20001;
        static final String MSG_NO_AD = "no ad";

        /**
         * Each listener is called at once, inside the load call, and the slot and timeout are
         * ignored. The real SDK answers later, after asking its ad service.
         */
        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            if (listener != null) {
                listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, MSG_NO_AD));
            }
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            if (listener != null) {
                listener.onError(CODE_NO_AD, MSG_NO_AD);
            }
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            if (listener != null) {
                listener.onError(CODE_NO_AD, MSG_NO_AD);
            }
        }
    }
}
