// Stands in for an okhttp3.CookieJar under the alias name cookies.CookieStore.
package cookies;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** An in-memory cookie jar: keeps what responses set and sends the unexpired cookies that match a request. */
public final class CookieStore implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();
    // Set to 1 by the code before use; the jar accepts every cookie it is given.
    public int policy;

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        refresh();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    /** Drops expired cookies. */
    public synchronized void refresh() {
        long now = System.currentTimeMillis();
        cookies.removeIf(c -> c.expiresAt() < now);
    }
}
