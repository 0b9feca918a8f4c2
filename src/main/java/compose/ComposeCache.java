/*
 * Static helpers: several identically behaving hash-mixing and string-building functions, and one
 * composer step that moves from one group to the next and returns its stored value.
 */
package compose;

/** R8 outline class: composer steps and the hashCode/string steps and theme reads they were merged with. */
public final class ComposeCache {
    private ComposeCache() {
    }

    /**
     * A null value adds 0, otherwise its hashCode is added before multiplying, with int overflow
     * wrapping; value "a" (hash 97), hash 1 and mul 31 give (1 + 97) × 31 = 3038.
     */
    public static int combineHash(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashString(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mixString(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashCombine(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mixHash(Object value, int hash, int mul) {
        return (hash + java.util.Objects.hashCode(value)) * mul;
    }

    /**
     * The caller's builder is changed in place and keeps the appended text; a null value or tail
     * is appended as "null".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finishInt(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendIntThen(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /**
     * A null x becomes "null" through String.valueOf, and a null y is appended as "null".
     */
    public static String withSign(String x, String y) {
        return String.valueOf(x) + y;
    }

    /** head + number + tail */
    public static String wrap(Object value, String head, String tail) {
        return head + value + tail;
    }

    /** Closes the open group, opens the next one and reads its first slot. */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The steps run in this order, so the value returned belongs to the newly opened group,
        // not the one just closed.
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
