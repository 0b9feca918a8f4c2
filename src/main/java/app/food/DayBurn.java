/*
 * Immutable record of energy burned in a day: an active figure, separate figures credited to
 * health data and to activities, a source label and an optional note. Besides equality, hashing
 * and toString, getActive is its only accessor.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import shared.ComposeCache;
import x3.Intrinsics;

public final class DayBurn {
    public final double active;
    public final double fromHealth;
    public final double fromActivities;
    public final String source;
    public final String note;

    /**
     * Nothing here ties active to the two component figures; whatever the caller passes is stored
     * unchanged.
     */
    public DayBurn(double active, double fromHealth, double fromActivities, String source, String note) {
        this.active = active;
        this.fromHealth = fromHealth;
        this.fromActivities = fromActivities;
        this.source = source;
        this.note = note;
    }

    public final double getActive() {
        return this.active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayBurn)) {
            return false;
        }
        DayBurn dayBurn = (DayBurn) obj;
        // All three numbers use Double.compare semantics, so NaN readings compare equal to each
        // other.
        return Double.compare(this.active, dayBurn.active) == 0 && Double.compare(this.fromHealth, dayBurn.fromHealth) == 0 && Double.compare(this.fromActivities, dayBurn.fromActivities) == 0 && Intrinsics.a(this.source, dayBurn.source) && Intrinsics.a(this.note, dayBurn.note);
    }

    public final int hashCode() {
        int c = ComposeCache.addString(this.source, M_2.a(this.fromActivities, M_2.a(this.fromHealth, Double.hashCode(this.active) * 31, 31), 31), 31);
        String str = this.note;
        // A null note adds 0 to the hash.
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayBurn(active=");
        sb.append(this.active);
        sb.append(", fromHealth=");
        sb.append(this.fromHealth);
        sb.append(", fromActivities=");
        sb.append(this.fromActivities);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", note=");
        return M_2.r(sb, this.note, ")");
    }
}
