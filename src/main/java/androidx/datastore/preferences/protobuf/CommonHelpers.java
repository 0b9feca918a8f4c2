package androidx.datastore.preferences.protobuf;

import java.util.Collections;

import ru.melmevex.norma.services.Analytics;

/** R8 outline class: the composite-key-hash step and an analytics event with one parameter. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void reconcileGroup(int hash, Object composer, int hash2, Object setter) {
        M_2.w(hash, composer, hash2, setter);
    }

    public static void logEvent(String key, Object value, String event) {
        Analytics.track(event, Collections.singletonMap(key, value));
    }
}
