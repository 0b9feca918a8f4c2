// Stands in for kotlinx.serialization.internal.IntSerializer under the alias name X3.B_2.
package X3;

/** IntSerializer under this name; hands every call on to the real INSTANCE. */
public final class B_2 extends X3.SerializerAlias {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
