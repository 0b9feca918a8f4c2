// Stand-in: kotlin.ranges.IntProgressionIterator under the name C3.IntProgressionIterator (a link of the chain rooted at C3.e_2)
package C3;

public class IntProgressionIterator extends C3.e_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
