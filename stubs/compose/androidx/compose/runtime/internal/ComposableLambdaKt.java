// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: one lambda object a position, its block refreshed on each composition. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        lambdas.ComposableLambdaImpl lambda;
        if (v instanceof lambdas.ComposableLambdaImpl) {
            lambda = (lambdas.ComposableLambdaImpl) v;
            // The block is set silently here; Compose's update also invalidates the scopes that
            // read the lambda when the block changes.
            lambda.block = block;
        } else {
            lambda = new lambdas.ComposableLambdaImpl(key, block, tracked);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
