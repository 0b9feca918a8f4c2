// Stand-in: kotlin.jvm.internal.ArrayIterator (R8 merged with a kind tag) under the name j3.ArrayIterator (one implementation: j3.q_2)
package j3;

public final class ArrayIterator extends j3.q_2 {
    public ArrayIterator(int kind, Object source) {
        super(kind, source);
    }
}
