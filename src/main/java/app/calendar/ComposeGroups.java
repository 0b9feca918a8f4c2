package app.calendar;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** The positive (pistachio) colour, read in its own group. */
    public static long colorInGroup(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.pistColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** Closes three groups. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        androidx.compose.runtime.Composer k = (androidx.compose.runtime.Composer) composer;
        k.end(a);
        k.end(b);
        k.end(c);
    }
}
