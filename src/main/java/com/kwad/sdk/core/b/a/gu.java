/*
 * Builds a static registry that pairs model classes with one instance each of a matching holder
 * type, and exposes it for lookup by class. The map is filled while the class is initialized: the
 * static block first puts every entry listed here, then calls Je, which invokes Je on sixteen
 * further classes in a fixed order. Callers read the registry either whole through Jf or one entry
 * at a time through getHolder. Both return from the same map object, so anything stored in it
 * later is visible through either. Lookups go by exact class, with no fallback to a superclass or
 * an enclosing class.
 */
package com.kwad.sdk.core.b.a;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdCouponReceiveParam;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;

import java.util.HashMap;
import java.util.Map;

public final class gu {
    /**
     * Keys are bound at compile time to subtypes of com.kwad.sdk.core.response.a.a_2. Each value
     * is a single instance created once in the static block, and the same instance is handed back
     * on every lookup of its key. The field is public, static and not final, so code outside this
     * class can read or replace entries directly as well as through Jf.
     */
    public static Map<Class<? extends com.kwad.sdk.core.response.a.a_2>, com.kwad.sdk.core.d_2> aIE = new HashMap();

    // Maps each model class to the holder that handles it.
    static {
        // Each put creates its holder eagerly, so all of these objects exist as soon as gu is
        // first initialized, even if only one is ever looked up. HashMap.put replaces any earlier
        // value for the same key, so if a class were registered twice the later line would win.
        aIE.put(ABParams.class, new a_2());
        aIE.put(FeedSlideConf.class, new eo());
        // Classes that share a short name across packages are written fully qualified, so each key
        // is the class from the named package. For example, this a_3 nested in
        // com.kwad.sdk.o.l_2.a_2 is a different key from the a_3 nested in com.kwad.sdk.core.h.a_2
        // further down, and each gets its own holder.
        aIE.put(com.kwad.sdk.o.l_2.a_2.a_3.class, new la_2());
        aIE.put(com.kwad.sdk.commercial.j.b_2.class, new az());
        aIE.put(com.kwad.sdk.commercial.d.b_2.class, new n_2());
        aIE.put(AdInfo.AdInsertScreenInfo.class, new z_2());
        aIE.put(AdInfo.AdAggregateInfo.class, new h_2());
        aIE.put(AdStyleInfo.PlayEndInfo.class, new iw());
        aIE.put(AdMatrixInfo.RewardWebTaskCloseInfo.class, new jt());
        aIE.put(TKAdLiveShopItemInfo.class, new lj());
        aIE.put(StatusInfo.SplashAdInfo.class, new kn());
        aIE.put(AdStyleInfo.ExposeTagInfo.class, new ef());
        aIE.put(AdMatrixInfo.BottomBannerInfo.class, new cd());
        aIE.put(com.kwad.sdk.core.network.i_2.class, new ie());
        aIE.put(AdInfo.NativeAdShakeInfo.class, new hu());
        aIE.put(AdMatrixInfo.class, new al());
        aIE.put(AdMatrixInfo.InnerEcAuthInfo.class, new fy());
        aIE.put(AdMatrixInfo.Styles.class, new li());
        aIE.put(com.kwad.sdk.core.request.model.d_2.class, new id());
        aIE.put(AdMatrixInfo.CycleAggregateInfo.class, new di());
        aIE.put(AdInfo.ComplianceInfo.class, new cq());
        aIE.put(AdMatrixInfo.SplashEndCardTKInfo.class, new ko());
        aIE.put(AdMatrixInfo.RewardVideoTaskInfo.class, new js());
        aIE.put(com.kwad.sdk.core.threads.d_2.class, new lt());
        // Nested classes such as AdInfo.AdBaseInfo or AdInfo.AdMaterialInfo are distinct Class
        // objects and need entries of their own. Registering AdInfo here does not make a lookup of
        // any of them succeed.
        aIE.put(AdInfo.class, new y_2());
        aIE.put(AdInfo.SmallAppJumpInfo.class, new kj());
        aIE.put(AdGlobalConfigInfo.RefreshToken.class, new jh());
        aIE.put(PhotoInfo.VideoInfo.class, new mg());
        aIE.put(VideoPlayerStatus.class, new ml());
        aIE.put(AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new dn());
        aIE.put(com.kwad.sdk.commercial.a.b_2.class, new bj());
        aIE.put(AdInfo.AdSplashInfo.class, new ar());
        aIE.put(AdGlobalConfigInfo.class, new w_2());
        aIE.put(AdInfo.PlayableStyleInfo.class, new ja_2());
        aIE.put(com.kwad.sdk.h.a.a_2.class, new ik());
        aIE.put(AdInfo.FullScreenVideoInfo.class, new fa_2());
        aIE.put(AdStyleInfo.PlayDetailInfo.DrawAdInfo.class, new dw());
        aIE.put(AdStyleInfo.class, new au());
        aIE.put(com.kwad.sdk.core.request.model.g_2.class, new me_2());
        aIE.put(AdMatrixInfo.RotateDegreeInfo.class, new jv());
        aIE.put(AdMatrixInfo.StyleComponentInfo.class, new lg());
        aIE.put(NativeAdExtraDataImpl.class, new hr());
        aIE.put(AdMatrixInfo.SplashSlideInfo.class, new kx());
        aIE.put(CouponInfo.class, new de());
        aIE.put(AdInfo.AdConversionInfo.class, new m_2());
        aIE.put(AdInfo.CutRuleInfo.class, new dh());
        aIE.put(AdInfo.DownloadSafeInfo.class, new dt());
        aIE.put(AdMatrixInfo.AdDataV2.class, new s_2());
        aIE.put(AdStyleInfo.AdBrowseInfo.class, new l_2());
        aIE.put(PhotoInfo.BaseInfo.class, new bx());
        aIE.put(AdMatrixInfo.SplashPlayCardTKInfo.class, new kt());
        aIE.put(HybridLoadMsg.class, new ft());
        aIE.put(ImageLoaderInfo.class, new fw());
        aIE.put(AdInfo.MaterialSize.class, new hk());
        aIE.put(StatusInfo.NativeAdStyleControl.class, new hv());
        aIE.put(AdMatrixInfo.NativeMatrixAdInfo.class, new hx());
        aIE.put(com.kwad.sdk.core.threads.b_2.class, new ls());
        aIE.put(AdInfo.AdvertiserInfo.class, new bc());
        aIE.put(AdInfo.H5Config.class, new fk());
        aIE.put(AdInfo.AdDrawInfo.class, new t_2());
        aIE.put(AdMatrixInfo.ActionBarInfoNew.class, new d_2());
        aIE.put(AdMatrixInfo.ActivityMiddlePageInfo.class, new g_2());
        aIE.put(com.kwad.sdk.commercial.i.a_2.class, new hg());
        aIE.put(com.kwad.sdk.core.network.j_2.class, new if_());
        aIE.put(StatusInfo.SplashStyleControl.class, new ky());
        aIE.put(AdMatrixInfo.SplashInfo.class, new kq());
        aIE.put(AdInfo.AdFeedInfo.class, new u_2());
        aIE.put(SplashExtraDataImpl.class, new kp());
        aIE.put(AdProductInfo.SpikeInfo.class, new kl());
        aIE.put(AdProductInfo.class, new ao());
        aIE.put(AdInfo.UnDownloadConf.class, new lz());
        aIE.put(AdMatrixInfo.StyleInfo.class, new lh());
        aIE.put(AdMatrixInfo.SlideInfo.class, new ki());
        aIE.put(AdMatrixInfo.RewardVideoInteractInfo.class, new jr());
        aIE.put(AdStyleInfo.PlayDetailInfo.ActionBarInfo.class, new c_2());
        aIE.put(AdStyleInfo.FeedAdInfo.class, new ej());
        aIE.put(com.kwad.sdk.core.request.model.f_2.class, new ln());
        aIE.put(AdInfo.AdShowVideoH5Info.class, new aq());
        aIE.put(AdMatrixInfo.BaseMatrixTemplate.class, new bz());
        aIE.put(AdStyleInfo.ExtraDisplayInfo.class, new eh());
        aIE.put(AdInfo.RewardFraudVerifyInfo.class, new jl());
        aIE.put(HttpDnsInfo.class, new fs());
        aIE.put(AdInfo.AdStyleConfInfo.class, new at());
        aIE.put(AdVideoPreCacheConfig.class, new ba_2());
        aIE.put(AdMatrixInfo.AdInteractionInfo.class, new aa_2());
        aIE.put(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new do_());
        aIE.put(AdMatrixInfo.DynamicAdStyleInfo.class, new dz());
        aIE.put(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo.class, new hc());
        aIE.put(URLPackage.class, new lx());
        aIE.put(AdInfo.AdBannerInfo.class, new i_2());
        aIE.put(AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new ia_2());
        aIE.put(AdInfo.AdPreloadInfo.class, new an());
        aIE.put(PhotoInfo.class, new it());
        aIE.put(AdInfo.UnDownloadRegionConf.class, new ma_2());
        aIE.put(com.kwad.sdk.commercial.e.c_2.class, new r_2());
        aIE.put(StatusInfo.class, new le());
        aIE.put(AdCouponReceiveParam.class, new p_2());
        aIE.put(AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new is());
        aIE.put(com.kwad.sdk.commercial.g.b_2.class, new fn());
        aIE.put(AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new dl());
        aIE.put(AdMatrixInfo.FullScreenInfo.class, new ez());
        aIE.put(com.kwad.sdk.commercial.e.b_2.class, new q_2());
        aIE.put(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo.class, new eb_2());
        aIE.put(TemplateConfig.class, new lp());
        aIE.put(AdMatrixInfo.ComponentTemplateInfo.class, new cs());
        aIE.put(com.kwad.sdk.core.config.d_2.class, new im());
        aIE.put(AdTemplate.class, new aw());
        aIE.put(com.kwad.sdk.commercial.f.b_2.class, new dm());
        aIE.put(AdLabelImpl.class, new ab_2());
        aIE.put(com.kwad.sdk.commercial.c.a_2.class, new by());
        aIE.put(SceneImpl.class, new kb());
        aIE.put(AdInfo.CallBackStrategyInfo.class, new cf());
        aIE.put(AdMatrixInfo.MatrixTemplate.class, new hm());
        aIE.put(AdStatusInfo.class, new as());
        aIE.put(AdMatrixInfo.InstalledActivateInfo.class, new gg());
        aIE.put(AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new bb_2());
        aIE.put(StatusInfo.NativeAdRequestInfo.class, new ht());
        aIE.put(AdGlobalConfigInfo.CycleAggregationInfo.class, new dj());
        aIE.put(AdInfo.NativeAdInfo.class, new hs());
        aIE.put(com.kwad.sdk.commercial.j.a_2.a_3.class, new lw());
        aIE.put(AdInfo.AdMaterialInfo.MaterialFeature.class, new hi());
        aIE.put(AdInfo.AdLiveTypeInfo.class, new af());
        aIE.put(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new dp());
        aIE.put(com.kwad.sdk.commercial.smallApp.b_2.class, new kk());
        aIE.put(AdMatrixInfo.SplashActionBarInfo.class, new km());
        aIE.put(AdMatrixInfo.MerchantLiveReservationInfo.class, new hn());
        aIE.put(AdMatrixInfo.ComponentParam.class, new cr());
        aIE.put(AdInfo.RewardRetryTaskInfo.class, new jq());
        aIE.put(com.kwad.sdk.h.a.b_2.class, new il());
        aIE.put(WebViewCommercialMsg.class, new mt());
        aIE.put(AdInfo.AdRewardInfo.class, new ap());
        aIE.put(AdMatrixInfo.TemplateData.class, new lr());
        aIE.put(PageInfo.class, new io_2());
        aIE.put(AdMatrixInfo.InterstitialCardInfo.class, new gk());
        aIE.put(AdMatrixInfo.NeoVideoInfo.class, new ic());
        aIE.put(AdMatrixInfo.ShakeInfo.class, new kc());
        aIE.put(AdMatrixInfo.MatrixTag.class, new hl());
        aIE.put(AdInfo.AdMaterialInfo.class, new ak());
        aIE.put(WebViewLoadMsg.class, new mu());
        aIE.put(AdInfo.AdTrackInfo.class, new ax());
        aIE.put(AdMatrixInfo.FeedInfo.class, new el());
        aIE.put(com.kwad.sdk.utils.b.a_2.class, new gz());
        aIE.put(AdInfo.AdBaseInfo.class, new j_2());
        aIE.put(AdMatrixInfo.RotateInfo.class, new jw());
        aIE.put(com.kwad.sdk.core.request.model.b_2.class, new dq());
        aIE.put(SDKInitMsg.class, new jx());
        aIE.put(AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new mv());
        aIE.put(com.kwad.sdk.core.h.a_2.a_3.class, new ll());
        aIE.put(AdMatrixInfo.EndCardInfo.class, new ea_2());
        aIE.put(AdMatrixInfo.DownloadTexts.class, new dv());
        aIE.put(AdStyleInfo.PlayDetailInfo.class, new iu());
        aIE.put(AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new ir());
        aIE.put(com.kwad.sdk.commercial.b.b_2.class, new bn());
        aIE.put(com.kwad.sdk.core.report.j_2.class, new ec());
        aIE.put(com.kwad.sdk.o.l_2.a_2.class, new mw());
        aIE.put(AdMatrixInfo.AggregationCardInfo.class, new bd());
        aIE.put(HttpDnsInfo.IpInfo.class, new go());
        aIE.put(WebCloseStatus.class, new ms_2());
        aIE.put(AdMatrixInfo.PreLandingPageTKInfo.class, new jc());
        // Je runs only after all the puts above, so any code it reaches that reads aIE already
        // finds these entries. Because it runs inside the static initializer, initialization of gu
        // does not finish until it and every call it makes return. An exception thrown there would
        // make the class fail to initialize.
        Je();
    }

