// Stand-in: kotlin.Function (a lambda of any arity)
package j3;

public interface Function extends kotlin.Function<Object> {
}
