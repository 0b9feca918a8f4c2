package cache;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    public static int c(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mix(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object cached(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
