// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** A list whose changes recompose every live composition (like a state write). */
public class SnapshotStateList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    private void changed() {
        modCount++;
        androidx.compose.runtime.Recomposer.stateChanged();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        changed();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    /** The current content as read by the runtime (getReadable): a copy of the list. */
    public StateListStateRecord readable() {
        return new StateListStateRecord(new ArrayList<Object>(items));
    }

    public StateListStateRecord j() {
        return readable();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) (ListIterator) new Z.y_2((ListIterator) super.listIterator());
    }

    /** A read of the list: its items (fields c and items). */
    public static final class StateListStateRecord {
        public final T.c_2 c;
        public final T.c_2 items;

        StateListStateRecord(ArrayList<Object> list) {
            c = new T.c_2(list);
            items = c;
        }
    }
}
