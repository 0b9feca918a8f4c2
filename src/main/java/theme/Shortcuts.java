package theme;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class Shortcuts {
    private Shortcuts() {
    }

    /** Tracks an analytics event with one parameter. */
    public static void trackEvent(String key, Object value, String event) {
        androidx.datastore.preferences.protobuf.M_2.z(key, value, event);
    }

    /** The positive (pistachio) colour, read in its own group. */
    public static long groupColor(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.pistColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }
}
