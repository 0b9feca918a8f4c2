// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composables.ComposableLambda.
package composables;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
