// Stand-in: kotlin.jvm.functions.Function1 under the name compose.function.Function1
package compose.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, j3.e_2, j3.Function, w3.c_2 {
    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static Function1 of(Object function) {
        if (function == null || function instanceof Function1) return (Function1) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke(Object p1) { return h(p1); }
    default Object h(Object p1) { return invoke(p1); }
}
