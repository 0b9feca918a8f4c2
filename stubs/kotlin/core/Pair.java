// Stand-in: kotlin.Pair under the name core.Pair (a link of the Pair chain rooted at j3.i_2)
package core;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
