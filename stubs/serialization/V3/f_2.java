// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM under the alias name V3.f_2.
package V3;

import kotlinx.serialization.descriptors.SerialKind;

/** Holder of the ENUM serial kind. */
public final class f_2 {
    public static final SerialKind.ENUM g = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
