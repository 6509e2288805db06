/*
 * Singleton that loads one feed ad from the ad SDK and, when the mediation layer returns a
 * template (express) ad, renders it into a caller-supplied FrameLayout while recording tracking
 * events. The flow is requestFeedAd, then createAdSlot, then loadFeedAd3; on a successful load the
 * first ad is stored in feedAd and passed to renderFeedAd. renderFeedAd attaches a render listener
 * and starts rendering. On render success the dislike callback is bound and the ad view replaces
 * the container's content. The cached adSlot and the last loaded feedAd are shared across calls,
 * and destroyFeedAd releases the stored ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.zennonia.hgrewr.utils.AdSpaceUtils;
import com.zennonia.hgrewr.utils.AdTrackingHelper;
import com.zennonia.hgrewr.utils.ScreenUtils;
import com.zennonia.hgrewr.utils.TrackingManager;

import java.util.List;

public class FeedAdManager2 {

    // 单例模式
    public static volatile FeedAdManager2 instance;

    public static FeedAdManager2 getInstance() {
        if (instance == null) {
            synchronized (FeedAdManager2.class) {
                if (instance == null) {
                    instance = new FeedAdManager2();
                }
            }
        }
        return instance;
    }

    public TTFeedAd feedAd;
    /**
     * Does nothing when no ad has been loaded yet.
     */
    public void destroyFeedAd() {
        if (feedAd != null) {
            feedAd.destroy();
        }
    }

    // 创建AdSlot的方法
    public AdSlot adSlot;

    /**
     * Returns null when the code id is null or empty, which makes requestFeedAd skip loading.
     * Otherwise the slot is built on the first call and cached, so later calls reuse its code id
     * and image size and ignore the context they pass.
     */
    public final AdSlot createAdSlot(Context context) {
        String blankAdSpace = AdSpaceUtils.getBlankAdSpace();

        if (blankAdSpace == null || blankAdSpace.isEmpty()) {
            return null;
        }

        // Once cached, a later change in the code id or screen width is not picked up.
        if (adSlot == null) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(blankAdSpace)
                    //模板信息流广告期望的图片尺寸 单位是像素
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(context),
                            ScreenUtils.dpToPx(context, 360))
                    .setAdCount(1)
                    .setMediationAdSlot(
                            new MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true)
                            .build())
                    .build();
        }
        return adSlot;
    }

    // 渲染feed广告
    public final void renderFeedAd(Context context, String scene, TTFeedAd ad, FrameLayout layout) {

        String type = "feed";

        FrameLayout positionContainer = layout;
        TTFeedAd mTTFeedAd = ad;

        // Read again here so the tracking parameters captured by the callbacks below use the
        // current code id.
        String blankAdSpace = AdSpaceUtils.getBlankAdSpace();

        mTTFeedAd.uploadDislikeEvent("mediation_dislike_event");
        MediationNativeManager mediationManager = mTTFeedAd.getMediationManager();
        // Only template ads are rendered; with a null mediation manager or a non-express ad
        // nothing is added to the container.
        if (mediationManager != null && mediationManager.isExpress()) {
            //表示当前已返回模板广告样式
            mTTFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                //模板渲染失败时的回调
                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // A failed render is only tracked and the container keeps its current content.
                    TrackingManager.track("ad_render_fail", AdTrackingHelper.adParamsWithErrorMsg(type, scene, blankAdSpace,  String.valueOf(code), msg));
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isClick) {
                    //模板渲染成功,设置自定义的dislike逻辑

                    TrackingManager.track("ad_render_success", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));
                    // onAdShow also records ad_show, so both callbacks can add a show event for
                    // one display.
                    TrackingManager.track("ad_show", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));


                    // Bound before the view is added, so choosing a dislike reason can clear this
                    // container.
                    bindDislikeCallback(context, scene, positionContainer, mTTFeedAd);

                    FrameLayout container = positionContainer;
                    TTFeedAd ad = mTTFeedAd;

                    // Old content is removed first; if getAdView returns null the container is
                    // left empty.
                    container.removeAllViews();

                    View adView = ad.getAdView();
                    if (adView == null) return;
                    ScreenUtils.fitViewToParent(adView);
                    container.addView(adView);
                }
                @Override
                public void onAdClick() {
                    TrackingManager.track("ad_click", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));
                }

                @Override
                public void onAdShow() {
                    TrackingManager.track("ad_show", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));
                }

            });
            // The listener must be set before this call, because rendering reports its result only
            // through that listener.
            mTTFeedAd.render();
        }
    }

    // 初始化方法：加载并渲染广告
    public final void loadFeedAd3(Context context, String scene, AdSlot mAdSlot, FrameLayout mFeedContainer) {

        String type = "feed";

        // 穿山甲
        String blankAdSpace = AdSpaceUtils.getBlankAdSpace();
        // ad_load is recorded before the request, so every attempt counts even if it fails.
        TrackingManager.track("ad_load", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));

        // A new TTAdNative is created from the given context for each load.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

        ttAdNative.loadFeedAd(mAdSlot, new TTAdNative.FeedAdListener() {
            //加载失败
            @Override
            public void onError(int i, String s) {

                // A load failure is tracked with its code and message and nothing is rendered.
                TrackingManager.track("ad_load_fail", AdTrackingHelper.adParamsWithErrorMsg(type, scene, blankAdSpace, String.valueOf(i), s));
            }

            //加载成功
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                TrackingManager.track("ad_load_success", AdTrackingHelper.adParamsForType(type, scene, blankAdSpace));

                // Only the first ad is used, matching the ad count of 1 set on the slot.
                if(list != null && !list.isEmpty()){
                    feedAd = list.get(0);

                    if(feedAd != null){
                        renderFeedAd(context, scene, feedAd, mFeedContainer);
                    }
                }
            }
        });
    }

    // 初始化请求
    public void requestFeedAd(Context context, String scene, FrameLayout mFeedContainer) {

        // When createAdSlot returns null, no load is attempted and no event is tracked.
        AdSlot adSlot = createAdSlot(context);
        if (adSlot != null) {
            loadFeedAd3(context, scene, adSlot, mFeedContainer);
        }
    }


    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    public final void bindDislikeCallback(Context context, String scene, FrameLayout layout, TTFeedAd mTTFeedAd) {
        //给广告绑定Dislike不喜欢回调逻辑。
        mTTFeedAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户选择不喜欢原因后，移除广告展示
                ViewGroup group = layout;
                // Selecting a reason empties the container; onCancel and onShow do nothing.
                if (group != null) {
                    group.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }
}
