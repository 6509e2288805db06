package com.bytedance.sdk.openadsdk.core.lifecycle.action;

/** Stand-in for the Pangle SDK-internal ShowAction: the steps of an ad show. */
public enum ShowAction {
    CREATE, START, SHOW, CLICK, END
}
