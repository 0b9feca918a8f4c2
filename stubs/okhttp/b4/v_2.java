// Stands in for okhttp3.OkHttpClient under the alias name b4.v_2.
package b4;

import okhttp3.Request;

/** OkHttpClient built from a b4.u_2; b(request) is newCall(request). */
public final class v_2 extends net.HttpClient {
    public v_2(u_2 builder) {
        super(builder);
    }

    public f4.i_2 b(Request request) {
        return new f4.i_2(newCall(request));
    }
}
