/*
 * One price tier: the minimum share at which it applies, its price and a display label; TierTable
 * keeps the ordered list and chooses from it.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import util.HashMix;

public final class Tier {
    /**
     * tierFor tests the done/committed ratio with >= against this value, so a threshold of 1.0
     * needs every committed workout done.
     */
    public final double minShare;
    public final int price;
    public final String label;

    public Tier(double minShare, int price, String label) {
        this.minShare = minShare;
        this.price = price;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tier)) {
            return false;
        }
        Tier tier = (Tier) other;
        // label is dereferenced in equals and hashCode, so it must be non-null.
        return Double.compare(this.minShare, tier.minShare) == 0 && this.price == tier.price && this.label.equals(tier.label);
    }

    public final int hashCode() {
        int a = HashMix.addInt(this.price, Double.hashCode(this.minShare) * 31, 31);
        return this.label.hashCode() + a;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tier(minShare=");
        sb.append(this.minShare);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", label=");
        return M_2.r(sb, this.label, ")");
    }
}
