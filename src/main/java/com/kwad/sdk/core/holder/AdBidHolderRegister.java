/*
 * Binds two bidding model classes, AdBid and BiddingInfo.Item, to newly built holder objects in
 * the map returned by ModelHolderRegistry.getHolderMap(), through one static register method.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.adbit.AdBid;
import com.kwad.components.ad.bidding.BiddingInfo;

public final class AdBidHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(AdBid.class, new AdBidHolder());
        ModelHolderRegistry.getHolderMap().put(BiddingInfo.Item.class, new BiddingInfoItemHolder());
    }
}
