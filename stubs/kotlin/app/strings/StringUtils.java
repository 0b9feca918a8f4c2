// Stand-in: kotlin.text.StringsKt under the name app.strings.StringUtils
package app.strings;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.replace */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
