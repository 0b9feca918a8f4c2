// Stands in for okhttp3.OkHttpClient.Builder under the alias name b4.u_2.
package b4;

import okhttp3.OkHttpClient;

/** ClientBuilder with the read timeout as x and the call timeout as v (milliseconds). */
public final class u_2 extends net.ClientBuilder {
    public int x;
    public int v;

    public u_2(OkHttpClient.Builder real) {
        super(real);
        x = readTimeout;
        v = callTimeout;
    }

    @Override
    protected OkHttpClient.Builder applied() {
        readTimeout = x;
        callTimeout = v;
        return super.applied();
    }
}
