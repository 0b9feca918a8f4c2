// Stand-in: R8 outline of a data-class hashCode step under the name util.ComposeCache
package util;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** (hash + hashCode of value, 0 for null) * mul. */
    public static int addHash(Object value, int hash, int mul) {
        return (hash + (value == null ? 0 : value.hashCode())) * mul;
    }
}
