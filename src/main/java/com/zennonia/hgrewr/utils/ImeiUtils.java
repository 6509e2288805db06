/*
 * Returns the IMEI only after a chain of guards, each of which ends in null: API level,
 * permission, the telephony service, and a SecurityException catch.
 */
package com.zennonia.hgrewr.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * IMEI 工具类: the device IMEI where the system still gives it to apps, otherwise null.
 */
public final class ImeiUtils {

    private ImeiUtils() {
    }

    /**
     * Null without READ_PHONE_STATE, without telephony, and from Android 10 on, where only privileged apps may read it.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceImei(Context context) {
        if (context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        // checkCallingOrSelfPermission also passes when the app itself holds READ_PHONE_STATE,
        // which is the case that matters here.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return null;
            }
            // getImei exists only from O; before that there is only getDeviceId, which gives the
            // IMEI on GSM phones and the MEID on CDMA phones.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            // An empty string is turned into null, so callers need only one check.
            return imei == null || imei.isEmpty() ? null : imei;
        } catch (SecurityException e) {
            // Catches a permission that was revoked between the check and the call.
            return null;
        }
    }
}
