// Stand-in: kotlin.text.StringsKt under the name app.ui.StringUtils
package app.ui;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trim */
    public static String v0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
