// R8-merged statics: BuiltinSerializersKt.getNullable, ListSerializer, MapSerializer(String, v), IntOffset(x, y)
package K;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    /**
     * Wraps s so the resulting serializer also accepts and writes null.
     */
    public static KSerializer O(KSerializer s) {
        return BuiltinSerializersKt.getNullable(s);
    }

    public static X3.c_2 c(KSerializer s) {
        return new X3.c_2(s);
    }

    /**
     * Only the value serializer is given; the key serializer is not chosen here.
     */
    public static X3.LinkedHashMapSerializer d(KSerializer v) {
        return new X3.LinkedHashMapSerializer(v);
    }

    /**
     * Packs x and y into one long.
     */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffset.pack(x, y);
    }
}
