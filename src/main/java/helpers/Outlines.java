package helpers;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class Outlines {
    private Outlines() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object endThenRemembered(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** head + number + tail */
    public static String concat(Object value, String head, String tail) {
        return head + value + tail;
    }
}
