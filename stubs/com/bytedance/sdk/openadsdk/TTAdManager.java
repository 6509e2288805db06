package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle ad SDK's TTAdManager (from TTAdSdk.getAdManager()): makes ad loaders. */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
