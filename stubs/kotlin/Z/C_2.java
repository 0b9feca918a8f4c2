// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly under the name Z.C_2
package Z;

public class C_2 implements java.util.Iterator<Object> {
    /** the underlying list iterator, stepped backwards */
    public final java.util.ListIterator<Object> g;

    public C_2(java.util.ListIterator<Object> delegate) {
        this.g = delegate;
    }

    @Override
    public boolean hasNext() {
        return g.hasPrevious();
    }

    @Override
    public Object next() {
        return g.previous();
    }
}
