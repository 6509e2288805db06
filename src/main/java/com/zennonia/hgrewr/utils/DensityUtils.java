/*
 * Multiplies dp by the display density and rounds half away from zero; dp, dpToPx and dpToPxInt
 * are other names for dp2px.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;

/**
 * 尺寸转换工具类: dp to px with the display density of the given context.
 * The int results are rounded to the nearest pixel, as layout sizes are.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding ±0.5 before the truncating cast rounds to the nearest pixel: 10dp at density 2.75
        // is 27.5, plus 0.5 gives 28.0, cast to 28; -10dp gives -28.
        return (int) (dpFloat(context, dp) + (dp >= 0 ? 0.5F : -0.5F));
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxInt(Context context, float dp) {
        return dp2px(context, dp);
    }
}
