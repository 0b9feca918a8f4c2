/*
 * Immutable pair of a rows list and an int named more, compared, hashed and printed using both.
 */
package app.food;

import java.util.List;

import x3.k_2;

public final class TodayChallenges {

    public final List rows;
    public final int more;

    /**
     * Takes more first and rows second, the reverse of the field order and of toString, so callers
     * must pass the count before the list.
     */
    public TodayChallenges(int more, List rows) {
        this.rows = rows;
        this.more = more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayChallenges)) return false;
        TodayChallenges other2 = (TodayChallenges)other;
        if (!k_2.a(this.rows, other2.rows)) return false;
        return (this.more == other2.more);
    }

    @Override
    public final int hashCode() {
        return (((this.rows.hashCode() * 31) + Integer.hashCode(this.more)));
    }

    @Override
    public final String toString() {
        return "TodayChallenges(rows=" + this.rows + ", more=" + this.more + ")";
    }
}
