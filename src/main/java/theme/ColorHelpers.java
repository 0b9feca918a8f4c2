package theme;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** The positive (pistachio) colour, read in its own group. */
    public static long groupedColor(Object composer, int key, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        long color = app.calendar.ThemeValues.pistColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }
}
