// Stand-in: kotlin.jvm.functions.Function6 under the name w3.h_2 (a five-parameter suspend lambda)
package w3;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** invokeSuspend of the suspend lambda implementing this */
    Object k(Object result);

    /** A suspend lambda of five parameters run straight through with a Unit result. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        return k(kotlin.Unit.INSTANCE);
    }
}
