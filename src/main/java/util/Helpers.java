package util;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class Helpers {
    private Helpers() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** s1 + a + s2 + b + s3 */
    public static String joinTwo(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    /** head + number + tail */
    public static String joinOne(Object value, String head, String tail) {
        return head + value + tail;
    }

    public static String join(Object x, String y) {
        return String.valueOf(x) + y;
    }

    /** A path builder started with moveTo(x, y). */
    public static runtime.PathCommands startPath(float x, float y) {
        runtime.PathCommands path = new runtime.PathCommands(4);
        path.moveTo(x, y);
        return path;
    }
}
