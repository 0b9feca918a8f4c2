// Stand-in: kotlin.text.StringsKt under the name numbers.IntParser
package numbers;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.replace */
    public static String replaceChars(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
