/*
 * Puts one entry into the map from ModelHolderRegistry.getHolderMap(), binding the nested
 * NativeAdMonitor.NativeReportMsg class to a new NativeReportMsgHolder.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.nativead.monitor.NativeAdMonitor;

public final class NativeAdHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(
                NativeAdMonitor.NativeReportMsg.class, new NativeReportMsgHolder());

    }

}
