// Stand-in: kotlin.Pair under the name app.base.Pair (a link of the Pair chain rooted at j3.i_2)
package app.base;

public class Pair extends app.model.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
