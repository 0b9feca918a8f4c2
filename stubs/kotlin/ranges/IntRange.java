// Stand-in: kotlin.ranges.IntRange under the name ranges.IntRange (a link of the chain rooted at C3.f_2)
package ranges;

public class IntRange extends ranges.IntSpan {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
