/*
 * Inclusive upper bounds: a year passes when it is no later than `cutoffDate`'s year, and a
 * millisecond value passes when it is at most `maxMillis`.
 */
package app.calendar;

import M.K1_2;

import java.time.LocalDate;

public final class DateLimit implements K1_2 {
    public final long maxMillis;
    public final LocalDate cutoffDate;

    public DateLimit(long maxMillis, LocalDate cutoffDate) {
        this.maxMillis = maxMillis;
        this.cutoffDate = cutoffDate;
    }

    @Override
    public final boolean a(int year) {
        return year <= this.cutoffDate.getYear();
    }

    @Override
    public final boolean b(long millis) {
        return millis <= this.maxMillis;
    }
}
