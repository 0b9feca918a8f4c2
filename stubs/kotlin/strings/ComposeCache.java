// Stand-in: the R8 outline of a data-class toString's last step, under the name strings.ComposeCache
package strings;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** appends the last field and the closing text, and returns the string */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
