// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias X.ComposableLambda.
package X;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
