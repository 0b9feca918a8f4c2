// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composables.ComposableBlock.
package composables;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
