/*
 * Accepts a millisecond time at or before the stored Calendar's time; equal times pass.
 */
package app.onboarding;

import java.util.Calendar;

public final class NotAfterNowPredicate implements g2.a7_2 {
    public final Calendar $now;

    public NotAfterNowPredicate(Calendar calendar) {
        this.$now = calendar;
    }

    /**
     * The Calendar is read on each call, so changing it moves the bound.
     */
    @Override
    public final boolean a(long millis) {
        return millis <= this.$now.getTimeInMillis();
    }
}
