// Stand-in: kotlin.jvm.functions.Function3 under the name compose.function.Function3 (hands on to w3.f_2)
package compose.function;

public interface Function3 extends w3.f_2 {
}
