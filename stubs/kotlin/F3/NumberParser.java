// Stand-in: kotlin.text.StringsKt under the name F3.NumberParser
package F3;

import java.util.*;

public final class NumberParser {
    private NumberParser() {
    }

    /** StringsKt.toDoubleOrNull */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
