package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for Jaeger's StatusBarUtil (com.jaeger.statusbarutil, not served by any registry):
 * the two calls the app makes, colouring the status bar and switching it to dark icons.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Colours the status bar; statusBarAlpha (0-255) darkens the colour by that much.
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // No API level is checked here, while the real library branches on it. setStatusBarColor
        // needs API 21.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color | 0xFF000000;
        }
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }
}
