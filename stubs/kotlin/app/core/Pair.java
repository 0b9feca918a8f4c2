// Stand-in: kotlin.Pair under the name app.core.Pair (a link of the Pair chain rooted at j3.i_2)
package app.core;

public class Pair extends app.base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
