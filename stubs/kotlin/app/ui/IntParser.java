// Stand-in: kotlin.text.StringsKt under the name app.ui.IntParser
package app.ui;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.replace$default (case-sensitive) */
    public static String L(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
