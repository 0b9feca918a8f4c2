// Stand-in: kotlin.text.StringsKt under the name text.NumberParser
package text;

import java.util.*;

public final class NumberParser {
    private NumberParser() {
    }

    /** StringsKt.toDoubleOrNull */
    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
