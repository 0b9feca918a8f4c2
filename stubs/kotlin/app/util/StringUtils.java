// Stand-in: kotlin.text.StringsKt under the name app.util.StringUtils
package app.util;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trim */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
