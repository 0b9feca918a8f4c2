// Stand-in: kotlin.jvm.functions.Function4 under the name compose.function.Function4
package compose.function;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, j3.e_2, j3.Function {
    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
    default Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
