/*
 * AssignTarget value holding a nullable Long. Two instances are equal when their dateMs values are
 * equal or both null.
 */
package app.ui;

import x3.Intrinsics;

public final class DateAssignment implements AssignTarget {
    public final Long dateMs;

    public DateAssignment(Long l) {
        this.dateMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateAssignment)) {
            return false;
        }
        DateAssignment dateAssignment = (DateAssignment) obj;
        return Intrinsics.areEqual(this.dateMs, dateAssignment.dateMs);
    }

    @Override
    public final int hashCode() {
        Long l = this.dateMs;
        // A null dateMs hashes to 0; otherwise the Long hash is multiplied by 31.
        return (l == null ? 0 : l.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The weekday part is fixed text.
        return "Assign(dateMs=" + this.dateMs + ", weekday=null)";
    }
}
