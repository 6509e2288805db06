/*
 * Keeps a 24-hour cooldown per permission in a private SharedPreferences file. The start time in
 * milliseconds is stored under "cooldown_" plus the permission name. startCooldown stamps the
 * current time and clearCooldown removes the entry. Both readers treat a missing entry, read back
 * as 0, as no cooldown.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.concurrent.TimeUnit;

public class PermissionCooldownStore {

    public static final String PREFS_NAME = "PermissionCooldownPrefs";
    public static final String COOLDOWN_KEY_PREFIX = "cooldown_";
    public static final long COOLDOWN_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);

    public final SharedPreferences preferences;

    public PermissionCooldownStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void clearCooldown(String permission) {
        preferences.edit().remove(COOLDOWN_KEY_PREFIX + permission).apply();
    }

    public String getCooldownRemainingText(String permission) {
        long startTime = preferences.getLong(COOLDOWN_KEY_PREFIX + permission, 0L);
        if (startTime == 0L) {
            return null;
        }

        // The remaining time is the full duration minus the time elapsed since the stamp; once it
        // is zero or less the cooldown is over and null is returned.
        long remaining = COOLDOWN_DURATION_MILLIS - (System.currentTimeMillis() - startTime);
        if (remaining <= 0L) {
            return null;
        }

        long remainingHours = TimeUnit.MILLISECONDS.toHours(remaining);
        // Hours are truncated and then increased by one, so 90 minutes left shows 2 and exactly 3
        // hours left shows 4. The text around the number comes from StringDecryptor.
        return StringDecryptor.decrypt("") + (remainingHours + 1L) + StringDecryptor.decrypt("");
    }

    public void startCooldown(String permission) {
        preferences.edit()
                .putLong(COOLDOWN_KEY_PREFIX + permission, System.currentTimeMillis())
                .apply();
    }

    public boolean isCooldownExpired(String permission) {
        long startTime = preferences.getLong(COOLDOWN_KEY_PREFIX + permission, 0L);
        // Exactly 24 hours after the stamp counts as expired, which matches
        // getCooldownRemainingText returning null at zero remaining.
        return startTime == 0L || System.currentTimeMillis() - startTime >= COOLDOWN_DURATION_MILLIS;
    }
}
