// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifiers.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1464256199);
        // Compose keeps this in rememberSaveable so it survives recreation; here it is only
        // remembered.
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (ScrollState) v;
    }

    public static <T extends Modifier> T verticalScroll(Object modifier, Object state) {
        return Modifiers.el(modifier, "verticalScroll", state);
    }

    public static <T extends Modifier> T horizontalScroll(Object modifier, Object state) {
        return Modifiers.el(modifier, "horizontalScroll", state);
    }
}
