// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambda.ComposableLambdaImpl.
package lambda;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
