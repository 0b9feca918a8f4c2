// Stand-in: kotlin.jvm.internal.ArrayIterator (R8 merged with a kind tag) under the name j3.ArrayIterator
package j3;

public final class ArrayIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    /** The kind tag is R8's; every use here iterates a list of enum entries (or an array). */
    public ArrayIterator(int kind, Object source) {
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
