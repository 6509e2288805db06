/*
 * Builds a JSON string of device facts with Gson's JsonObject: Build fields, locale and time zone,
 * plus screen metrics and ANDROID_ID when a context is given. The ROM name comes from probing the
 * vendor properties in ROM_PROPERTIES, in order, through reflection on the hidden SystemProperties
 * class.
 */
package com.zennonia.hgrewr.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 设备信息工具类: the device fingerprint that requests carry as JSON text.
 */
public final class DeviceInfo {

    /** System properties that only a vendor ROM sets, each with the ROM's name. */
    private static final String[][] ROM_PROPERTIES = {
            {"ro.miui.ui.version.name", "MIUI"},
            {"ro.build.version.emui", "EMUI"},
            {"ro.build.version.opporom", "ColorOS"},
            {"ro.vivo.os.version", "FuntouchOS"},
            {"ro.build.version.oneui", "OneUI"},
            {"ro.flyme.published", "Flyme"},
            {"ro.smartisan.version", "SmartisanOS"},
    };

    private DeviceInfo() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * The vendor ROM's name with its version when a vendor property says which ROM runs; otherwise the build's display id.
     */
    public static String getRomName() {
        // The first row with a non-empty value wins, so a ROM that also sets another vendor's
        // property is named after whichever row comes earlier.
        for (String[] rom : ROM_PROPERTIES) {
            String version = getSystemProperty(rom[0]);
            if (!TextUtils.isEmpty(version)) {
                return rom[1] + " " + version;
            }
        }
        return Build.DISPLAY;
    }

    @SuppressLint("HardwareIds")
    public static String buildDeviceJson(Context context) {
        JsonObject json = new JsonObject();
        json.addProperty("brand", Build.BRAND);
        json.addProperty("model", Build.MODEL);
        json.addProperty("manufacturer", Build.MANUFACTURER);
        json.addProperty("device", Build.DEVICE);
        json.addProperty("product", Build.PRODUCT);
        json.addProperty("osVersion", Build.VERSION.RELEASE);
        // sdkInt is written as a JSON number, while the other Build fields are strings.
        json.addProperty("sdkInt", Build.VERSION.SDK_INT);
        json.addProperty("rom", getRomName());
        json.addProperty("language", Locale.getDefault().toString());
        json.addProperty("timeZone", TimeZone.getDefault().getID());
        // Without a context the screen keys and androidId are left out of the JSON, not written as
        // null.
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            json.addProperty("screenWidth", metrics.widthPixels);
            json.addProperty("screenHeight", metrics.heightPixels);
            json.addProperty("density", metrics.density);
            // From Android O, ANDROID_ID differs per app signing key and per user.
            json.addProperty("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        return json.toString();
    }

    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            // For a property that is not set, SystemProperties.get returns an empty string, which
            // getRomName treats the same as null.
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            // If reflection fails, the result is null and getRomName moves on to the next row and
            // finally to Build.DISPLAY.
            return null;
        }
    }
}
