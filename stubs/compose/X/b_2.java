// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias X.b_2.
package X;

/** Facade of runtime top-level functions under this alias's names. */
public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, composer, block) */
    public static lambdas.ComposableLambdaImpl c(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
