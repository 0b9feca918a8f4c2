// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ComposableLambdaKt.
package lambdas;

/** Facade of runtime top-level functions under this alias's names. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
