/*
 * Each method answers one risk question about the device on its own and returns a plain value. A
 * missing system service gives SIM_UNKNOWN or false, and a failed package query gives an empty
 * list. The methods share no state and can be called in any order.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 设备环境检测: the risk-check facts the splash screen reports (installed apps, SIM, VPN, screen capture, ADB, emulator).
 */
public final class DeviceEnvironment {

    /** getSimRiskState: a SIM is in and ready. */
    public static final int SIM_READY = 1;
    /** getSimRiskState: no SIM, or one that is locked or not ready. */
    public static final int SIM_NOT_READY = 0;
    /** getSimRiskState: the device has no telephony or does not tell. */
    public static final int SIM_UNKNOWN = -1;

    private DeviceEnvironment() {
    }

    /** Package names of the apps that show in the launcher, without duplicates, in the order the system lists them. */
    public static List<String> getLauncherPackages(Context context) {
        // An ArrayList checked with contains() keeps the order in which packages are first seen;
        // duplicates arise because one package can declare several launcher activities.
        List<String> packages = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            // On Android 11 and later this query only returns packages that the app's package
            // visibility rules allow it to see.
            List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo info : infos) {
                if (info.activityInfo == null) {
                    continue;
                }
                String pkg = info.activityInfo.packageName;
                if (pkg != null && !packages.contains(pkg)) {
                    packages.add(pkg);
                }
            }
        } catch (RuntimeException e) {
            // The list is returned as collected so far, which is empty when the query itself
            // fails.
            e.printStackTrace();
        }
        return packages;
    }

    public static int getSimRiskState(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return SIM_UNKNOWN;
        }
        // Every state other than READY and UNKNOWN, such as ABSENT, PIN_REQUIRED or
        // NETWORK_LOCKED, maps to SIM_NOT_READY.
        int state = tm.getSimState();
        if (state == TelephonyManager.SIM_STATE_READY) {
            return SIM_READY;
        }
        if (state == TelephonyManager.SIM_STATE_UNKNOWN) {
            return SIM_UNKNOWN;
        }
        return SIM_NOT_READY;
    }

    @SuppressWarnings("deprecation")
    public static boolean isVpnActive(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            try {
                // From M the active network's capabilities tell whether its transport includes
                // VPN; older releases only expose a separate TYPE_VPN network info.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Network network = cm.getActiveNetwork();
                    NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
                    if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                } else {
                    NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
                    if (info != null && info.isConnected()) {
                        return true;
                    }
                }
            } catch (SecurityException e) {
                // without ACCESS_NETWORK_STATE the interfaces below still tell
            }
        }
        // Interface names are checked even when the ConnectivityManager path found nothing, since
        // that path looks only at the active network; tun, ppp and pptp are the usual tunnel
        // interface prefixes.
        try {
            // getNetworkInterfaces can return null, which Collections.list cannot take; the catch
            // below then reports false.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp()) {
                    continue;
                }
                String name = ni.getName();
                if (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp")) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any error while walking the interfaces counts as "no VPN found", not as an unknown
            // state.
            return false;
        }
        return false;
    }

    /**
     * A recording or casting app mirrors the screen onto a second display that the system lists beside the built-in one.
     */
    public static boolean isScreenCaptured(Context context) {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (dm == null) {
            return false;
        }
        for (Display display : dm.getDisplays()) {
            // Any valid display other than DEFAULT_DISPLAY counts, whatever created it.
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY && display.isValid()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        // The default 0 covers a missing setting, and only the exact value 1 counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isEmulatorEnvironment(Context context) {
        // Build fields are replaced with "" when null, so the string checks below cannot throw.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        // The checks run from the fingerprint downward and the first match returns true, so a
        // later check only matters when all earlier ones miss.
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")) {
            return true;
        }
        if (model.contains("Emulator") || model.contains("Android SDK built for")) {
            return true;
        }
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")) {
            return true;
        }
        if (product.contains("sdk") || product.contains("emulator") || product.contains("simulator")) {
            return true;
        }
        // Brand and device must both start with "generic"; one of them alone is not enough.
        if (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic")) {
            return true;
        }
        // a phone has telephony; an emulator image often reports none
        return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                && hardware.contains("qemu");
    }
}
