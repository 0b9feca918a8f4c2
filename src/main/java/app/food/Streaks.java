/*
 * Pairs the current streak with the best streak in days, as built by StatsCalculator, which keeps
 * best at least equal to current. Equality, hashing and the text form cover both fields.
 */
package app.food;

import compose.ComposeCache;

public final class Streaks {
    public final int best;
    public final int current;

    public Streaks(int current, int best) {
        this.current = current;
        this.best = best;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Streaks)) {
            return false;
        }
        Streaks streaks = (Streaks) other;
        return this.current == streaks.current && this.best == streaks.best;
    }

    @Override
    public int hashCode() {
        // Computes 31·current + best, so the two fields combine in the order the constructor takes
        // them.
        return Integer.hashCode(this.best) + (Integer.hashCode(this.current) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Streaks(current=");
        sb.append(this.current);
        sb.append(", best=");
        return ComposeCache.finishInt(sb, this.best, ")");
    }
}
