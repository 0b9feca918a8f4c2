// Stand-in: kotlin.ranges.IntProgression under the name C3.IntProgression (a link of the chain rooted at C3.f_2)
package C3;

public class IntProgression extends C3.f_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
