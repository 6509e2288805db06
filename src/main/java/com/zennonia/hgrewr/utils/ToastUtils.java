/*
 * Every public method leads to showShort, which runs showOnMain on the main thread; showOnMain
 * cancels the previous toast and shows a new one. The context is found by reflection on
 * ActivityThread, so callers never pass one.
 */
package com.zennonia.hgrewr.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 吐司提示工具类
 * Every variant shows a short toast on the application context; calls from a worker thread are posted to the main thread.
 * The success, failure, warning and tip variants differ only in name at the call site.
 */
public final class ToastUtils {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread first
     * loads the class.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** The toast on screen; a new message replaces it instead of queueing behind it. */
    private static Toast currentToast;

    private ToastUtils() {
    }

    public static void show(String message) {
        showShort(message);
    }

    public static void showText(String message) {
        showShort(message);
    }

    public static void showMessage(String message) {
        showShort(message);
    }

    public static void showTip(String message) {
        showShort(message);
    }

    public static void showSuccess(String message) {
        showShort(message);
    }

    public static void showSuccessToast(String message) {
        showShort(message);
    }

    public static void showError(String message) {
        showShort(message);
    }

    public static void showWarning(String message) {
        showShort(message);
    }

    public static void showFailToast(String message) {
        showShort(message);
    }

    public static void showNoIconFailToast(String message) {
        showShort(message);
    }

    private static void showShort(final String message) {
        // Comparing loopers decides whether to show at once or to post to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showOnMain(message);
        } else {
            // Posted messages run in order, so the last one posted is the one left on screen.
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showOnMain(message);
                }
            });
        }
    }

    private static void showOnMain(String message) {
        Context context = getApplicationContext();
        if (context == null) {
            return;
        }
        // currentToast is only read and written here, on the main thread, so it needs no lock.
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        currentToast.show();
    }

    /** The running Application, as ActivityThread knows it; toasts need no screen of their own. */
    @SuppressLint("PrivateApi")
    private static Context getApplicationContext() {
        try {
            // currentApplication is a hidden static method; if the reflective call fails, the
            // context is null and showOnMain shows nothing.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }
}
