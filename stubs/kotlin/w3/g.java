// Stand-in: kotlin.jvm.functions.Function4 under the name w3.g
package w3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, j3.e_2, j3.Function {
    // The implementer overrides one spelling; every other spelling hands on round the ring to it.
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, p2, p3, p4); }
    default Object d(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
