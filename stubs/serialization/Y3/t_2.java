// Stands in for kotlinx.serialization.json.JsonObjectSerializer under the alias name Y3.t_2.
package Y3;

/** The JsonObject serializer under this name; hands every call on to the real one. */
public final class t_2 extends X3.SerializerAlias {
    public static final t_2 a = new t_2();

    private t_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
