// Stand-in: alias of kotlin.Function (the marker of every function type)
package lang;

public interface Param extends kotlin.Function<Object> {
}
