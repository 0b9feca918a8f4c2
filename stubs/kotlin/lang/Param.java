// Stand-in: kotlin.Function (any function type) under the name lang.Param
package lang;

public interface Param<R> extends kotlin.Function<R> {
}
