// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name util.HashUtils
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
