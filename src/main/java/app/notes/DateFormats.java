/*
 * Static helper that builds a DateTimeFormatter from a pattern string.
 */
package app.notes;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
