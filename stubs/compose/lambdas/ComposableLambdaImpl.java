// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambdas.ComposableLambdaImpl.
package lambdas;

/** Alias of ComposableLambdaImpl (one link of its alias chain). */
public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
