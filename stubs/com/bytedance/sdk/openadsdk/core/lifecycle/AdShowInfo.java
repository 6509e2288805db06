package com.bytedance.sdk.openadsdk.core.lifecycle;

/** Stand-in for the Pangle SDK-internal AdShowInfo: what a show center tells its observer with each step (nothing more here). */
public class AdShowInfo {
}
