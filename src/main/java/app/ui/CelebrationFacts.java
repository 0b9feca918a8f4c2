/*
 * Immutable holder for six facts (done, plan, sets, sec, counted, reason) with value-based equals,
 * hashCode and toString. Two instances are equal exactly when all six fields match, and hashCode
 * is built from the same six fields, so equal objects hash equally.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CelebrationFacts {
    public final int done;
    public final int plan;
    public final int sets;
    public final int sec;
    public final boolean counted;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, so two null reasons match, and
     * hashCode adds 0 for a null reason.
     */
    public final String reason;

    public CelebrationFacts(int done, int plan, int sets, int sec, boolean counted, String reason) {
        this.done = done;
        this.plan = plan;
        this.sets = sets;
        this.sec = sec;
        this.counted = counted;
        this.reason = reason;
    }

    public final boolean getCounted() {
        return counted;
    }

    public final int getDone() {
        return done;
    }

    public final int getPlan() {
        return plan;
    }

    public final String getReason() {
        return reason;
    }

    public final int getSec() {
        return sec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrationFacts)) {
            return false;
        }
        CelebrationFacts other = (CelebrationFacts) obj;
        int done = other.done;
        if (this.done != done) {
            return false;
        }
        if (plan != other.plan) {
            return false;
        }
        if (sets != other.sets) {
            return false;
        }
        if (sec != other.sec) {
            return false;
        }
        if (counted != other.counted) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int getSets() {
        return sets;
    }

    @Override
    public final int hashCode() {
        // The hash starts from done's hash multiplied by 31, and the last step adds reason's
        // hashCode, or 0 when reason is null.
        int hash = Integer.hashCode(this.done) * 31;
        int hash1 = o.h_2.a(plan, hash, 31);
        int hash2 = o.h_2.a(sets, hash1, 31);
        int hash3 = androidx.datastore.preferences.protobuf.M_2.g(o.h_2.a(sec, hash2, 31), 31, counted);
        String reason = this.reason;
        return hash3 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with "CelebrationFacts(done=" and lists every field as name=value in
        // declaration order, e.g. CelebrationFacts(done=3, plan=4, sets=12, sec=900, counted=true,
        // reason=null).
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("CelebrationFacts(done=").append(done)
                .append(", plan=").append(plan).append(", sets=").append(sets).append(", sec=").append(sec)
                .append(", counted=").append(counted).append(", reason="), reason, ")");
    }
}
