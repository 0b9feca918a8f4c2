package app.cache;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object rememberedInGroup(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static String withSuffix(Object x, String y) {
        return String.valueOf(x) + y;
    }
}
