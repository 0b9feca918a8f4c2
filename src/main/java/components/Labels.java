package components;

import java.util.Locale;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;

/** The UI kit's small uppercase section label. */
public final class Labels {
    private Labels() {
    }

    /**
     * Default bits: 2 leaves color to the muted ink, 4 leaves modifier to the plain Modifier. The
     * text is shown in capitals with wide letter spacing.
     */
    public static final void SectionLabel(int $changed, int $default, long color, Object composer, Object modifier, String text) {
        P.q_2 $composer = (P.q_2) composer;
        $composer.Z(-1702431105);
        long shownColor = ($default & 2) != 0 ? ThemeValues.ink3Color((runtime.Composer) composer) : color;
        Object shownModifier = ($default & 4) != 0 ? b0.n_2.a : modifier;
        I0.L_2 style = AppThemes.createCaptionStyle(11, N0.t_2.k, 1.2F, 0);
        M.a2_2.b(text.toUpperCase(Locale.ROOT), shownModifier, shownColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new w3.e_2() {
                @Override
                public Object f(Object c, Object i) {
                    SectionLabel($changed | 1, $default, color, c, modifier, text);
                    return j3.z_2.a;
                }
            };
        }
    }
}
