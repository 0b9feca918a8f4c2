package compose.function;

import j3.Function;

/**
 * Four-argument callback; all arguments and the result are untyped Object values.
 */
public interface Function4 extends Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
