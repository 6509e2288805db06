package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Stand-in for the Pangle SDK's internal logger (obfuscated under this name): writes to logcat. */
public final class ScreenRecordingListener {
    private ScreenRecordingListener() {
    }

    public static void onError(Throwable error) {
        Log.w("TTAdSdk", error);
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
