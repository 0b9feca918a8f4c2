// Stand-in: kotlin.jvm.functions.Function1 under the name w3.c_2
package w3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, j3.e_2, j3.Function {
    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static c_2 of(Object function) {
        if (function == null || function instanceof c_2) return (c_2) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new c_2() {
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
