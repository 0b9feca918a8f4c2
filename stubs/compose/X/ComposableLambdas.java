// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias X.ComposableLambdas.
package X;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl c(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
