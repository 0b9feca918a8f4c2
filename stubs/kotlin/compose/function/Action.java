// Stand-in: kotlin.jvm.functions.Function0 under the name compose.function.Action
package compose.function;

public interface Action extends kotlin.jvm.functions.Function0<Object>, j3.e_2, j3.Function {
    /** The same function under this alias (another alias or a Kotlin lambda is wrapped). */
    static Action of(Object function) {
        if (function == null || function instanceof Action) return (Action) function;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) function;
        return new Action() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke() { return a(); }
    default Object a() { return run(); }
    default Object run() { return save(); }
    default Object save() { return get(); }
    default Object get() { return invoke(); }
}
