// Stand-in: R8 outline of a data-class hashCode step under the name model.CustomFood
package model;

public final class CustomFood {
    private CustomFood() {
    }

    /** (hash + value) * mul. */
    public static int combineHash(int value, int hash, int mul) {
        return (hash + Integer.hashCode(value)) * mul;
    }
}
