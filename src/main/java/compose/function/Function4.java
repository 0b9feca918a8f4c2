/*
 * Four-argument function type whose default invoke forwards to d.
 */
package compose.function;

import j3.Function;

public interface Function4 extends Function, w3.g {
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) { return d(obj, obj2, obj3, obj4); }
}
