package theme;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ThemeCalls {
    private ThemeCalls() {
    }

    /** The muted ink colour, read in its own group. */
    public static long neutralColor(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.ink3Color((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** The highlight (apricot) colour, read in its own group. */
    public static long highlightColor(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.apriColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** The muted ink colour, read in its own group. */
    public static long plainColor(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.ink3Color((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** s1 + a + s2 + b + s3 */
    public static StringBuilder labeledPair(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** head + value + tail */
    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }
}
