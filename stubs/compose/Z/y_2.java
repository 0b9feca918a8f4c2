// Stands in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated Z.y_2).
package Z;

import java.util.ListIterator;

/** The list iterator of a snapshot state list. */
public final class y_2 implements ListIterator<Object> {
    /**
     * Plain forwarding, without StateListIterator's check for list changes made outside this
     * iterator.
     */
    private final ListIterator<Object> it;

    public y_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
