// Stand-in: alias of androidx.compose.material3.ColorSchemeKt
package M;

public final class J {
    /** LocalColorScheme; its default is lightColorScheme() with the baseline colours. */
    public static final P.Y0_2 a = new P.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> d(c(0x6750A4), c(0xFFFFFF), c(0x625B71), c(0x7D5260),
            c(0xFFFBFE), c(0x1C1B1F), c(0xFFFBFE), c(0x1C1B1F), c(0xE7E0EC), c(0x49454F), c(0xB3261E), c(0xFFFFFF), c(0x79747E), c(0xCAC4D0), c(0x000000), 0));

    private static long c(int rgb) {
        return androidx.compose.ui.graphics.Color.fromArgb(0xFF000000L | rgb);
    }

    /**
     * The mask is ignored and every argument is used as given, whereas the library's defaults
     * function puts baseline tokens in flagged slots.
     */
    public static M.H d(long primary, long onPrimary, long secondary, long tertiary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim, int mask) {
        // lightColorScheme(): the slots not given keep the baseline tokens
        return new M.H(primary, onPrimary, O.a_2.k, O.a_2.f, O.a_2.c, secondary, O.a_2.g, O.a_2.l, O.a_2.h, tertiary, O.a_2.i, O.a_2.t, O.a_2.j,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, O.a_2.d, O.a_2.b, error, onError, O.a_2.a, O.a_2.e,
                outline, outlineVariant, scrim, O.a_2.m, O.a_2.s, O.a_2.n, O.a_2.o, O.a_2.p, O.a_2.q, O.a_2.r);
    }
}
