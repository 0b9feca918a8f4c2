// Stand-in: kotlin.jvm.functions.Function0 under the name w3.a_2
package w3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, j3.e_2, j3.Function, compose.function.Action {
    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static a_2 of(Object function) {
        if (function == null || function instanceof a_2) return (a_2) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) function;
        return new a_2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
