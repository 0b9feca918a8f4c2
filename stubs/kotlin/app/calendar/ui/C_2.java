// Stand-in: kotlin.collections.ReversedListReadOnly (asReversed()) under the name app.calendar.ui.C_2
package app.calendar.ui;

public final class C_2 extends java.util.AbstractList<Object> {
    private final java.util.List<Object> delegate;

    @SuppressWarnings("unchecked")
    public C_2(java.util.List<?> delegate) {
        this.delegate = (java.util.List<Object>) delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** walks the list from its end; the code reads the underlying iterator (field g) directly */
    @Override
    public java.util.Iterator<Object> iterator() {
        return new Z.C_2(delegate.listIterator(delegate.size()));
    }
}
