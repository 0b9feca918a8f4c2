// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Lambda0
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, j3.e_2, j3.Function {
}
