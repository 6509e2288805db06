package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for the customised TUIChat module's ToastShowUtils: a failure message as a short toast. */
public final class ToastShowUtils {
    private ToastShowUtils() {
    }

    public static void SylteFailTOP(String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
