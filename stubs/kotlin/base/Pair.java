// Stand-in: kotlin.Pair under the name base.Pair (a link of the Pair chain rooted at j3.i_2)
package base;

public class Pair extends j3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
