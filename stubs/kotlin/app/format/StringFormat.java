// Stand-in: the R8 outline of a string template (prefix + int + suffix) under the name app.format.StringFormat
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    /** the string template prefix + value + suffix */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
