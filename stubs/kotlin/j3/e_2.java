// Stand-in: kotlin.Function (a lambda of any arity)
package j3;

public interface e_2 extends kotlin.Function<Object> {
}
