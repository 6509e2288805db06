/*
 * Pairs three draw-ad model classes with new holder objects in the map that
 * ModelHolderRegistry.getHolderMap() returns, when the static register method runs. The three are
 * DrawAdData, DrawAdParams and the nested DrawAdView.Model.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.draw.data.DrawAdData;
import com.kwad.components.ad.draw.data.DrawAdParams;
import com.kwad.components.ad.draw.view.DrawAdView;

public final class DrawHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(DrawAdData.class, new DrawAdDataHolder());
        ModelHolderRegistry.getHolderMap().put(DrawAdParams.class, new DrawAdParamsHolder());
        ModelHolderRegistry.getHolderMap().put(DrawAdView.Model.class, new DrawAdViewModelHolder());
    }
}
