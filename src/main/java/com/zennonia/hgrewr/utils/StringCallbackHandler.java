/*
 * Logs each value at debug level under TAG; String.valueOf turns null into the text "null" before
 * it reaches Log.d.
 */
package com.zennonia.hgrewr.utils;

import android.util.Log;

/**
 * Receives the strings StringCallbackForwarder hands on; they go to the log.
 */
public final class StringCallbackHandler {

    public static final String TAG = "StringCallbackHandler";

    private StringCallbackHandler() {
    }

    public static void handle(String value) {
        Log.d(TAG, String.valueOf(value));
    }
}
