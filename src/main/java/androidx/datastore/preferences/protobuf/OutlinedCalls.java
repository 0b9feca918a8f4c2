package androidx.datastore.preferences.protobuf;

/** R8 outline class: the composite-key-hash step. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        M_2.w(hash, composer, hash2, setter);
    }
}
