// Stand-in: kotlin.Pair under the name tuples.Pair (a link of the Pair chain rooted at j3.i_2)
package tuples;

public class Pair extends app.core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
