// Stand-in: kotlin.collections.EmptyList (internal in Kotlin), root of its alias chain
package k3;

public class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    // The one instance under the spellings the code reads; declared only here so class initialisation never cycles.
    public static final util.EmptyEntries f = new util.EmptyEntries();
    public static final util.EmptyEntries INSTANCE = f;
    public static final util.EmptyEntries EMPTY = f;

    protected w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
