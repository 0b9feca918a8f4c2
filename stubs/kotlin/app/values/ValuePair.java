// Stand-in: kotlin.Pair under the name app.values.ValuePair (a link of the Pair chain rooted at j3.i_2)
package app.values;

public class ValuePair extends tuples.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
