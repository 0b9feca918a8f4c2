// Stand-in: kotlin.Pair under the name lang.Pair (a link of the Pair chain rooted at j3.i_2)
package lang;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
