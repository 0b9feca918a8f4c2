// Stand-in: kotlin.jvm.functions.Function2 under the name compose.function.Function2 (hands on to w3.e_2)
package compose.function;

public interface Function2 extends w3.e_2 {
}
