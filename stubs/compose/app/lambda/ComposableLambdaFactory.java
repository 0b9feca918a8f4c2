// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias app.lambda.ComposableLambdaFactory.
package app.lambda;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl create(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
