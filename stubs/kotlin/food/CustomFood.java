// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name food.CustomFood
package food;

public final class CustomFood {
    private CustomFood() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
