// Stand-in: kotlin.jvm.functions.Function2 under the name compose.function.Function2
package compose.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, j3.e_2, j3.Function, w3.e_2 {
    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static Function2 of(Object function) {
        if (function == null || function instanceof Function2) return (Function2) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }

    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }
}
