// Stand-in: alias of androidx.compose.material3.ColorSchemeKt
package M;

public final class J {
    public static M.H d(long primary, long onPrimary, long secondary, long tertiary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim, int mask) {
        // lightColorScheme(): the slots not given keep the baseline tokens
        return new M.H(primary, onPrimary, O.a_2.k, O.a_2.f, O.a_2.c, secondary, O.a_2.g, O.a_2.l, O.a_2.h, tertiary, O.a_2.i, O.a_2.t, O.a_2.j,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, O.a_2.d, O.a_2.b, error, onError, O.a_2.a, O.a_2.e,
                outline, outlineVariant, scrim, O.a_2.m, O.a_2.s, O.a_2.n, O.a_2.o, O.a_2.p, O.a_2.q, O.a_2.r);
    }
}
