// Stand-in: kotlin.ranges.ClosedDoubleRange under the name ranges.DoubleRange (a link of the chain rooted at C3.a_2)
package ranges;

public class DoubleRange extends C3.a_2 {
    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
