/*
 * Loads splash ads through the ad SDK and places the splash view into a caller's FrameLayout. Load
 * and render events are reported to TrackingManager. A preload fills a queue, and the loading flag
 * tells show() whether a preload is still running. While one runs, show() leaves a one-shot
 * callback that the render or failure handler calls later. Without a running preload, show()
 * displays a queued ad or asks for a new one that renders straight into the layout.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AdSpaceUtils;
import com.zennonia.hgrewr.utils.AdTrackingHelper;
import com.zennonia.hgrewr.utils.ScreenUtils;
import com.zennonia.hgrewr.utils.TrackingManager;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SplashAdManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile SplashAdManager instance;
    /**
     * Filled only by requests made without a layout, meaning preloads.
     */
    public final Queue<CSJSplashAd> cachedAds = new ConcurrentLinkedQueue<>();
    /**
     * Splash ads that have been put on screen, kept so release() can destroy them.
     */
    public final ArrayList<CSJSplashAd> activeAds = new ArrayList<>();

    public AdSlot adSlot;
    /**
     * Set only by preload and cleared by every path that ends a preload: null native, queued
     * render, render failure or load failure.
     */
    public boolean loading = false;
    /**
     * One-shot hook set by show() while a preload is running. Each of its methods sets it back to
     * null before acting.
     */
    public SplashAdCallback callback;

    public static SplashAdManager getInstance() {
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Destroys each displayed ad's mediation manager and clears the list, and logs any exception
     * instead of throwing it.
     */
    public void release() {
        try {
            if (activeAds != null) {
                for (CSJSplashAd ad : activeAds) {
                    if (ad != null) {
                        if (ad.getMediationManager() != null) {
                            ad.getMediationManager().destroy();
                        }
                    }
                }
                activeAds.clear();
            }
        } catch (Exception e) {
            String decrypt = StringDecryptor.decrypt("");
            String s = decrypt + e.getMessage();
            Log.e(StringDecryptor.decrypt(""), s);
        }
    }


    /**
     * Returns null when no splash ad space code is configured. Otherwise the slot is built on
     * first use with the screen size at that time, and reused afterwards.
     */
    public final AdSlot buildAdSlot(Context context) {
        String qdAdSpace = AdSpaceUtils.getQdAdSpace();
        if (qdAdSpace == null || qdAdSpace.isEmpty()) {
            return null;
        }

        String decrypt = StringDecryptor.decrypt("");

        String s = decrypt + qdAdSpace;
        Log.e(StringDecryptor.decrypt(""), s);

        if (adSlot == null) {
            //创建广告请求参数AdSlot
            adSlot = new AdSlot.Builder()
                    .setCodeId(qdAdSpace) //广告代码位ID
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context)) //广告期望尺寸
                    .build();
        }
        return adSlot;
    }

    public boolean hasCachedAd() {
        return !cachedAds.isEmpty();
    }


    /**
     * Returns without setting loading when no slot can be built, so a later show() does not wait
     * on a request that never started.
     */
    public void preload(Context activity) {
        AdSlot adSlot = buildAdSlot(activity);
        if (adSlot == null)
            return;
        loading = true;
        requestSplashAd(activity, adSlot,null,null);
    }

    // 请求开屏广告
    public final void requestSplashAd(Context activity, AdSlot adSlot,FrameLayout layout,CSJSplashAd.SplashAdListener listener) {
        TrackingManager.track("ad_load", AdTrackingHelper.adParamsWithCodeId("splash","splash", AdSpaceUtils.getQdAdSpace()));
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(activity);
        // Clears loading so a show() call made after this does not wait for a result that will
        // never come.
        if (ttan == null) {
            loading = false;
            return;
        }
        ttan.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                TrackingManager.track("ad_render_success", AdTrackingHelper.adParamsWithCodeId("splash","splash", AdSpaceUtils.getQdAdSpace()));

                String decrypt = StringDecryptor.decrypt("");

                String s = decrypt + layout;
                Log.e(StringDecryptor.decrypt(""), s);

                // 渲染成功后展示开屏广告
                if (layout != null) {
                    csjSplashAd.setSplashAdListener(listener);
                    View splashView = csjSplashAd.getSplashView();
                    ScreenUtils.removeFromParent(splashView);
                    layout.removeAllViews();
                    layout.addView(splashView);
                    // Loading is not cleared on this branch. Only preload sets it, and preload
                    // always passes a null layout.
                    activeAds.add(csjSplashAd);
                } else {
                    // Queues the ad first, so that the waiting callback's poll in onNextAd finds
                    // it.
                    cachedAds.offer(csjSplashAd);
                    if (callback != null) {
                        callback.onNextAd();
                    }
                    loading = false;
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A pending show() callback takes priority. Only without one is the direct
                // listener closed with a null ad.
                loading = false;
                TrackingManager.track("ad_render_fail", AdTrackingHelper.adParamsWithErrorMsg("splash","splash", AdSpaceUtils.getQdAdSpace(), String.valueOf(csjAdError!=null?csjAdError.getCode():-1), csjAdError!=null?csjAdError.getMsg():""));
                if (callback != null) {
                    callback.onFinish();
                } else if (listener != null) {
                    listener.onSplashAdClose(null, 0);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_load_success", AdTrackingHelper.adParamsWithCodeId("splash","splash", AdSpaceUtils.getQdAdSpace()));
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                String decrypt = StringDecryptor.decrypt("");
                String s = decrypt + csjAdError.getMsg();
                Log.e(StringDecryptor.decrypt(""), s);
                loading = false;
                TrackingManager.track("ad_load_fail", AdTrackingHelper.adParamsWithErrorMsg("splash","splash", AdSpaceUtils.getQdAdSpace(), String.valueOf(csjAdError.getCode()), csjAdError.getMsg()));
                if (callback != null) {
                    callback.onFinish();
                } else if (listener != null) {
                    listener.onSplashAdClose(null, 0);
                }
            }
        }, 3500);
    }

    public void show(Context context,FrameLayout layout, CSJSplashAd.SplashAdListener listener) {
        // The callback captures this call's layout and listener, and the preload's render handler
        // uses them later. A second show() before the result arrives replaces the first call's
        // callback.
        if (loading) {
            // 预加载进行中，等待加载结果后再展示
            callback = new SplashAdCallback() {
                @Override
                public void onNextAd() {
                    callback = null;
                    // Clearing the callback first means a later request result does not send the
                    // same caller a second time.
                    CSJSplashAd cachedAd = cachedAds.poll();
                    if (cachedAd != null) {
                        displaySplash(layout,cachedAd,listener);
                    } else {
                        listener.onSplashAdClose(null,0);
                    }
                    activeAds.add(cachedAd);

                }

                @Override
                public void onFinish() {
                    callback = null;
                    listener.onSplashAdClose(null,0);
                }
            };
        } else if (hasCachedAd()) {
            // A null from poll can happen if another thread took the last ad after hasCachedAd
            // returned true. A fresh request covers that case.
            CSJSplashAd cachedAd = cachedAds.poll();
            if (cachedAd != null) {
                activeAds.add(cachedAd);
                displaySplash(layout, cachedAd, listener);
            }else {
                AdSlot adSlot = buildAdSlot(context);
                if (adSlot == null)
                    return;
                requestSplashAd(context, adSlot,layout,listener);
            }
        } else {
            AdSlot adSlot = buildAdSlot(context);
            if (adSlot == null)
                return;
            requestSplashAd(context, adSlot,layout,listener);
        }
    }

    /**
     * Attaches the listener and then detaches the splash view from any earlier parent before
     * adding it. This runs the same steps as the layout branch of onSplashRenderSuccess, but it
     * leaves adding to activeAds to the caller.
     */
    public final void displaySplash(FrameLayout frameLayout, CSJSplashAd ad,CSJSplashAd.SplashAdListener splashAdListene) {
        ad.setSplashAdListener(splashAdListene);
        View splashView = ad.getSplashView();
        ScreenUtils.removeFromParent(splashView);
        frameLayout.removeAllViews();
        frameLayout.addView(splashView);
    }

    /**
     * Lets show() wait on a preload that is still running. onNextAd means a rendered ad has been
     * queued, and onFinish means the preload failed.
     */
    public interface SplashAdCallback {
        void onNextAd();
        void onFinish();
    }
}
