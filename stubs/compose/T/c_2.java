// Stands in for kotlinx.collections.immutable PersistentList (obfuscated T.c_2), as read from a SnapshotStateList.
package T;

import java.util.AbstractList;
import java.util.List;

/** An unmodifiable list of a snapshot state list's items at one read. */
public final class c_2 extends AbstractList<Object> {
    private final List<Object> items;

    public c_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
