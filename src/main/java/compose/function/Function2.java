package compose.function;

import j3.Function;

/**
 * Two-argument callback; SummaryScreenContent receives a composer and a boxed int through it.
 */
public interface Function2 extends Function, w3.e_2 {
    default Object invoke(Object obj, Object obj2) { return f(obj, obj2); }
}
