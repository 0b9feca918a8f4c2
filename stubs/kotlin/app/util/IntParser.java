// Stand-in: kotlin.text.StringsKt under the name app.util.IntParser
package app.util;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.replace */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
