// Stands in for okhttp3.OkHttpClient.Builder under the alias name net.ClientBuilder.
package net;

import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder with its settings as the fields the code writes (the real Builder is final and
 * keeps them private); applied() hands them to the real builder. b4.u_2 extends this.
 */
public class ClientBuilder {
    final OkHttpClient.Builder real;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;
    public boolean retryOnFailure;
    public CookieJar cookieStore;

    public ClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public ClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
        OkHttpClient current = real.build();
        connectTimeout = current.connectTimeoutMillis();
        readTimeout = current.readTimeoutMillis();
        writeTimeout = current.writeTimeoutMillis();
        callTimeout = current.callTimeoutMillis();
        retryOnFailure = current.retryOnConnectionFailure();
        cookieStore = current.cookieJar();
    }

    protected OkHttpClient.Builder applied() {
        return real.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .cookieJar(cookieStore);
    }
}
