// Stands in for okhttp3.Response under the alias name b4.z_2.
package b4;

import java.io.Closeable;
import okhttp3.Response;

/** A response (the real one is final, so this holds it) with its code as i and its body as l. */
public final class z_2 implements Closeable {
    private final Response real;
    public final int i;
    public final S2.n_2 l;

    public z_2(Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() == null ? null : new S2.n_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
