// Stand-in: kotlin.ranges.IntRange under the name ranges.IntSpan (a link of the chain rooted at C3.f_2)
package ranges;

public class IntSpan extends C3.IntRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
