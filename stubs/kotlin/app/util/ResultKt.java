// Stand-in: kotlin.TuplesKt.to + kotlin.LazyKt.lazy under the name app.util.ResultKt
package app.util;

public final class ResultKt {
    private ResultKt() {
    }

    /** TuplesKt.to */
    public static app.util.Pair pairOf(Object first, Object second) {
        return new app.util.Pair(first, second);
    }

    /** LazyKt.lazy */
    public static j3.n_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return j3.n_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
