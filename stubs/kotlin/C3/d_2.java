// Stand-in: kotlin.ranges.IntRange under the name C3.d_2 (a link of the chain rooted at C3.f_2)
package C3;

public class d_2 extends C3.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
