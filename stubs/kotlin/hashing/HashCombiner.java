// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name hashing.HashCombiner
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
