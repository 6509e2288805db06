/*
 * Reads the channel from the application's meta-data under CHANNEL_META_KEY once and then serves
 * it from a static field; getChannel is only another name for getChannelName.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 渠道工具类
 * The distribution channel is written into the manifest's application meta-data at packaging time.
 */
public final class ChannelUtils {

    public static final String CHANNEL_META_KEY = "UMENG_CHANNEL";

    /** Read once; the manifest does not change while the app runs. */
    private static String cachedChannel;

    private ChannelUtils() {
    }

    public static String getChannelName(Context context) {
        if (cachedChannel != null) {
            return cachedChannel;
        }
        // Stays empty when there is no meta-data, no such key, or the lookup fails.
        String channel = "";
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    Object value = metaData.get(CHANNEL_META_KEY);
                    if (value != null) {
                        // String.valueOf because a purely numeric meta-data value comes back from
                        // the Bundle as an Integer, not a String.
                        channel = String.valueOf(value);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Cached even when empty or after a failed lookup, so a missing key is not looked up
            // again; with a null context nothing is cached and the next call tries again.
            cachedChannel = channel;
        }
        return channel;
    }

    public static String getChannel(Context context) {
        return getChannelName(context);
    }
}
