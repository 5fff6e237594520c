package app.chat;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class TimeUtils {
    /**
     * Fixed to Locale.US so the 24-hour "HH:mm" output does not change with the device locale.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    // Converts positive epoch seconds (up to the end of year 9999) to an Instant; anything else yields null.
    public static Instant toInstant(Double d) {
        double dDoubleValue = d.doubleValue();
        // The abs check rejects NaN and both infinities; zero and negative values fail the second
        // test.
        if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && d.doubleValue() > 0.0 && d.doubleValue() <= 2.53402300799999E11) {
            try {
                // The fraction becomes nanoseconds, e.g. 1.5 gives 1 second and 500000000
                // nanoseconds.
                return Instant.ofEpochSecond((long) d.doubleValue(), (long) ((d.doubleValue() % 1) * 1000000000));
            } catch (Throwable th) {
                // an unrepresentable value yields null
            }
        }
        return null;
    }
}
