// Stand-in: kotlin.text.StringsKt under the name F3.StringUtils
package F3;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.take (R8 put the count first) */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.trim */
    public static String v0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.contains */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
