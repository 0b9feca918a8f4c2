// Stand-in: kotlin.ranges.IntRange under the name C3.IntRange (a link of the chain rooted at C3.f_2)
package C3;

public class IntRange extends C3.d_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
