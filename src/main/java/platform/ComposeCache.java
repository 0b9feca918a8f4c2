package platform;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** A path builder started with moveTo(x, y). */
    public static runtime.PathBuilder pathStartingAt(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }
}
