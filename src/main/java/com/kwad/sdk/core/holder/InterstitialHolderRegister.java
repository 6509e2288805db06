/*
 * Registers holders for six interstitial-ad model classes in the map from
 * ModelHolderRegistry.getHolderMap(). They cover ad data, request parameters, configuration, a
 * common item type and two report types.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.common.ui.item.CommonItem;
import com.kwad.components.ad.interstitial.config.InterstitialConfig;
import com.kwad.components.ad.interstitial.data.InterstitialAdData;
import com.kwad.components.ad.interstitial.data.InterstitialAdParams;
import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;

public final class InterstitialHolderRegister {

    /**
     * The annotation ties this method to ModelHolderRegistry under the id registerHolder. All six
     * keys differ, so the order of the puts below does not change the resulting entries.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(InterstitialAdData.class, new InterstitialAdDataHolder());
        ModelHolderRegistry.getHolderMap().put(InterstitialAdParams.class, new InterstitialAdParamsHolder());
        ModelHolderRegistry.getHolderMap().put(InterstitialConfig.class, new InterstitialConfigHolder());
        ModelHolderRegistry.getHolderMap().put(CommonItem.Data.class, new CommonItemDataHolder());
        ModelHolderRegistry.getHolderMap().put(
                InterstitialReportInfo.class, new InterstitialReportInfoHolder());
        ModelHolderRegistry.getHolderMap().put(
                InterstitialRealTimeInfo.class, new InterstitialRealTimeInfoHolder());

    }
}
