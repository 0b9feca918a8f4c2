// Stands in for kotlinx.serialization.internal.StringSerializer under the alias name X3.Z_2.
package X3;

/** StringSerializer under this name; hands every call on to the real INSTANCE. */
public final class Z_2 extends X3.SerializerAlias {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
