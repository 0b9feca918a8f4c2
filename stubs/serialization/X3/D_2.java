// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the alias name X3.D_2.
package X3;

import kotlinx.serialization.KSerializer;

/** A String-keyed map serializer under this name (see X3.LinkedHashMapSerializer). */
public final class D_2 extends X3.LinkedHashMapSerializer {
    public D_2(KSerializer value) {
        super(value);
    }
}
