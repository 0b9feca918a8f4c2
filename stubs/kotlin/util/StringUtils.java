// Stand-in: kotlin.text.StringsKt under the name util.StringUtils
package util;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.take (R8 put the count first) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.trim */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
