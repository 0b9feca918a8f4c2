// Stand-in: kotlin.jvm.internal.ArrayIterator (R8 merged with a kind tag) under the name j3.q_2
package j3;

public class q_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    /** The kind tag is R8's; every use here iterates a list of enum entries (or an array). */
    public q_2(int kind, Object source) {
        this.items = source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
