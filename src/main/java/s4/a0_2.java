package s4;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class a0_2 {
    private a0_2() {
    }

    /** The positive (pistachio) colour, read in its own group. */
    public static long a(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.pistColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** The muted ink colour, read in its own group. */
    public static long w(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.ink3Color((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** head + value + tail */
    public static String i(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** s1 + a + s2 + b + s3 */
    public static StringBuilder j(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** Closes three groups. */
    public static void s(Object composer, boolean a, boolean b, boolean c) {
        androidx.compose.runtime.Composer k = (androidx.compose.runtime.Composer) composer;
        k.end(a);
        k.end(b);
        k.end(c);
    }
}
