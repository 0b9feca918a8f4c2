// Stand-in: kotlin.Function (any function type) under the name compose.lang.Param
package compose.lang;

public interface Param<R> extends kotlin.Function<R> {
}
