// Stand-in: kotlin.text.StringsKt (StringsKt__StringsJVMKt) under the name F3.u_2
package F3;

import java.util.*;

public final class u_2 {
    private u_2() {
    }

    /** StringsKt.replace(char) */
    public static String K(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace */
    public static String L(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toIntOrNull */
    public static Integer O(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
