// Stand-in: kotlin.text.StringsKt under the name app.calendar.ui.StringUtils
package app.calendar.ui;

import java.util.*;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.toDoubleOrNull */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
