/*
 * Registers holders for twelve network model classes, spanning network info, request records and
 * their details, feature info and network statistics. Each class-to-holder pair goes into the map
 * returned by ModelHolderRegistry.getHolderMap(). The static register method holds no state and
 * returns nothing, so its only effect is on that map.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.feature.core.model.FeatureInfo;
import com.kwad.sdk.network.NetworkInfo;
import com.kwad.sdk.network.request.RequestInfo;
import com.kwad.sdk.network.request.RequestRecord;
import com.kwad.sdk.network.stat.model.NetStatEntry;
import com.kwad.sdk.network.stat.model.NetStatEvent;
import com.kwad.sdk.network.stat.model.NetStatInfo;
import com.kwad.sdk.network.stat.model.NetStatRecord;
import com.kwad.sdk.network.stat.model.NetStatResult;

public final class NetworkHolderRegister {

    /**
     * The annotation names this method as invoked from ModelHolderRegistry under the id
     * registerHolder.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(NetworkInfo.Detail.class, new NetworkInfoDetailHolder());
        ModelHolderRegistry.getHolderMap().put(NetStatInfo.class, new NetStatInfoHolder());
        ModelHolderRegistry.getHolderMap().put(NetStatEvent.class, new NetStatEventHolder());
        ModelHolderRegistry.getHolderMap().put(FeatureInfo.class, new FeatureInfoHolder());
        // RequestRecord, RequestRecord.Detail and RequestRecord.Extra are three distinct Class
        // keys, so each needs its own put and holder. NetworkInfo and NetworkInfo.Detail work the
        // same way.
        ModelHolderRegistry.getHolderMap().put(RequestRecord.class, new RequestRecordHolder());
        ModelHolderRegistry.getHolderMap().put(NetStatRecord.class, new NetStatRecordHolder());
        ModelHolderRegistry.getHolderMap().put(NetStatResult.class, new NetStatResultHolder());
        ModelHolderRegistry.getHolderMap().put(NetworkInfo.class, new NetworkInfoHolder());
        ModelHolderRegistry.getHolderMap().put(NetStatEntry.class, new NetStatEntryHolder());
        ModelHolderRegistry.getHolderMap().put(RequestRecord.Detail.class, new RequestRecordDetailHolder());
        ModelHolderRegistry.getHolderMap().put(RequestInfo.class, new RequestInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RequestRecord.Extra.class, new RequestRecordExtraHolder());

    }
}
