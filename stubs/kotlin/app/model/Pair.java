// Stand-in: kotlin.Pair under the name app.model.Pair (a link of the Pair chain rooted at j3.i_2)
package app.model;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
