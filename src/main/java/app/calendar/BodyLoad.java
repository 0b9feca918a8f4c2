/*
 * An immutable pair of sets compared by value, with a shared BodyLoadFactory exposed as Companion.
 */
package app.calendar;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BodyLoad {
    public static final BodyLoadFactory Companion = new BodyLoadFactory();
    public final LinkedHashSet primary;
    public final Set secondary;

    public BodyLoad(LinkedHashSet primary, Set secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BodyLoad) {
                BodyLoad other = (BodyLoad) o;
                // Both sets must be equal under Set equality, which ignores insertion order, so a
                // LinkedHashSet of [a, b] matches one of [b, a].
                if (this.primary.equals(other.primary) && this.secondary.equals(other.secondary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * primary + secondary, which agrees with equals; a primary
        // hash of 2 and a secondary hash of 5 give 67.
        return this.secondary.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BodyLoad(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
