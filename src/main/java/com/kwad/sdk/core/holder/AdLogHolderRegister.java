/*
 * Adds ten entries to the map returned by ModelHolderRegistry.getHolderMap(). Each entry pairs a
 * logging, tracing or reporting model class with a newly built holder object. The class keeps no
 * state of its own, and register is its only member. These classes are in the map only after
 * register has run.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.adlog.AdLogSender;
import com.kwad.sdk.core.adlog.AdLogger;
import com.kwad.sdk.core.adlog.event.AdLogEventInfo;
import com.kwad.sdk.core.adlog.event.AdLogEventParams;
import com.kwad.sdk.core.adlog.record.AdLogRecordInfo;
import com.kwad.sdk.core.adlog.trace.AdTraceInfo;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportItem;
import com.kwad.sdk.core.track.AdTrackLog;

public final class AdLogHolderRegister {

    /**
     * The annotation names ModelHolderRegistry and the method id registerHolder as the invoker of
     * this method.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(AdTrackLog.class, new AdTrackLogHolder());
        ModelHolderRegistry.getHolderMap().put(AdLogger.LogData.class, new AdLoggerLogDataHolder());
        ModelHolderRegistry.getHolderMap().put(AdTraceInfo.class, new AdTraceInfoHolder());
        ModelHolderRegistry.getHolderMap().put(AdLogRecordInfo.class, new AdLogRecordInfoHolder());
        ModelHolderRegistry.getHolderMap().put(ReportItem.class, new ReportItemHolder());
        ModelHolderRegistry.getHolderMap().put(AdLogEventInfo.class, new AdLogEventInfoHolder());
        // Keys are Class objects, so ReportItem and its nested ReportItem.Extra are two separate
        // entries, each with its own holder.
        ModelHolderRegistry.getHolderMap().put(ReportItem.Extra.class, new ReportItemExtraHolder());
        ModelHolderRegistry.getHolderMap().put(AdLogSender.SendData.class, new AdLogSenderSendDataHolder());
        ModelHolderRegistry.getHolderMap().put(ReportEvent.class, new ReportEventHolder());
        ModelHolderRegistry.getHolderMap().put(AdLogEventParams.class, new AdLogEventParamsHolder());
    }
}
