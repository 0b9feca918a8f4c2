/*
 * Builds the app's Compose theme. ApplyTheme settles dark or light from themeMode or from the
 * system night flag, then picks the matching ColorPalette. It builds a color scheme and a
 * typography set from the style factories below. It supplies the palette, the dark flag and an
 * animations-disabled flag through localColors, localIsDark and localTypography before running
 * content. The factories differ only in font family, line-height factor and letter-spacing rule.
 */
package app.calendar;

import M.G2_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.ProviderFactory;
import app.concurrency.LambdaContinuation;
import app.ui.EdgeToEdgeAction;
import ru.melmevex.norma.R;

public abstract class AppThemes {
    /**
     * Argument order must follow the ColorPalette constructor. ApplyTheme gives the Material
     * scheme apri as primary, plum as secondary, pist as tertiary, paper as background, ink as
     * text, surface2 and ink2 as the variants, and line and lineSoft as the outlines.
     */
    public static final ColorPalette lightColors = new ColorPalette(i0.M_2.d(4294242546L), i0.M_2.d(4294967295L), i0.M_2.d(4293715177L),
            i0.M_2.d(4281015595L), i0.M_2.d(4281015595L), i0.M_2.d(4281015595L), i0.M_2.d(4285422700L),
            i0.M_2.d(4288318103L), i0.M_2.d(4292858843L), i0.M_2.d(4293649128L), i0.M_2.d(4290917197L),
            i0.M_2.d(4287504182L), i0.M_2.d(4294501351L), i0.M_2.d(4285501250L), i0.M_2.d(4293521627L),
            i0.M_2.d(4291723816L), i0.M_2.d(4294700762L), i0.M_2.d(4283079640L));
    /**
     * Same argument order as lightColors; ApplyTheme chooses this palette when isDark is true.
     */
    public static final ColorPalette darkColors = new ColorPalette(i0.M_2.d(4279635990L), i0.M_2.d(4280424486L), i0.M_2.d(4281081906L),
            i0.M_2.d(4294175985L), i0.M_2.d(4282067778L), i0.M_2.d(4281015595L), i0.M_2.d(4290225589L),
            i0.M_2.d(4287264905L), i0.M_2.d(4281936446L), i0.M_2.d(4281213491L), i0.M_2.d(4292885080L),
            i0.M_2.d(4294216864L), i0.M_2.d(4282522407L), i0.M_2.d(4287871826L), i0.M_2.d(4280430618L),
            i0.M_2.d(4293433916L), i0.M_2.d(4282001169L), i0.M_2.d(4284462064L));
    /**
     * localColors receives the chosen ColorPalette, localIsDark the Boolean isDark, and
     * localTypography below receives the animations-disabled Boolean.
     */
    public static final P.Y0_2 localColors = new P.Y0_2(new ProviderFactory(13));
    public static final P.Y0_2 localIsDark = new P.Y0_2(new ProviderFactory(14));
    /**
     * createLabelStyle uses typographyLarge, createBodyStyle and through it createTitleStyle use
     * typographyMedium, and createCaptionStyle uses typographySmall, which lists only the N0.t_2.j
     * and N0.t_2.k weights.
     */
    public static final N0.l_2 typographyLarge = new N0.l_2(k3.m_2.I2(new N0.y_2[]{
            K.a_2.e(R.font.geist_sans, N0.t_2.j),
            K.a_2.e(R.font.geist_medium, N0.t_2.k),
            K.a_2.e(R.font.geist_semibold, N0.t_2.l),
            K.a_2.e(R.font.geist_bold, N0.t_2.m)}));
    public static final N0.l_2 typographyMedium = new N0.l_2(k3.m_2.I2(new N0.y_2[]{
            K.a_2.e(2131165192, N0.t_2.j),
            K.a_2.e(2131165191, N0.t_2.k),
            K.a_2.e(2131165193, N0.t_2.l),
            K.a_2.e(2131165190, N0.t_2.m)}));
    public static final N0.l_2 typographySmall = new N0.l_2(k3.m_2.I2(new N0.y_2[]{
            K.a_2.e(2131165189, N0.t_2.j),
            K.a_2.e(2131165188, N0.t_2.k)}));
    /**
     * Every style factory passes these two unchanged, so all styles built here share them.
     */
    public static final I0.y_2 paragraphStyle = new I0.y_2();
    public static final T0.g textAlign = new T0.g(T0.f_2.a, 17);
    public static final P.Y0_2 localTypography = new P.Y0_2(new ProviderFactory(15));

