// Stand-in: kotlin.jvm.functions.Function4 under the name compose.function.Function4 (hands on to w3.g)
package compose.function;

public interface Function4 extends w3.g {
}
