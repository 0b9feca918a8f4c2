// Stand-in: kotlin.Pair under the name j3.Pair (a link of the Pair chain rooted at j3.i_2)
package j3;

public class Pair extends j3.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
