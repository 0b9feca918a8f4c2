/*
 * Immutable pair of minimum strength and cardio counts, with value equality, hashing and toString.
 */
package app.food;

import shared.ComposeCache;

public final class Minimum {
    public final int strength;
    public final int cardio;

    public Minimum(int strength, int cardio) {
        this.strength = strength;
        this.cardio = cardio;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Minimum)) {
            return false;
        }
        Minimum minimum = (Minimum) other;
        return this.strength == minimum.strength && this.cardio == minimum.cardio;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Minimum(2, 1) hashes to 2 * 31 + 1 = 63,
        // while Minimum(1, 2) gives 1 * 31 + 2 = 33.
        return Integer.hashCode(this.cardio) + (Integer.hashCode(this.strength) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Minimum(strength=");
        sb.append(this.strength);
        sb.append(", cardio=");
        return ComposeCache.appendInt(sb, this.cardio, ")");
    }
}
