// Stand-in: kotlin.text.StringsKt (StringsKt__StringNumberConversionsJVMKt) under the name F3.t_2
package F3;

import java.util.*;

public final class t_2 {
    private t_2() {
    }

    /** StringsKt.toDoubleOrNull */
    public static Double E(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
