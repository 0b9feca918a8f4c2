// Stand-in: kotlin.jvm.functions.Function3 under the name compose.function.Function3
package compose.function;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, j3.e_2, j3.Function {
    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
