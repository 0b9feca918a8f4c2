// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name hashing.CustomFood
package hashing;

public final class CustomFood {
    private CustomFood() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
