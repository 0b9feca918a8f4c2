// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambda.ComposableLambda.
package lambda;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends compose.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
