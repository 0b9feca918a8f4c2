// Stand-in: kotlin.collections.ReversedListReadOnly (asReversed()) under the name collections.ReversedList
package collections;

public final class ReversedList extends java.util.AbstractList<Object> {
    private final java.util.List<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReversedList(java.util.List<?> delegate) {
        this.delegate = (java.util.List<Object>) delegate;
    }

    @Override
    public Object get(int index) {
        // No range check here, unlike Kotlin's asReversed view; a bad index goes straight to the
        // delegate.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new iteration.ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
