/*
 * Limits a task to once per INTERVAL_MILLIS with a timestamp in its own SharedPreferences file.
 * Callers ask canExecute, run the task, then call markExecuted, which starts the next period.
 */
package com.zennonia.hgrewr.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * 执行间隔检查: lets a task run once per period; the time of the last run outlives the process.
 */
public final class ExecuteTimeChecker {

    public static final String PREFS_NAME = "ExecuteTimeCheckerPrefs";
    public static final String KEY_LAST_EXECUTED = "last_executed_time";
    public static final long INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24);

    public final SharedPreferences preferences;

    public ExecuteTimeChecker(Activity activity) {
        this.preferences = activity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** True when the task never ran or the period has passed since it last did. */
    public boolean canExecute() {
        long last = preferences.getLong(KEY_LAST_EXECUTED, 0L);
        long elapsed = System.currentTimeMillis() - last;
        // elapsed < 0 means the clock was set back past the stored time, and the task is then
        // allowed rather than blocked until the clock catches up; a run 23 h ago gives false, one
        // 24 h ago gives true.
        return last == 0L || elapsed < 0L || elapsed >= INTERVAL_MILLIS;
    }

    public void markExecuted() {
        preferences.edit().putLong(KEY_LAST_EXECUTED, System.currentTimeMillis()).apply();
    }
}
