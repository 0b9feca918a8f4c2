// Stand-in: kotlin.collections.EmptySet under the name util.EmptyValues (StateResetter stores it where a Set is read)
package util;

public final class EmptyValues extends java.util.AbstractSet implements java.io.Serializable {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
