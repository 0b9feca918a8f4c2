/*
 * Three-argument function type whose default invoke forwards to e.
 */
package compose.function;

import j3.Function;

public interface Function3 extends Function, w3.f_2, functions.Callback3, functions.Lambda3 {
    default Object invoke(Object obj, Object obj2, Object obj3) { return e(obj, obj2, obj3); }
}
