// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias compose.lambda.ComposableLambda.
package compose.lambda;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
