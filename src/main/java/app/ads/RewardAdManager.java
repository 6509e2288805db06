/*
 * Loads and shows rewarded video ads through the ad SDK, and reports each load and playback event
 * to TrackingManager along with the scene and ad space code. A shared instance keeps a queue of
 * preloaded ads and a list of ads that have been taken from that queue. show() either plays a
 * queued ad or requests a new one. It then starts a background request whenever the queue is
 * empty. Whether requestAd plays or queues its result depends only on whether a lifecycle was
 * passed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AdSpaceUtils;
import com.zennonia.hgrewr.utils.AdTrackingHelper;
import com.zennonia.hgrewr.utils.TrackingManager;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RewardAdManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile RewardAdManager instance;

    /**
     * Filled only by requests made without a lifecycle, and drained by show(). It is a concurrent
     * queue because SDK callbacks may offer ads from a different thread than the caller of show().
     */
    public Queue<TTRewardVideoAd> cachedAds = new ConcurrentLinkedQueue<>();
    /**
     * Holds ads taken from the cache by show(), so that release() can destroy their mediation
     * managers later.
     */
    public ArrayList<TTRewardVideoAd> activeAds = new ArrayList<>();
    /**
     * Built once and then reused. A later change to the ad space code does not reach requests made
     * after this is set.
     */
    public AdSlot adSlot;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two threads from each building one.
     */
    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Destroys the mediation manager of every tracked ad and then empties the list. An exception
     * is logged instead of thrown, so callers can run this during teardown.
     */
    public void release() {
        try {
            if (!activeAds.isEmpty()) {
                for (TTRewardVideoAd ad : activeAds) {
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
     * Returns null when no ad space code is configured, and callers treat that as "do not
     * request".
     */
    public final AdSlot buildAdSlot(Context context){
        String kspAdSpace = AdSpaceUtils.getKspAdSpace();
        if (kspAdSpace == null||kspAdSpace.isEmpty()){
            return null;
        }
        if (adSlot == null){
            adSlot = new AdSlot.Builder().setCodeId(kspAdSpace).setOrientation(1).build();
        }
        return adSlot;
    }

    public boolean hasCachedAd() {
        return !cachedAds.isEmpty();
    }

    public void loadDefault(Context context, AdLifecycle lifecycle){
        loadAd(context, "watch_video_task",lifecycle);
    }

    /**
     * Does nothing and calls no lifecycle method when buildAdSlot returns null, so a caller
     * waiting on the lifecycle gets no answer in that case.
     */
    public void loadAd(Context context, String scene, AdLifecycle lifecycle) {
        AdSlot slot = buildAdSlot(context);
        if (slot == null){
            return;
        }
        requestAd(context, scene,slot, lifecycle);
    }

    // 请求激励广告
    public final void requestAd(Context context, String scene,AdSlot slot, AdLifecycle lifecycle) {
        // Read once per request and captured by the listener, so every tracking event for this
        // request reports the same code.
        final String codeId = AdSpaceUtils.getKspAdSpace();
        TrackingManager.track("ad_load", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                TrackingManager.track("ad_load_fail", AdTrackingHelper.adParamsWithErrorMsg("reward", scene, codeId, String.valueOf(i), s));
                if (lifecycle != null)
                    lifecycle.onShow();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_load_success", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd mTTRewardVideoAd) {
                // With a lifecycle, the ad plays at once, and context must then be an Activity or
                // the cast throws. Without one, the ad goes into the queue for a later show().
                TrackingManager.track("ad_render_success", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
                if (mTTRewardVideoAd != null && lifecycle != null){
                    showRewardVideo((Activity) context,scene,lifecycle,mTTRewardVideoAd);
                } else if (mTTRewardVideoAd != null) {
                    cachedAds.offer(mTTRewardVideoAd);
                }
            }
        });
    }

    /**
     * Example: with an empty queue, show(ac, "s", lc) makes two requests. The first, with lc,
     * plays its ad when it is cached. The second, with null, puts its ad in the queue for the next
     * call.
     */
    public void show(Activity ac,String scene, AdLifecycle lifecycle) {
        if (lifecycle != null)
            lifecycle.onFail();
        if (hasCachedAd()) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            TTRewardVideoAd mTTRewardVideoAd = cachedAds.poll();
            if (mTTRewardVideoAd != null) {
                activeAds.add(mTTRewardVideoAd);
                showRewardVideo(ac, scene, lifecycle, mTTRewardVideoAd);
            }else {
                loadAd(ac, scene,lifecycle);
            }
        } else {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            loadAd(ac, scene,lifecycle);
        }
        // 缓存为空时预加载下一个广告
        if (cachedAds.size() == 0) {
           loadAd(ac,scene,null);
        }
    }
    /**
     * A null ad reports through lifecycle.onShow and returns without touching the SDK.
     */
    public final void showRewardVideo(Activity ac, String scene, AdLifecycle lifecycle, TTRewardVideoAd mTTRewardVideoAd) {
        String codeId = AdSpaceUtils.getKspAdSpace();
        if (mTTRewardVideoAd == null){
            if (lifecycle != null)
            lifecycle.onShow();
           return;
        }
        // The listener is attached before showRewardVideoAd so that no playback event fired during
        // the show is missed.
        mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("WelfareFragment", StringDecryptor.decrypt(""));
                TrackingManager.track("ad_show", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
                if (lifecycle != null)
                    lifecycle.onShow();
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_click", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
            }

            @Override
            public void onAdClose() {
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_close", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
            }

            @Override
            public void onVideoComplete() {
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_video_complete", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
            }

            @Override
            public void onVideoError() {
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                TrackingManager.track("ad_video_error", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
                if (lifecycle != null)
                    lifecycle.onShow();
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onSkippedVideo() {
                Log.i("WelfareFragment", StringDecryptor.decrypt(""));
                TrackingManager.track("ad_skip", AdTrackingHelper.adParamsWithCodeId("reward",scene, codeId));
                if (lifecycle != null)
                lifecycle.onShow();
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // Unlike the other events, this one passes the SDK's reward flag and amount
                // through to the tracking parameters.
                TrackingManager.track("ad_reward", AdTrackingHelper.buildAdParams("reward",scene, codeId, null, null, b, i));
                if (lifecycle != null)
                    lifecycle.onDismiss();
            }
        });
        mTTRewardVideoAd.showRewardVideoAd(ac);
    }
}
