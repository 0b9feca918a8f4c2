// Stands in for kotlinx.serialization.internal.BooleanSerializer under the alias name X3.f_2.
package X3;

/** BooleanSerializer under this name; hands every call on to the real INSTANCE. */
public final class f_2 extends X3.SerializerAlias {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
