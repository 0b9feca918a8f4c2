// Stand-in: kotlin.jvm.functions.Function1 under the name compose.function.Function1 (hands on to w3.c_2)
package compose.function;

public interface Function1 extends w3.c_2 {
}
