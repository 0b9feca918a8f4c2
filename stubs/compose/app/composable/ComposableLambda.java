// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias app.composable.ComposableLambda.
package app.composable;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
