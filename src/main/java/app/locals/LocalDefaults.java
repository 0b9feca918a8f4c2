package app.locals;

import app.calendar.AppThemes;

/** Default values of the theme's composition locals; kind picks the local (13 colours, 14 dark flag, 15 animations-off flag). */
public final class LocalDefaults implements compose.function.Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return AppThemes.lightColors;
            default:
                return Boolean.FALSE;
        }
    }
}
