/*
 * Loads, renders and shows mediated feed ads in a FrameLayout, keeping rendered ads in a queue for
 * later display. A load runs through loadFeedAd2 and then renderFeedAd, whose render listener
 * either places the ad straight into the container or queues it. showFeed takes a queued ad when
 * one exists. When loading is set it waits for the running load through a FeedListener; otherwise
 * it starts a direct load. Afterwards it refills the queue if the queue is empty. The loading,
 * ready, listener and rendering fields are shared across these callbacks and decide which path
 * each rendered ad takes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AdSpaceUtils;
import com.zennonia.hgrewr.utils.AdTrackingHelper;
import com.zennonia.hgrewr.utils.ScreenUtils;
import com.zennonia.hgrewr.utils.TrackingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class FeedAdManager {

    /**
     * Callback that showFeed installs; it receives at most one call each time showFeed reopens the
     * ready flag.
     */
    public interface FeedListener {
        void onFeedFailed();
        void onFeedReady();
    }
    /**
     * Built once by buildAdSlot and reused for every later load.
     */
    public AdSlot adSlot;
    public static volatile FeedAdManager instance;

    /**
     * Rendered ads waiting to be shown. Render successes that are not shown directly are offered
     * here, and showFeed polls from it.
     */
    public final Queue<TTFeedAd> feedQueue = new ConcurrentLinkedQueue<>();
    public final ArrayList<TTFeedAd> feedList = new ArrayList<>();

    /**
     * True while a load started by preloadFeedAd or loadFeedAdInto is pending; cleared on load
     * error, render failure or render success. The refill load at the end of showFeed does not set
     * it.
     */
    public boolean loading = false;

    public FeedListener listener;
    /**
     * Gate for listener: it starts true, showFeed reopens it when it waits on a load, and the
     * first ready or failed notification closes it, so the listener fires once per opening.
     */
    public boolean ready = true;

    public static FeedAdManager getInstance() {
        if (instance == null) {
            synchronized (FeedAdManager.class) {
                if (instance == null) {
                    instance = new FeedAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Destroys each non-null ad in feedList and then empties the list; an exception is logged and
     * the clear is skipped.
     */
    public void destroy() {

        try {
            if (!feedList.isEmpty()) {
                Iterator<TTFeedAd> iterator = feedList.iterator();
                while (iterator.hasNext()) {
                    TTFeedAd cur = iterator.next();
                    if (cur != null) {
                        cur.destroy();
                    }
                }
                feedList.clear();
            }
        } catch (Exception e) {
            String exceMsg = StringDecryptor.decrypt("")+e.getMessage();
            Log.e(StringDecryptor.decrypt(""),exceMsg);
        }
    }

    /* ==============================
       构建 Feed 广告位（复用，防重复创建）
       ============================== */
    public final AdSlot buildAdSlot(Context context) {
        // Returns null when no feed code ID is configured. Otherwise the slot is built on the
        // first call and cached, so its code ID and its image size (screen width by 360 dp) come
        // from that call even if the code ID or context differs later.
        String BlankAdSpace = AdSpaceUtils.getBlankAdSpace();

        if (BlankAdSpace == null || BlankAdSpace.isEmpty()) return null;
        if (adSlot == null) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(BlankAdSpace)
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(context), ScreenUtils.dpToPx(context, 360.0F))
                    .setAdCount(1)
                    .setMediationAdSlot(
                            new MediationAdSlot.Builder()
                                    .setExtraObject("show_adn_load_error_detail", true)
                                    .build()
                    )
                    .build();
        }
        return adSlot;

    }

    /**
     * Fully qualified class name of the activity.
     */
    public final String getActivityName(Activity activity) {
        return activity.getClass().getName();
    }

    /**
     * 是否有缓存广告
     */
    public boolean hasCachedAds() {
        return !feedQueue.isEmpty();
    }


    /**
     * Only ads whose mediation manager reports express rendering get a render listener and a
     * render() call; for other ads, nothing happens beyond the dislike event upload.
     */
    public final void renderFeedAd(Context context, String scene, TTFeedAd ad, FrameLayout mFeedContainer) {
        String adCodeId = AdSpaceUtils.getBlankAdSpace();
        ad.uploadDislikeEvent("mediation_dislike_event");
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.isExpress()) {
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    TrackingManager.track(
                            "ad_click",
                            AdTrackingHelper.adParamsWithCodeId("feed", scene, adCodeId)
                    );
                }

                @Override
                public void onAdShow() {
                    TrackingManager.track(
                            "ad_show",
                            AdTrackingHelper.adParamsWithCodeId("feed", scene, adCodeId)
                    );
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    TrackingManager.track(
                            "ad_render_fail",
                            AdTrackingHelper.adParamsWithErrorMsg(
                                    "feed",
                                    scene, adCodeId, String.valueOf(code), msg)
                    );
                    // A render failure ends the load, and the ad is neither shown nor queued.
                    loading = false;

                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    TrackingManager.track(
                            "ad_render_success",
                            AdTrackingHelper.adParamsWithCodeId("feed", scene, adCodeId)
                    );

                    // compareAndSet lets only the first successful render after rendering was
                    // reset reach the container. With a null container, as in preloads, or on
                    // later renders, the ad is queued instead.
                    if (mFeedContainer != null && rendering.compareAndSet(false, true)) {
                        // 立即渲染展示
                        TrackingManager.track(
                                "ad_show",
                                AdTrackingHelper.adParamsWithCodeId("feed", scene, adCodeId)
                        );

                        bindDislike(context, scene, mFeedContainer, ad);
                        mFeedContainer.removeAllViews();

                        View adView = ad.getAdView();
                        if (adView == null) {
                            return;
                        }
                        ScreenUtils.removeFromParent(adView);
                        mFeedContainer.addView(adView);

                    } else {
                        // 只做缓存/回调准备，不渲染
                        feedQueue.offer(ad);
                        // Closing ready here means only the first queued ad after showFeed reopens
                        // it reaches the listener; if no listener is set, the gate still closes.
                        if (ready) {
                            ready = false;
                            if (listener != null) {
                                listener.onFeedReady();
                            }
                        }
                    }

                    loading = false;
                }
            });
            ad.render();
        }
    }

    /**
     * showFeed clears it before each direct load; the first render success that fills a container
     * sets it.
     */
    public final AtomicBoolean rendering = new AtomicBoolean(false);

    /**
     * Creates a new TTAdNative from the context on every call and tracks load, failure and success
     * under the current feed code ID.
     */
    public final void loadFeedAd2(Context context, String scene, AdSlot mAdSlot,
                             FrameLayout mFeedContainer) {
        String adCodeId = AdSpaceUtils.getBlankAdSpace();
        TrackingManager.track(
                "ad_load",
                AdTrackingHelper.adParamsWithCodeId(
                        "feed", scene, adCodeId
                )
        );
        TTAdSdk.getAdManager().createAdNative(context)
                .loadFeedAd(mAdSlot, new TTAdNative.FeedAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        TrackingManager.track(
                                "ad_load_fail",
                                AdTrackingHelper.adParamsWithErrorMsg(
                                        "feed", scene, adCodeId, String.valueOf(code), msg)
                        );
                        // A load error reaches the listener only while ready is open, and then
                        // closes it.
                        if (ready && listener != null) {
                            ready = false;
                            listener.onFeedFailed();
                        }
                        loading = false;
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {

                        TrackingManager.track(
                                "ad_load_success",
                                AdTrackingHelper.adParamsWithCodeId("feed", scene, adCodeId)
                        );

                        // Nothing is rendered for an empty result; otherwise only the first ad is
                        // used, matching the slot's ad count of 1.
                        if (ads == null || ads.isEmpty()) return;
                        TTFeedAd ad = ads.get(0);
                        renderFeedAd(context, scene, ad, mFeedContainer);
                    }
                });
    }

    /**
     * With a null container, the rendered ad always ends up in feedQueue.
     */
    public void preloadFeedAd(Context context, String scene) {
        AdSlot adSlot = buildAdSlot(context);
        if (adSlot != null) {
            loading = true;
            loadFeedAd2(context, scene, adSlot, null);
        }
    }

    /**
     * Passes the container so the first render success can fill it, provided rendering is clear.
     */
    public void loadFeedAdInto(Context context, String scene, FrameLayout mFeedContainer) {
        AdSlot adSlot = buildAdSlot(context);
        if (adSlot != null) {
            loading = true;
            loadFeedAd2(context, scene, adSlot, mFeedContainer);
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Choosing a dislike
     * reason empties the container; show and cancel are ignored.
     */
    public final void bindDislike(Context context, String scene, FrameLayout mFeedContainer, TTFeedAd ad) {
        ad.setDislikeCallback(
                (Activity) context,
                new TTAdDislike.DislikeInteractionCallback() {

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (mFeedContainer != null) {
                            mFeedContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    public void showFeed(Context context, String scene, FrameLayout mFeedContainer) {

        // A queued ad is shown right away. If another thread emptied the queue between the check
        // and the poll, a direct load starts instead.
        if (hasCachedAds()) {
            TTFeedAd ad = feedQueue.poll();
            if (ad != null) {
                bindDislike(context, scene, mFeedContainer, ad);
                mFeedContainer.removeAllViews();
                View adView = ad.getAdView();
                if (adView == null) {
                    return;
                }
                ScreenUtils.removeFromParent(adView);
                mFeedContainer.addView(adView);
            } else {
                rendering.set(false);
                loadFeedAdInto(context, scene, mFeedContainer);
            }
        } else if (loading) {
            // A load is already pending, so ready is reopened and a listener waits for its outcome
            // instead of starting another load.
            ready = true;
            listener = new FeedListener() {
                @Override
                public void onFeedFailed() {
                    rendering.set(false);
                    loadFeedAdInto(context, scene, mFeedContainer);
                }

                @Override
                public void onFeedReady() {
                    TTFeedAd ad = feedQueue.poll();

                    if (ad != null) {
                        bindDislike(context, scene, mFeedContainer, ad);
                        mFeedContainer.removeAllViews();
                        View adView = ad.getAdView();
                        if (adView != null) {
                            ScreenUtils.removeFromParent(adView);
                            mFeedContainer.addView(adView);
                        }
                    } else {
                        rendering.set(false);
                        loadFeedAdInto(context, scene, mFeedContainer);
                    }
                }
            };
        } else {
            // No cached ad and no pending load: rendering is reset so the next render success goes
            // straight into the container.
            rendering.set(false);
            loadFeedAdInto(context, scene, mFeedContainer);
        }

        // Refill: with an empty queue, another load without a container starts. For example, a
        // first call with nothing cached starts two loads: one is shown in the container on render
        // success and the other is queued for the next showFeed.
        if (feedQueue.size() == 0) {
            AdSlot adSlot = buildAdSlot(context);
            if (adSlot != null) {
                loadFeedAd2(context, scene, adSlot, null);
            }
        }

    }

}
