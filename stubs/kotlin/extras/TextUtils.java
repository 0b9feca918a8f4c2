// Stand-in: kotlin.text.StringsKt under the name extras.TextUtils
package extras;

import java.util.*;

public final class TextUtils {
    private TextUtils() {
    }

    /** StringsKt.trim */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
