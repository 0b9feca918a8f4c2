// Stands in for okhttp3.Request.Builder under the alias name I0.q_2.
package I0;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Request.Builder with the short member names the code calls. */
public final class q_2 extends Request.Builder {
    public q_2 p(String url) {
        url(url);
        return this;
    }

    public q_2 o(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public q_2 m(String name, String value) {
        header(name, value);
        return this;
    }

    public Request g() {
        return build();
    }
}
