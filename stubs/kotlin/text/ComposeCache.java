// Stand-in: the outline R8 made of the last step of a data-class toString, under the name text.ComposeCache
package text;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** appends the last field and the closing text, and returns the string */
    public static String finishString(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
