/*
 * Delegates to BaseApplication, so a call made before the application has stored its context gets
 * whatever BaseApplication returns at that point.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;

import com.zennonia.hgrewr.BaseApplication;

/**
 * Gives the utils of this package the application context.
 */
public final class Utils {

    private Utils() {
    }

    /** The application context, set by BaseApplication.onCreate. */
    public static Context getAppContext() {
        return BaseApplication.getAppContext();
    }
}
