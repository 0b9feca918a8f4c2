// Stand-in: kotlin.collections.EmptyMap (internal in Kotlin), root of its alias chain
package k3;

public class x_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    // The one instance under the spellings the code reads; declared only here so class initialisation never cycles.
    public static final kotlincollections.Empties f = new kotlincollections.Empties();
    public static final kotlincollections.Empties INSTANCE = f;
    public static final kotlincollections.Empties EMPTY = f;
    public static final kotlincollections.Empties empty = f;
    public static final kotlincollections.Empties MAP = f;

    protected x_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
