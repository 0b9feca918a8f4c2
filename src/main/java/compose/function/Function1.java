package compose.function;

import j3.Function;

/**
 * Single-argument callback; the argument and the result are untyped Object values.
 */
public interface Function1 extends Function, kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
