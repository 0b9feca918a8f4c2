// Stand-in: kotlin.jvm.functions.Function2 under the name functions.Callback2
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, j3.e_2, j3.Function {
}
