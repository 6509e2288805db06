/*
 * Binds three request model classes, InnerEcLocalLoginInfo, the nested RequestParams.Entry and
 * ImpInfo, to new holder objects in the map that ModelHolderRegistry.getHolderMap() returns. The
 * entries appear only once register has run.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.core.request.InnerEcLocalLoginInfo;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.request.model.RequestParams;

public final class RequestHolderRegister {

    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(InnerEcLocalLoginInfo.class, new InnerEcLocalLoginInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RequestParams.Entry.class, new RequestParamsEntryHolder());
        ModelHolderRegistry.getHolderMap().put(ImpInfo.class, new ImpInfoHolder());
    }
}
