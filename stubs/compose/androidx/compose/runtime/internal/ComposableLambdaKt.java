// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: one lambda object a position, its block refreshed on each composition. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static X.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        X.a_2 lambda;
        if (v instanceof X.a_2) {
            lambda = (X.a_2) v;
            lambda.block = block;
        } else {
            lambda = new X.a_2(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
