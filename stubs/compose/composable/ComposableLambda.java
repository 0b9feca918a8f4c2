// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composable.ComposableLambda.
package composable;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
