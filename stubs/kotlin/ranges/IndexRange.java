// Stand-in: kotlin.ranges.IntRange under the name ranges.IndexRange (a link of the chain rooted at C3.f_2)
package ranges;

public class IndexRange extends ranges.IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
