// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly under the name iteration.ReversedIterator
package iteration;

public final class ReversedIterator extends Z.C_2 {
    /** the underlying list iterator under this alias's name */
    public final java.util.ListIterator<Object> delegate;

    public ReversedIterator(java.util.ListIterator<Object> delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
