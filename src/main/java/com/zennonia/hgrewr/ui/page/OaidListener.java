/*
 * Receives the OAID from the Umeng SDK, keeps a non-empty value under "oaid" in the default
 * preferences, then starts the splash screen's device-environment report on its main-looper
 * handler.
 */
package com.zennonia.hgrewr.ui.page;

import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.zennonia.hgrewr.utils.SpUtils;

/**
 * OAID 获取回调
 */
public class OaidListener implements OnGetOaidListener {
    public final SplashActivity activity;

    public OaidListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOaid(String oaid) {
        // A null or empty OAID is not stored, but the report below still goes ahead.
        if (oaid != null && !oaid.isEmpty()) {
            SpUtils.getDefaultInstance().putString("oaid", oaid);
        }
        // Posting to the handler bound to the main looper runs the report on the main thread,
        // whatever thread delivered this callback.
        activity.handler.post(() -> reportAfterOaid(activity));
    }

    public static void reportAfterOaid(SplashActivity activity) {
        reportDeviceEnvNow(activity);
    }

    public static void reportDeviceEnvNow(SplashActivity activity) {
        activity.triggerDeviceEnvReport();
    }
}
