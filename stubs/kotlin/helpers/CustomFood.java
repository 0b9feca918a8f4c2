// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name helpers.CustomFood
package helpers;

public final class CustomFood {
    private CustomFood() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
