// Stand-in: kotlin.text.StringsKt under the name text.StringUtils
package text;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trim */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.contains */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.split */
    public static List split(CharSequence text, String[] delimiters) {
        // Both overloads fix ignoreCase false and limit 0; StringsKt.split takes these as
        // arguments.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.split over single characters */
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
