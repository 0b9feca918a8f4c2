// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias X.a_2.
package X;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
