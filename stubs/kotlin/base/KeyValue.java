// Stand-in: kotlin.Pair under the name base.KeyValue (a link of the Pair chain rooted at j3.i_2)
package base;

public class KeyValue extends app.ui.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
