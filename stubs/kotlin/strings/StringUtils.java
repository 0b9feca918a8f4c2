// Stand-in: kotlin.text.StringsKt under the name strings.StringUtils
package strings;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.take (R8 put the count first) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.trim */
    public static String trimText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
