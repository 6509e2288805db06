/*
 * Turns epoch times into display strings in the default locale and time zone; every path ends in
 * format, which builds a new SimpleDateFormat for each call.
 */
package com.zennonia.hgrewr.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类 (used by the TextView binding adapters).
 */
public final class DateUtils {

    public static final String PATTERN_DEFAULT = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_TIME = "HH:mm";
    public static final String PATTERN_MONTH_DAY_TIME = "MM-dd HH:mm";
    public static final String PATTERN_DATE = "yyyy-MM-dd";

    private DateUtils() {
    }

    /** Milliseconds since the epoch as date and time. */
    public static String formatMillisDefault(long millis) {
        return format(millis, PATTERN_DEFAULT);
    }

    /** Seconds since the epoch as date and time. */
    public static String formatSeconds(long seconds) {
        // Seconds become milliseconds: 1700000000 turns into 1700000000000 before formatting.
        return formatMillisDefault(seconds * 1000L);
    }

    /**
     * The shorter the farther back is not needed: the time alone for today, month and day with the time for this year,
     * the full date for earlier years.
     */
    public static String formatSmartTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // The year is compared first because DAY_OF_YEAR alone would also match the same day of
        // another year.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                return format(millis, PATTERN_TIME);
            }
            return format(millis, PATTERN_MONTH_DAY_TIME);
        }
        return format(millis, PATTERN_DATE);
    }

    /**
     * A timestamp sent as text: 10 digits are seconds, longer numbers milliseconds. Text that is no number is
     * already formatted and comes back as it is.
     */
    public static String formatTimestamp(String time) {
        if (time == null) {
            return "";
        }
        String trimmed = time.trim();
        long value;
        try {
            value = Long.parseLong(trimmed);
        } catch (NumberFormatException e) {
            // Returns the original input with its surrounding spaces, not the trimmed text.
            return time;
        }
        // The digits of the trimmed text decide the unit: "1700000000" (10 characters) is read as
        // seconds, "1700000000000" (13) as milliseconds; a leading minus sign counts as a
        // character.
        if (trimmed.length() <= 10) {
            return formatSeconds(value);
        }
        return formatMillisDefault(value);
    }

    private static String format(long millis, String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance per call means no formatter is
        // shared between callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
