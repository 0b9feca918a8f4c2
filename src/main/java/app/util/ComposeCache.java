package app.util;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object rememberKeyed(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** A path builder started with moveTo(x, y). */
    public static P.n0_2 startPath(float x, float y) {
        P.n0_2 path = new P.n0_2(4);
        path.moveTo(x, y);
        return path;
    }
}
