// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the alias name builtins.BuiltinSerializersKt.
package builtins;

import kotlinx.serialization.KSerializer;

/** The builtin serializer factories with the spellings the code uses; the other factory aliases extend this. */
public class BuiltinSerializersKt {
    protected BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer list(KSerializer element) {
        return listSerializer(element);
    }

    /** MapSerializer with String keys (the only key the callers use, so the argument was dropped). */
    public static serializers.MapCodec map(KSerializer value) {
        return new serializers.MapCodec(value);
    }
}
