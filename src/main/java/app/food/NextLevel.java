/*
 * Value pair of a level and a fail streak with field-wise equality and hashing; toString prints
 * them as Next(level=…, failStreak=…).
 */
package app.food;

import app.compose.ComposeCache;

public final class NextLevel {
    public final int failStreak;
    public final int level;

    public NextLevel(int i, int i2) {
        this.level = i;
        this.failStreak = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextLevel)) {
            return false;
        }
        NextLevel nextLevel = (NextLevel) obj;
        return this.level == nextLevel.level && this.failStreak == nextLevel.failStreak;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so level 2 with failStreak 1 hashes to 2 × 31
        // + 1 = 63.
        return Integer.hashCode(this.failStreak) + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Next(level=");
        sb.append(this.level);
        sb.append(", failStreak=");
        return ComposeCache.appendTail(sb, this.failStreak, ")");
    }
}
