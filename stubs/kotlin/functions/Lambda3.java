// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Lambda3
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, j3.e_2, j3.Function {
}
