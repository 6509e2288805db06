/*
 * Writes warning-level entries to Android's Log, choosing the tag from whatever object the caller
 * passes.
 */
package app.log;

import android.util.Log;

/**
 * Log helpers whose tag is taken from the object that logs.
 */
public final class LogUtils {

    private LogUtils() {
    }

    /** Logs at warning level; the message is format with args, as String.format takes them. */
    public static void warn(Object tag, String format, Object... args) {
        // With null or no args the format is logged as is, so a message that contains % is never
        // parsed.
        Log.w(tagOf(tag), args == null || args.length == 0 ? format : String.format(format, args));
    }

    private static String tagOf(Object tag) {
        if (tag == null) {
            return LogUtils.class.getSimpleName();
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        // A Class gives its own simple name and any other object its runtime class's name; for
        // example, passing a LogUtils instance tags the entry LogUtils.
        Class<?> type = tag instanceof Class ? (Class<?>) tag : tag.getClass();
        return type.getSimpleName();
    }
}
