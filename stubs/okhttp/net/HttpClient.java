// Stands in for okhttp3.OkHttpClient under the alias name net.HttpClient.
package net;

import okhttp3.OkHttpClient;

/** An OkHttpClient built from a ClientBuilder's settings; b4.v_2 extends this. */
public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.applied());
    }
}
