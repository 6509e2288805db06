package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;

/** Stand-in for TUIChat's DimenUtils (com.tencent.qcloud.tuikit.tuichat.util): dp to pixels. */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
