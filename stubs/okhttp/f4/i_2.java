// Stands in for okhttp3.internal.connection.RealCall under the alias name f4.i_2.
package f4;

import java.io.IOException;
import okhttp3.Call;

/** A call (the real RealCall is final, so this holds it); e() is execute(). */
public final class i_2 {
    private final Call real;

    public i_2(Call real) {
        this.real = real;
    }

    public b4.z_2 e() throws IOException {
        return new b4.z_2(real.execute());
    }
}
