package com.bytedance.sdk.openadsdk.core.lifecycle;

import com.bytedance.sdk.openadsdk.core.component.ShowComponent;

/** Stand-in for the Pangle SDK-internal lifecycle Callback: hears the context of a show before an action is dispatched to it. */
public interface Callback {
    void onReady(ShowComponent context);
}
