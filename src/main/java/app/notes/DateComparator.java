/*
 * Wraps LocalDate.isBefore as a static helper comparing two dates.
 */
package app.notes;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

public final class DateComparator {
    public static boolean isBefore(LocalDate date, ChronoLocalDate other) {
        return date.isBefore(other);
    }
}
