// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name util.HashMix
package util;

public final class HashMix {
    private HashMix() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
