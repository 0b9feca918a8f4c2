// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** A list whose changes recompose every live composition (like a state write). */
public class SnapshotStateList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    private void changed() {
        modCount++;
        androidx.compose.runtime.Recomposer.stateChanged();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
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
        return new StateListStateRecord(new ArrayList<>(items));
    }

    public StateListStateRecord j() {
        return readable();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new Z.y_2(super.listIterator());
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
