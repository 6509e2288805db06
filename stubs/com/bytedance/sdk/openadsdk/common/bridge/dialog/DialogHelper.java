package com.bytedance.sdk.openadsdk.common.bridge.dialog;

/** Stand-in for the Pangle bridge's DialogHelper type (only named as a return type). */
public interface DialogHelper {
}
