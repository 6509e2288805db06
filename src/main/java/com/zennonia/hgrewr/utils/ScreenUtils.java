/*
 * Reads pixel sizes from the context's DisplayMetrics and prepares views to be moved between
 * containers; the dp conversion delegates to DensityUtils so both round the same way.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 屏幕工具类: screen size in pixels, dp conversion, and the view moves the ad containers need.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The size follows the current orientation, so width and height swap when the screen
        // rotates.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    /** Detaches the view from its parent, so that it can be added to another container. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A parent that is not a ViewGroup cannot remove children, so in that case the view stays
        // attached.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Detaches the view and gives it the parent's full width with its own height, ready to be added to a container. */
    public static void fitViewToParent(View view) {
        if (view == null) {
            return;
        }
        // Removing first matters: addView throws IllegalStateException for a view that still has a
        // parent.
        removeFromParent(view);
        // These are plain ViewGroup.LayoutParams; ViewGroup.addView converts them with
        // generateLayoutParams when the container needs its own type.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
