// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: calling it opens a group with its key around a call of the block; the
 * composer is the next-to-last argument (then the changed flags).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Unlike Compose, which opens a restart group, tracks the read and adds its own changed bits
    // before calling the block, this stub opens a replace group and passes the caller's changed
    // flags through; tracked is never read.
    private Object call(Object composer, Object... args) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, p1, p2, p3, composer, changed);
    }

    // obfuscated spellings: f(composer, changed), e(p1, composer, changed), d(p1, p2, composer, changed)
    public Object f(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object d(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, (Object) changed);
    }
}
