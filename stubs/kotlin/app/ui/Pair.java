// Stand-in: kotlin.Pair under the name app.ui.Pair (a link of the Pair chain rooted at j3.i_2)
package app.ui;

public class Pair extends app.values.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
