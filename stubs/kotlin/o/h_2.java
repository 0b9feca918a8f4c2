// Stand-in: the outline R8 made of a step of Kotlin's data-class hashCode, under the name o.h_2
package o;

public final class h_2 {
    private h_2() {
    }

    /** one step of a Kotlin data-class hashCode: add the field, multiply by 31 */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
