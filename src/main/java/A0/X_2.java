package A0;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class X_2 {
    private X_2() {
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object f(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static int c(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static String m(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String j(Object x, String y) {
        return String.valueOf(x) + y;
    }

    /** head + number + tail */
    public static String h(Object value, String head, String tail) {
        return head + value + tail;
    }

    /** s1 + a + s2 + b + s3 */
    public static String g(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    /** a + sep + b */
    public static String k(Object a, String sep, Object b) {
        return String.valueOf(a) + sep + b;
    }

    /** A path builder started with moveTo(x, y). */
    public static P.n0_2 e(float x, float y) {
        P.n0_2 path = new P.n0_2(4);
        path.moveTo(x, y);
        return path;
    }
}