    // Runs the registration of the further holder groups.
    @ForInvoker(methodId = "registerHolder")
    private static void Je() {
        // The calls run one after another in the order written, from ct through ex. Each reaches a
        // separate class, which the JVM initializes on first use if that has not already happened.
        ct.Je();
        cu.Je();
        cv.Je();
        cw.Je();
        cx.Je();
        cy.Je();
        cz.Je();
        da_2.Je();
        db_2.Je();
        dc.Je();
        es.Je();
        et.Je();
        eu.Je();
        ev.Je();
        ew.Je();
        ex.Je();
    }

    /**
     * Returns the live map itself, not a copy, so a caller that adds or removes entries through it
     * changes what getHolder returns afterwards.
     */
    public static Map<Class<? extends com.kwad.sdk.core.response.a.a_2>, com.kwad.sdk.core.d_2> Jf() {
        return aIE;
    }

    /**
     * Looks up the exact class passed in, and a class with no entry yields null, so callers must
     * handle a missing holder. For example, passing a subclass of AdInfo that has no entry of its
     * own returns null even though AdInfo.class is registered.
     */
    public static com.kwad.sdk.core.d_2 getHolder(Class<? extends com.kwad.sdk.core.response.a.a_2> modelClass) {
        return aIE.get(modelClass);
    }
}
