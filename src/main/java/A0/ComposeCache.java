package A0;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object f(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object groupValue(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static int hashString(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int combineHash(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashStep(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int combineString(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    /** head + number + tail */
    public static String h(Object value, String head, String tail) {
        return head + value + tail;
    }

    public static String concat(String s1, int a, String s2, int b) {
        return s1 + a + s2 + b;
    }

    /** A path builder started with moveTo(x, y). */
    public static P.n0_2 e(float x, float y) {
        P.n0_2 path = new P.n0_2(4);
        path.moveTo(x, y);
        return path;
    }
}
