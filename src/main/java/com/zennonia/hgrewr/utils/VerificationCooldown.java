/*
 * Keeps the request time in its own preferences file and derives everything from it:
 * getRemainingMillis is COOLDOWN_MILLIS minus the elapsed time, isCoolingDown tests it for above
 * zero, and the seconds getters round it up. markCodeSent, isCountingDown and getRemainingSeconds
 * are aliases.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * 验证码发送冷却: the time the last SMS code was asked for is kept, so a screen opened again within the cooldown
 * continues the countdown instead of letting the code be asked for again.
 */
public final class VerificationCooldown {

    public static final String PREFS_NAME = "VerificationCooldownPrefs";
    public static final String KEY_LAST_REQUEST = "last_code_request_time";
    public static final long COOLDOWN_MILLIS = TimeUnit.SECONDS.toMillis(60);

    private VerificationCooldown() {
    }

    public static void recordRequestTime(Context context) {
        prefs(context).edit().putLong(KEY_LAST_REQUEST, System.currentTimeMillis()).apply();
    }

    public static void markCodeSent(Context context) {
        recordRequestTime(context);
    }

    public static boolean isCoolingDown(Context context) {
        return getRemainingMillis(context) > 0L;
    }

    public static boolean isCountingDown(Context context) {
        return isCoolingDown(context);
    }

    /** Whole seconds left, rounded up, so a countdown started from it never ends early; 0 when not cooling down. */
    public static long getRemainingCooldown(Context context) {
        long remaining = getRemainingMillis(context);
        // 12,001 ms left gives (12001 + 999) / 1000 = 13 s, and exactly 12,000 ms gives 12 s.
        return remaining <= 0L ? 0L : (remaining + 999L) / 1000L;
    }

    public static long getRemainingSeconds(Context context) {
        return getRemainingCooldown(context);
    }

    private static long getRemainingMillis(Context context) {
        long last = prefs(context).getLong(KEY_LAST_REQUEST, 0L);
        // 0 means no request was ever recorded, so there is no cooldown.
        if (last == 0L) {
            return 0L;
        }
        long elapsed = System.currentTimeMillis() - last;
        // A clock set back makes elapsed negative; the stored time is then not trusted.
        if (elapsed < 0L) {
            return 0L;
        }
        // Turns negative once more than 60 s have passed, and every caller treats a value of 0 or
        // less as not cooling down.
        return COOLDOWN_MILLIS - elapsed;
    }

    private static SharedPreferences prefs(Context context) {
        // The time is read fresh on each call, and apply() updates the in-memory values at once,
        // so a just-recorded request is seen immediately.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
