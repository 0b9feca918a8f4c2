// Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.IntRangeIterator (a link of the chain rooted at C3.e_2)
package ranges;

public class IntRangeIterator extends C3.IntProgressionIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
