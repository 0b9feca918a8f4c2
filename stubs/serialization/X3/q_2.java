// Stands in for kotlinx.serialization.internal.DoubleSerializer under the alias name X3.q_2.
package X3;

/** DoubleSerializer under this name; hands every call on to the real INSTANCE. */
public final class q_2 extends X3.SerializerAlias {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
