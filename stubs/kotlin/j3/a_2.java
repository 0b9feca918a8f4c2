// Stand-in: kotlin.TuplesKt.to + kotlin.ResultKt + kotlin.LazyKt (R8 merged these facades into j3.a_2)
package j3;

public final class a_2 {
    private a_2() {
    }

    /** TuplesKt.to */
    public static app.util.Pair f(Object first, Object second) {
        return new app.util.Pair(first, second);
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy */
    public static j3.n_2 d(kotlin.jvm.functions.Function0 initializer) {
        return j3.n_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
