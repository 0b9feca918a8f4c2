// Stand-in: R8 outline of a data-class hashCode step under the name util.CustomFood
package util;

public final class CustomFood {
    private CustomFood() {
    }

    /** (hash + value) * mul. */
    public static int mixHash(int value, int hash, int mul) {
        return (hash + Integer.hashCode(value)) * mul;
    }
}
