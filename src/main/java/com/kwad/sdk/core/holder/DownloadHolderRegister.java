/*
 * Puts one entry into the map from ModelHolderRegistry.getHolderMap(), pairing DownloadParams with
 * a newly built DownloadParamsHolder.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.download.DownloadParams;

public final class DownloadHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(DownloadParams.class, new DownloadParamsHolder());
    }
}
