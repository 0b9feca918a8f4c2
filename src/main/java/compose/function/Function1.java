/*
 * One-argument function type; default invoke and h call each other, so implementations override
 * one.
 */
package compose.function;

import j3.Function;

public interface Function1 extends Function, w3.c_2, compose.function.c_2, functions.Lambda1 {
    default Object invoke(Object obj) { return h(obj); }
    default Object h(Object obj) { return invoke(obj); }
}
