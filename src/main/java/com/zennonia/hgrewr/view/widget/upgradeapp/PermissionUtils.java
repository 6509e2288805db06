/*
 * request records the application context, then returns early below API 23 or when both storage
 * permissions are already granted; otherwise it asks for them with REQUEST_CODE_STORAGE. The
 * answer reaches the asking activity's onRequestPermissionsResult. isGranted depends on the
 * recorded context, so before the first request it returns false.
 */
package com.zennonia.hgrewr.view.widget.upgradeapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The storage permissions the APK download needs.
 * request asks for those not yet granted; isGranted checks against the app of the last request.
 */
public final class PermissionUtils {

    /**
     * The asking activity must match this code in its permission result callback.
     */
    public static final int REQUEST_CODE_STORAGE = 1001;

    /** What the download writes and the installer reads; the same pair UpdateFragment checks. */
    public static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The application of the last request; the permissions are the app's, whichever screen asked. */
    public static Context appContext;

    private PermissionUtils() {
    }

    public static void request(Activity activity) {
        if (activity == null) {
            return;
        }
        // Recorded before any early return, so isGranted works afterwards even below API 23.
        appContext = activity.getApplicationContext();
        // Below M, permissions are granted at install time and no runtime request is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isGranted(STORAGE_PERMISSIONS)) {
            return;
        }
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE);
    }

    /** True when every permission named is granted. */
    public static boolean isGranted(String[] permissions) {
        // Until request has been called with a non-null activity, the result is always false.
        if (appContext == null) {
            return false;
        }
        // An empty array passes the loop and gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
