// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated X.b_2).
package X;

/** c(key, composer, block) = rememberComposableLambda(key, true, block, composer). */
public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
