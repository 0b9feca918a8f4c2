// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias compose.runtime.lambda.ComposableLambdaFactory.
package compose.runtime.lambda;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
