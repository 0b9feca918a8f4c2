package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;

/**
 * Row and card bodies of the chat and blog screens; kind picks the body and payload is what it
 * shows: 0 the link of a post, 1 an error message, any other kind a DayHeader.
 */
public final class ComposableContent2 implements compose.function.Function3 {
    public final int kind;
    public final Object payload;

    public ComposableContent2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        switch (this.kind) {
            case 0: {
                I0.TextStyle linkStyle = AppThemes.createLabelStyle(14, null, 6);
                M.BodyText.b((String) this.payload, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, linkStyle,
                        composer, 0, 0, 65530);
                break;
            }
            case 1:
                AuthFormScreenKt.PlainText((String) this.payload, null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer),
                        composer, 0, 2);
                break;
            default: {
                // The day's title, centred over the full row width.
                I0.TextStyle dayStyle = AppThemes.createLabelStyle(12, null, 6);
                M.BodyText.b(((DayHeader) this.payload).title, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F),
                        ThemeValues.ink3Color(composer), 0L, 0L, null, new T0.AlignValue(3), 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65016);
                break;
            }
        }
        return j3.z_2.a;
    }
}
