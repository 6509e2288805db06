/*
 * Puts a single entry, FullScreenAdData paired with a new FullScreenAdDataHolder, into the map
 * returned by ModelHolderRegistry.getHolderMap().
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.fullscreen.data.FullScreenAdData;

public final class FullScreenHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(FullScreenAdData.class, new FullScreenAdDataHolder());
    }
}
