package text;

/** String-building outlines: one value between a prefix and a suffix, or after a builder's text. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix, e.g. (15, "+", " XP") gives "+15 XP". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder's text followed by value and suffix. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
