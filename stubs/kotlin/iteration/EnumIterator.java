// Stand-in: kotlin.jvm.internal.ArrayIterator (R8 merged with a kind tag) under the name iteration.EnumIterator (one implementation: j3.q_2)
package iteration;

public final class EnumIterator extends j3.q_2 {
    public EnumIterator(int kind, Object source) {
        super(kind, source);
    }
}
