/*
 * Accepts a value when it is at or below maxTimestamp, so with 100, b(100) is true and b(101) is
 * false.
 */
package app.ui;

import M.K1_2;

public final class MaxTimestampPredicate implements K1_2 {
    public final long maxTimestamp;
    public MaxTimestampPredicate(long maxTimestamp) {
        this.maxTimestamp = maxTimestamp;
    }

    @Override
    public final boolean b(long j) {
        return j <= this.maxTimestamp;
    }
}
