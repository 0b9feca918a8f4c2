// Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.IndexIterator (a link of the chain rooted at C3.e_2)
package ranges;

public class IndexIterator extends ranges.IntRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
