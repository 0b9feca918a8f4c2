// Stand-in: R8 outline of a data-class hashCode step under the name o.CustomFood
package o;

public final class CustomFood {
    private CustomFood() {
    }

    /** (hash + value) * mul. */
    public static int combineInt(int value, int hash, int mul) {
        return (hash + Integer.hashCode(value)) * mul;
    }

    // the same step under the other spellings the code calls
    public static int hashStep(int value, int hash, int mul) {
        return combineInt(value, hash, mul);
    }

    public static int combine(int value, int hash, int mul) {
        return combineInt(value, hash, mul);
    }

    public static int hashMix(int value, int hash, int mul) {
        return combineInt(value, hash, mul);
    }
}
