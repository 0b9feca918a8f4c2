// Stand-in: kotlin.text.StringsKt under the name app.text.IntParser
package app.text;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.replace(char) */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
