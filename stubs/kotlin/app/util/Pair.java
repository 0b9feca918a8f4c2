// Stand-in: kotlin.Pair under the name app.util.Pair (a link of the Pair chain rooted at j3.i_2)
package app.util;

public class Pair extends base.KeyValue {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
