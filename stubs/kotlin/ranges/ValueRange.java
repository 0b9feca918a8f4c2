// Stand-in: kotlin.ranges.ClosedDoubleRange under the name ranges.ValueRange (a link of the chain rooted at C3.a_2)
package ranges;

public class ValueRange extends ranges.DoubleRange {
    public ValueRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
