// Stands in for kotlinx.serialization.json.Json under the alias name Y3.c_2.
package Y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A real Json seen under the app's Json alias names. Json is sealed, so the aliases cannot extend it:
 * this root holds one and hands every call on to it. The other Json aliases form one chain below it
 * (json.EngineScope, Y3.m_2, Y3.Json, engine.EngineScope, Y3.EngineScope, json.JsonCodec,
 * X3.JsonCodec, json.JsonFormat) ending in json.Json, which the factories return.
 */
public class c_2 implements StringFormat {
    public static final c_2 d = new json.Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;
    public final h_2 a;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new h_2(real.getConfiguration());
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString with the string first, as the code calls it. */
    public <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
