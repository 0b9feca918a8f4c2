// Stand-in: kotlin.text.StringsKt under the name app.calendar.StringUtils
package app.calendar;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
