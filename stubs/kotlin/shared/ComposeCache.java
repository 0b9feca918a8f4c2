// Stand-in: R8 outline helpers of data-class toString/hashCode under the name shared.ComposeCache
package shared;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** sb + value + tail, as a data class toString ends. */
    public static String appendInt(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** One hashCode step: (hash + hashCode of value, 0 for null) * mul. */
    public static int addString(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }
}
