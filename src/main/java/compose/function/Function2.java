/*
 * Two-argument function type whose default invoke forwards to f, with a factory that adapts other
 * callables to it.
 */
package compose.function;

import j3.Function;

public interface Function2 extends Function, w3.e_2, functions.Callback2 {
    default Object invoke(Object obj, Object obj2) { return f(obj, obj2); }

    /** The same function under this alias (a Kotlin Function2 is wrapped). */
    @SuppressWarnings("unchecked")
    static Function2 of(Object function) {
        // Null and existing Function2 values are returned unchanged, without wrapping.
        if (function == null || function instanceof Function2) return (Function2) function;
        // Any other argument must be a Kotlin Function2, or this cast throws ClassCastException.
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        return new Function2() {
            @Override
            public Object invoke(Object a, Object b) {
                return f.invoke(a, b);
            }

            @Override
            public Object f(Object a, Object b) {
                return f.invoke(a, b);
            }
        };
    }
}
