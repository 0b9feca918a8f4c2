// Stand-in: kotlin.ranges.ClosedDoubleRange (internal in Kotlin; what rangeTo(Double, Double) returns), root of its alias chain
package C3;

/**
 * No equals or hashCode: same bounds give unequal ranges here, unlike Kotlin's, which compares
 * bounds.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Double> {
    private final double start;
    private final double endInclusive;

    public a_2(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Double getStart() {
        return start;
    }

    @Override
    public Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
