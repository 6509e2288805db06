/*
 * Reads the app's identity from the PackageManager and returns an empty string or 0 instead of
 * throwing when the context is null or the lookup fails; both version getters go through
 * getPackageInfo.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用信息工具类: the app's label, package name and version, read from the PackageManager.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppLabel(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getPackageNameOf(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        // From Android P the version code is a long that can carry a major version in its upper 32
        // bits; the cast keeps only the lower 32, which is the classic versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (int) info.getLongVersionCode();
        }
        return info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Flags 0 asks only for the basic PackageInfo, which is enough for versionName and the
            // version code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Both version getters read this null as "unknown" and return "" or 0.
            return null;
        }
    }
}
