// Stand-in: kotlin.text.StringsKt under the name strings.IntParser
package strings;

import java.util.*;

public final class IntParser {
    private IntParser() {
    }

    /** StringsKt.replace */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
