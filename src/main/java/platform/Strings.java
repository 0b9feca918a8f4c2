package platform;

/** R8 outlines of string concatenations. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
