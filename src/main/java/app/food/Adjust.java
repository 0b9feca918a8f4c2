/*
 * Immutable value holding a weight multiplier, a drop-set count, an added rest amount and an
 * optional note, with value-based equality, hashing and a bracketed field dump.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import util.HashMix;
import x3.Intrinsics;

public final class Adjust {
    public final double weightMul;
    public final int dropSets;
    public final int restAdd;
    public final String note;

    public Adjust(double weightMul, int dropSets, int restAdd, String note) {
        this.weightMul = weightMul;
        this.dropSets = dropSets;
        this.restAdd = restAdd;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Adjust)) {
            return false;
        }
        Adjust adjust = (Adjust) other;
        // Double.compare makes two NaN multipliers equal and treats 0.0 and -0.0 as different,
        // which keeps equals consistent with Double.hashCode in hashCode.
        return Double.compare(this.weightMul, adjust.weightMul) == 0 && this.dropSets == adjust.dropSets && this.restAdd == adjust.restAdd && Intrinsics.a(this.note, adjust.note);
    }

    public final int hashCode() {
        int a = HashMix.addInt(this.restAdd, HashMix.addInt(this.dropSets, Double.hashCode(this.weightMul) * 31, 31), 31);
        String str = this.note;
        // A null note adds 0, so hashCode works with or without a note.
        return a + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Adjust(weightMul=");
        sb.append(this.weightMul);
        sb.append(", dropSets=");
        sb.append(this.dropSets);
        sb.append(", restAdd=");
        sb.append(this.restAdd);
        sb.append(", note=");
        return M_2.r(sb, this.note, ")");
    }
}
