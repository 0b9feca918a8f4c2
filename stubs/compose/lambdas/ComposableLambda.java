// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambdas.ComposableLambda.
package lambdas;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambda extends lambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
