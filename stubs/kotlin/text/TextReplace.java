// Stand-in: kotlin.text.StringsKt under the name text.TextReplace
package text;

public final class TextReplace {
    private TextReplace() {
    }

    /** StringsKt.replace(char) */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
