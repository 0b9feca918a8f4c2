// Stands in for okhttp3.ResponseBody under the alias name S2.n_2.
package S2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** A response body handing on to the real one; a() is bytes(). */
public final class n_2 extends ResponseBody {
    private final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public byte[] a() throws IOException {
        return bytes();
    }
}
