/*
 * Static helper that parses text into a LocalDate; a failed parse throws DateTimeParseException.
 */
package app.notes;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateParser {
    public static LocalDate parse(CharSequence text, DateTimeFormatter formatter) {
        return LocalDate.parse(text, formatter);
    }
}
