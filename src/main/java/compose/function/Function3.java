package compose.function;

import j3.Function;

/**
 * Three-argument callback; the implementations here take a scope, a composer and a boxed int.
 */
public interface Function3 extends Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
