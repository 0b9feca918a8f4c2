// Stand-in: the R8 outline of a data-class toString's last step, under the name strings.ComposeCache
package strings;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** appends the last field and the closing text, and returns the string */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** p1 + a + p2 + b + p3 */
    public static String concat(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** the string template a + b + c */
    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** the string template a + b */
    public static String concat2(Object a, Object b) {
        return "" + a + b;
    }
}