    public static final void ApplyTheme(String themeMode, X.a_2 content, P.q_2 $composer, int $changed) {
        $composer.Z(-599846735);
        int i;
        // When $changed & 6 is zero, i becomes $changed with 4 set if composer.g(themeMode) is
        // true and 2 if not. With $changed = 16 and g false, i = 18, so if composer.C() is also
        // true only Q() runs; g true gives 20 and the body runs.
        if (($changed & 6) == 0) {
            i = ($composer.g(themeMode) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.X(1260803521);
            boolean isDark = false;
            if (x3.k_2.a(themeMode, "light")) {
                isDark = false;
            } else if (x3.k_2.a(themeMode, "dark")) {
                isDark = true;
            } else {
                // Any other mode follows the system night mode.
                Configuration configuration = (Configuration) $composer.l(AndroidCompositionLocals_androidKt.a);
                // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so only an
                // explicit night setting gives dark; an undefined night mode stays light.
                if ((configuration.uiMode & 48) == 32) {
                    isDark = true;
                }
            }
            $composer.q(false);
            ColorPalette palette = isDark ? darkColors : lightColors;
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            $composer.X(1260815957);
            // In an edit-mode view, as in layout previews, no EdgeToEdgeAction is built or run.
            boolean inEditMode = view.isInEditMode();
            P.V_2 empty = P.m_2.a;
            if (!inEditMode) {
                $composer.X(1260817346);
                // The non-short-circuit | runs both checks every time; the stored action is
                // replaced when either reports true or the slot reads back as the P.m_2.a marker.
                boolean invalid = $composer.i(view) | $composer.h(isDark);
                Object remembered = $composer.L();
                if (invalid || remembered == empty) {
                    remembered = new EdgeToEdgeAction(2, view, isDark);
                    $composer.h0(remembered);
                }
                w3.a_2 action = (w3.a_2) remembered;
                $composer.q(false);
                P.e_2.i(action, $composer);
            }
            $composer.q(false);
            M.H colorScheme;
            // The dark branch gives M.H every slot itself, taking those the palette lacks from
            // O.a_2 and passing palette.ink after both paper and surface; the light branch hands
            // only the palette colors and its scrim to M.J.d.
            if (isDark) {
                long primary = palette.apri;
                long white = i0.w_2.c;
                long scrim = i0.M_2.d(3422552064L);
                P.Y0_2 localColorScheme = M.J.a;
                colorScheme = new M.H(primary, white, O.a_2.k, O.a_2.f, O.a_2.c, palette.plum, O.a_2.g, O.a_2.l,
                        O.a_2.h, palette.pist, O.a_2.i, O.a_2.t, O.a_2.j, palette.paper, palette.ink,
                        palette.surface, palette.ink, palette.surface2, palette.ink2, primary, O.a_2.d,
                        O.a_2.b, primary, white, O.a_2.a, O.a_2.e, palette.line, palette.lineSoft, scrim,
                        O.a_2.m, O.a_2.s, O.a_2.n, O.a_2.o, O.a_2.p, O.a_2.q, O.a_2.r);
            } else {
                long primary = palette.apri;
                long white = i0.w_2.c;
                long scrim = i0.M_2.d(2566914048L);
                colorScheme = M.J.d(primary, white, palette.plum, palette.pist, palette.paper, palette.ink,
                        palette.surface, palette.ink, palette.surface2, palette.ink2, primary, white,
                        palette.line, palette.lineSoft, scrim, -482861604);
            }
            // Worked sizes: displayLarge is createTitleStyle(40, bold, 4), so w stays bold, bit 4
            // sets NaN and 40 ≥ 24 gives spacing −0.6 with line height 48; headlineMedium (22,
            // null, 6) gets weight N0.t_2.l, spacing −0.2 and line height 26.4.
            N0.t_2 bold = N0.t_2.m;
            I0.L_2 displayLarge = createTitleStyle(40, bold, 4);
            I0.L_2 displayMedium = createTitleStyle(32, bold, 4);
            I0.L_2 displaySmall = createTitleStyle(26, bold, 4);
            I0.L_2 headlineLarge = createTitleStyle(26, bold, 4);
            I0.L_2 headlineMedium = createTitleStyle(22, null, 6);
            I0.L_2 headlineSmall = createTitleStyle(20, null, 6);
            I0.L_2 titleLarge = createTitleStyle(18, null, 6);
            N0.t_2 semibold = N0.t_2.l;
            // Label styles use factor 1.32 and zero spacing: titleMedium gets line height 16 ×
            // 1.32 = 21.12, and bit 4 of these masks is not read by createLabelStyle.
            I0.L_2 titleMedium = createLabelStyle(16, semibold, 4);
            I0.L_2 titleSmall = createLabelStyle(15, semibold, 4);
            I0.L_2 bodyLarge = createLabelStyle(15, null, 6);
            I0.L_2 bodyMedium = createLabelStyle(14, null, 6);
            I0.L_2 bodySmall = createLabelStyle(12, null, 6);
            I0.L_2 labelLarge = createLabelStyle(14, semibold, 4);
            I0.L_2 labelMedium = createLabelStyle(12, N0.t_2.k, 4);
            // Mask 2 gives the regular weight but keeps the 1.2 spacing; line height is 10 × 1.35
            // = 13.5.
            I0.L_2 labelSmall = createCaptionStyle(10, null, 1.2F, 2);
            G2_2 typography = new G2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            P.q0_2 colorsValue = localColors.a(palette);
            Boolean darkValue = isDark;
            P.q0_2 isDarkValue = localIsDark.a(darkValue);
            $composer.X(445728120);
            ContentResolver contentResolver = ((Context) $composer.l(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver();
            $composer.X(-1436190047);
            // The flag is seeded from the global animator scale only while the slot is empty, so
            // recompositions reuse the same state object instead of rereading the setting.
            Object stateHolder = $composer.L();
            if (stateHolder == empty) {
                // Animations count as disabled when the system animator scale is zero.
                stateHolder = P.e_2.O(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F, P.V_2.k);
                $composer.h0(stateHolder);
            }
            P.X0_2 animationsDisabled = (P.b0_2) stateHolder;
            $composer.q(false);
            $composer.X(-1436184602);
            // The effect object is rebuilt only when composer.i reports a change for
            // contentResolver or the slot is empty; it wraps the resolver and this same state
            // object.
            boolean resolverChanged = $composer.i(contentResolver);
            Object effectHolder = $composer.L();
            if (resolverChanged || effectHolder == empty) {
                effectHolder = new LambdaContinuation(contentResolver, 5, animationsDisabled);
                $composer.h0(effectHolder);
            }
            w3.c_2 effect = (w3.c_2) effectHolder;
            $composer.q(false);
            P.e_2.d(contentResolver, effect, $composer);
            P.q0_2[] providedValues = new P.q0_2[3];
            providedValues[0] = colorsValue;
            providedValues[1] = isDarkValue;
            // getClass() throws NullPointerException on a null flag, so a null value stops here
            // before reaching localTypography.
            Boolean disabled = (Boolean) animationsDisabled.getValue();
            disabled.getClass();
            $composer.q(false);
            providedValues[2] = localTypography.a(disabled);
            // content is wrapped in a PaymentContentLambda with the colorScheme and typography
            // built above and composed under the three provided values.
            P.e_2.b(providedValues, X.b_2.c(-764550159, $composer, new PaymentContentLambda(colorScheme, typography, content, 0)), $composer, 56);
        }
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // When u() returns a scope, its d field gets a RestartLambda holding the original
            // $changed, themeMode and content.
            scopeUpdateScope.d = new RestartLambda($changed, 0, themeMode, content);
        }
    }

    /**
     * Line height is size × 1.2 on typographyMedium; with i = 14 and ls = NaN the spacing is −0.2
     * and line height 16.8, while any non-NaN ls, including 0, is used unchanged.
     */
    public static final I0.L_2 createBodyStyle(int i, N0.t_2 w, float ls) {
        x3.k_2.e(w, "w");
        long fontSize = K.c_2.Z(i);
        long lineHeight = K.c_2.f0(i * 1.2F, 4294967296L);
        // Without an explicit spacing, large sizes are tightened more than small ones.
        long letterSpacing = K.c_2.f0(Float.isNaN(ls) ? i >= 24 ? -0.6F : -0.2F : ls, 4294967296L);
        Object defaultStyle = I0.L_2.d;
        I0.y_2 platformStyle = paragraphStyle;
        T0.g lineHeightStyle = textAlign;
        N0.l_2 fontFamily = typographyMedium;
        return new I0.L_2(0L, fontSize, w, fontFamily, letterSpacing, 0, lineHeight, platformStyle, lineHeightStyle, 15073049);
    }

    /**
     * createBodyStyle in $default form: bit 2 gives the regular weight N0.t_2.j, bit 4 the
     * size-dependent spacing.
     */
    public static I0.L_2 createBodyStyle(int i, N0.t_2 w, float ls, int mask) {
        // For example, mask 6 ignores both w and ls: size 24 gives weight N0.t_2.j and spacing
        // −0.6.
        return createBodyStyle(i, (mask & 2) != 0 ? N0.t_2.j : w, (mask & 4) != 0 ? Float.NaN : ls);
    }

    /**
     * Bit 2 picks weight N0.t_2.l and bit 4 the size-dependent spacing; without bit 4 the spacing
     * is fixed at 4.0, so createTitleStyle(20, w, 0) keeps w with spacing 4.0.
     */
    public static I0.L_2 createTitleStyle(int i, N0.t_2 w, int mask) {
        return createBodyStyle(i, (mask & 2) != 0 ? N0.t_2.l : w, (mask & 4) != 0 ? Float.NaN : 4.0F);
    }

    /**
     * Bit 2 swaps w for N0.t_2.j and bit 4 has no effect; labelMedium at size 12 gets line height
     * 12 × 1.32 = 15.84.
     */
    public static I0.L_2 createLabelStyle(int i, N0.t_2 w, int mask) {
        N0.t_2 weight;
        if ((mask & 2) != 0) {
            weight = N0.t_2.j;
        } else {
            weight = w;
        }
        x3.k_2.e(weight, "w");
        long fontSize = K.c_2.Z(i);
        long lineHeight = K.c_2.f0(i * 1.32F, 4294967296L);
        long letterSpacing = K.c_2.f0(0.0F, 4294967296L);
        Object defaultStyle = I0.L_2.d;
        T0.g lineHeightStyle = textAlign;
        N0.l_2 fontFamily = typographyLarge;
        I0.y_2 platformStyle = paragraphStyle;
        return new I0.L_2(0L, fontSize, weight, fontFamily, letterSpacing, 0, lineHeight, platformStyle, lineHeightStyle, 15073113);
    }

    /** createLabelStyle with the regular weight (Kotlin callers). */
    public static I0.L_2 createLabelStyle(int i) {
        return createLabelStyle(i, null, 2);
    }

    /**
     * Bit 2 swaps w for N0.t_2.j and bit 4 forces zero spacing; the (10, null, 0.0F, 6) calls in
     * MessageListContent thus get regular weight, spacing 0 and line height 13.5.
     */
    public static I0.L_2 createCaptionStyle(int i, N0.t_2 w, float letterSpacingSp, int mask) {
        N0.t_2 weight;
        if ((mask & 2) != 0) {
            weight = N0.t_2.j;
        } else {
            weight = w;
        }
        float spacing = (mask & 4) != 0 ? 0.0F : letterSpacingSp;
        x3.k_2.e(weight, "w");
        long fontSize = K.c_2.Z(i);
        long lineHeight = K.c_2.f0(i * 1.35F, 4294967296L);
        long letterSpacing = K.c_2.f0(spacing, 4294967296L);
        Object defaultStyle = I0.L_2.d;
        T0.g lineHeightStyle = textAlign;
        N0.l_2 fontFamily = typographySmall;
        I0.y_2 platformStyle = paragraphStyle;
        return new I0.L_2(0L, fontSize, weight, fontFamily, letterSpacing, 0, lineHeight, platformStyle, lineHeightStyle, 15073049);
    }
}
