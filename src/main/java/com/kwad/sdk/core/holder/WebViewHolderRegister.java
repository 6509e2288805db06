/*
 * Registers holders for eight web-view model classes: bridge messages, requests, responses,
 * events, handler params, callback results, web resource info and web resource packages. Each
 * class is put into the map from ModelHolderRegistry.getHolderMap() with a newly built holder.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;
import com.kwad.sdk.core.webview.bridge.model.BridgeEvent;
import com.kwad.sdk.core.webview.bridge.model.BridgeMessage;
import com.kwad.sdk.core.webview.bridge.model.BridgeRequest;
import com.kwad.sdk.core.webview.bridge.model.BridgeResponse;
import com.kwad.sdk.core.webview.resource.model.WebResourceInfo;
import com.kwad.sdk.core.webview.resource.model.WebResourcePackage;

public final class WebViewHolderRegister {

    /**
     * The annotation names this method as called from ModelHolderRegistry's registerHolder. It
     * keeps no state, and its only effect is on that map.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(WebResourcePackage.class, new WebResourcePackageHolder());
        // BridgeHandler.Params and BridgeCallback.Result are nested classes and count as keys of
        // their own, apart from their outer types.
        ModelHolderRegistry.getHolderMap().put(
                BridgeHandler.Params.class, new BridgeHandlerParamsHolder());
        ModelHolderRegistry.getHolderMap().put(BridgeMessage.class, new BridgeMessageHolder());
        ModelHolderRegistry.getHolderMap().put(WebResourceInfo.class, new WebResourceInfoHolder());
        ModelHolderRegistry.getHolderMap().put(BridgeCallback.Result.class, new BridgeCallbackResultHolder());
        ModelHolderRegistry.getHolderMap().put(
                BridgeRequest.class, new BridgeRequestHolder());
        ModelHolderRegistry.getHolderMap().put(BridgeResponse.class, new BridgeResponseHolder());
        ModelHolderRegistry.getHolderMap().put(BridgeEvent.class, new BridgeEventHolder());
    }
}
