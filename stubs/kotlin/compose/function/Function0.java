// Stand-in: kotlin.jvm.functions.Function0 under the name compose.function.Function0
package compose.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, j3.e_2, j3.Function, compose.function.Action, w3.a_2, compose.function.a_2, functions.Lambda0 {
    // Every Function0 alias in one: the implementer overrides one spelling; every other spelling hands on round
    // the ring to it.
    default Object invoke() { return a(); }
    default Object a() { return run(); }
    default Object run() { return save(); }
    default Object save() { return get(); }
    default Object get() { return invoke(); }

    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static Function0 of(Object function) {
        if (function == null || function instanceof Function0) return (Function0) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) function;
        return new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
