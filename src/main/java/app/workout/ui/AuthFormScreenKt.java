package app.workout.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import java.util.List;
import java.util.Locale;

/**
 * R8-merged class: a kotlin.collections helper next to the app's shared UI kit (labels, cards,
 * buttons, chips, rows, fields) and the form and card composables built from it. The kit
 * composables take the composer, the changed flags and the default mask as the compiled screens
 * pass them; a default-mask bit (1 is the first parameter) leaves that parameter to its default.
 */
public final class AuthFormScreenKt {
    private AuthFormScreenKt() {
    }

    /** CollectionsKt.listOf(element) */
    public static List wrapSingleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // ---- node emission, as the compiled layouts inline it ----

    /** Opens a layout node with policy and modifier; the caller closes it with q(true). */
    static void openNode(P.q_2 c, Object modifier, Object policy) {
        c.b0();
        if (c.O) {
            c.m(z0.j_2.b);
        } else {
            c.k0();
        }
        P.e_2.X(c, policy, z0.j_2.f);
        P.e_2.X(c, c.n(), z0.j_2.e);
        P.e_2.X(c, modifier == null ? b0.n_2.a : modifier, z0.j_2.d);
    }

    static void openRow(P.q_2 c, Object modifier, Object arrangement, Object alignment) {
        openNode(c, modifier, u.h0_2.b(arrangement, alignment, c, 0));
    }

    static void openColumn(P.q_2 c, Object modifier, Object arrangement, Object alignment) {
        openNode(c, modifier, u.v_2.a(arrangement, alignment, c, 0));
    }

    static void openBox(P.q_2 c, Object modifier, Object alignment) {
        openNode(c, modifier, u.p_2.e(alignment, false));
    }

    static void text(P.q_2 c, String text, Object modifier, long color, I0.L_2 style) {
        M.a2_2.b(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
    }

    static Object orModifier(Object modifier, int $default, int bit) {
        return (($default & bit) != 0 || modifier == null) ? b0.n_2.a : modifier;
    }

    static Object clickable(Object modifier, Object onClick, boolean enabled) {
        return onClick == null ? modifier : androidx.compose.foundation.a_2.f(0, modifier, null, onClick, enabled);
    }

    /** Calls a composable content lambda, with the column scope as receiver when it takes one. */
    static void content(Object content, P.q_2 c) {
        content(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c);
    }

    static void content(Object content, Object scope, P.q_2 c) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 6);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
    }

    // ---- shared kit ----

    /**
     * Small uppercase section label in the caption face with wide letter spacing. Default bits: 2
     * leaves color to the muted ink, 4 leaves modifier to the plain Modifier.
     */
    public static void uppercaseLabel(int $changed, int $default, long color, Object composer, Object modifier, String text) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1702431105);
        long shown = (($default & 2) != 0 || color == 0L) ? ThemeValues.ink3Color(c) : color;
        text(c, text.toUpperCase(Locale.ROOT), orModifier(modifier, $default, 4), shown, AppThemes.createCaptionStyle(11, N0.t_2.k, 1.2F, 0));
        c.u();
    }

    /**
     * The kit's card: a full-width rounded surface (the card colour unless color is given) with
     * inner padding, its content in a column spaced by spacing; clickable when onClick is given.
     */
    public static void CardSurface(Object modifier, float padding, long color, float spacing, kotlin.jvm.functions.Function0 onClick,
            Object content, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1467021093);
        float pad = ($default & 2) != 0 ? 16.0F : padding;
        long back = (($default & 4) != 0 || color == 0L) ? ThemeValues.surfaceColor(c) : color;
        float gap = ($default & 8) != 0 ? 0.0F : spacing;
        Object m = androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 1), 1.0F);
        m = androidx.compose.foundation.a_2.b(m, back, A.e_2.a(ThemeValues.cardRadius));
        m = clickable(m, ($default & 16) != 0 ? null : onClick, true);
        m = androidx.compose.foundation.layout.a_2.k(m, pad);
        openColumn(c, m, u.k_2.g(gap), b0.b_2.r);
        content(content, c);
        c.q(true);
        c.u();
    }

    /**
     * A message on a tinted rounded surface: text in contentColor on containerColor (the secondary
     * ink on the soft surface unless given).
     */
    public static void PlainText(String text, Object modifier, long contentColor, long containerColor, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(84412509);
        long ink = (($default & 4) != 0 || contentColor == 0L) ? ThemeValues.ink2Color(c) : contentColor;
        long back = (($default & 8) != 0 || containerColor == 0L) ? ThemeValues.surface2Color(c) : containerColor;
        Object m = androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 2), 1.0F);
        m = androidx.compose.foundation.a_2.b(m, back, A.e_2.a(12.0F));
        openBox(c, androidx.compose.foundation.layout.a_2.l(m, 14.0F, 10.0F), b0.b_2.f);
        text(c, text, null, ink, AppThemes.createLabelStyle(13, null, 6));
        c.q(true);
        c.u();
    }

    /** A pill chip: filled ink when selected, the soft surface otherwise; selectable (on or off) when onClick is given. */
    public static void ChoiceChip(String label, boolean selected, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed,
            int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1135316472);
        boolean on = ($default & 2) == 0 && selected;
        Object m = androidx.compose.foundation.a_2.b(orModifier(modifier, $default, 4), on ? ThemeValues.inkColor(c) : ThemeValues.surface2Color(c),
                A.e_2.a);
        m = ($default & 8) != 0 ? m : androidx.compose.foundation.selection.SelectableKt.selectable(m, on, true, null, onClick);
        openBox(c, androidx.compose.foundation.layout.a_2.l(m, 14.0F, 8.0F), b0.b_2.j);
        text(c, label, null, on ? ThemeValues.paperColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, N0.t_2.k, 4));
        c.q(true);
        c.u();
    }

    /**
     * The kit's main button: full width, 52 dp, filled ink (the accent colour when accent is set),
     * an optional leading icon; dimmed and inert when not enabled (enabled unless bit 8 is clear and
     * enabled is false).
     */
    public static void PrimaryButton(String text, Object modifier, boolean accent, boolean enabled, Object icon,
            kotlin.jvm.functions.Function0 onClick, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1306573414);
        boolean strong = ($default & 4) == 0 && accent;
        boolean on = ($default & 8) != 0 || enabled;
        long back = on ? (strong ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c)) : ThemeValues.lineColor(c);
        long ink = on ? ThemeValues.paperColor(c) : ThemeValues.ink3Color(c);
        Object m = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 2), 1.0F), 52.0F);
        m = clickable(androidx.compose.foundation.a_2.b(m, back, A.e_2.a(ThemeValues.buttonCorner)), onClick, on);
        openRow(c, m, u.k_2.d, b0.b_2.p);
        if (($default & 16) == 0 && icon != null) {
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 18.0F), ink, c, 0, 0);
            u.c_2.b(c, androidx.compose.foundation.layout.d_2.r(b0.n_2.a, 8.0F));
        }
        text(c, text, null, ink, AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        c.q(true);
        c.u();
    }

    /**
     * The kit's second button: full width, 48 dp, on the soft surface with ink text and an optional
     * leading icon; dimmed and inert when not enabled (enabled unless bit 4 is clear and enabled is
     * false).
     */
    public static void SecondaryButton(String text, Object modifier, boolean enabled, Object icon, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1289617462);
        boolean on = ($default & 4) != 0 || enabled;
        long ink = on ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c);
        Object m = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 2), 1.0F), 48.0F);
        m = clickable(androidx.compose.foundation.a_2.b(m, ThemeValues.surface2Color(c), A.e_2.a(ThemeValues.buttonCorner)), onClick, on);
        openRow(c, m, u.k_2.d, b0.b_2.p);
        if (($default & 8) == 0 && icon instanceof o0.e_2) {
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 18.0F), ink, c, 0, 0);
            u.c_2.b(c, androidx.compose.foundation.layout.d_2.r(b0.n_2.a, 8.0F));
        }
        text(c, text, null, ink, AppThemes.createLabelStyle(14, N0.t_2.l, 4));
        c.q(true);
        c.u();
    }

    /**
     * A selectable option card: title and optional description on the card surface, outlined in ink
     * when selected; centred text when centered is set.
     */
    public static void ItemCard(String title, String subtitle, boolean selected, boolean centered, Object modifier,
            kotlin.jvm.functions.Function0 onClick, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1745293051);
        String description = ($default & 2) != 0 ? null : subtitle;
        boolean middle = ($default & 8) == 0 && centered;
        Object m = androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 16), 1.0F);
        m = androidx.compose.foundation.a_2.b(m, selected ? ThemeValues.surface2Color(c) : ThemeValues.surfaceColor(c), A.e_2.a(16.0F));
        m = k3.c_2.H0(m, selected ? 2.0F : 1.0F, selected ? ThemeValues.inkColor(c) : ThemeValues.lineColor(c), A.e_2.a(16.0F));
        m = androidx.compose.foundation.layout.a_2.l(clickable(m, onClick, true), 16.0F, 14.0F);
        openColumn(c, m, u.k_2.g(4.0F), middle ? b0.b_2.s : b0.b_2.r);
        text(c, title, null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        if (description != null && description.length() > 0) {
            text(c, description, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(13, null, 6));
        }
        c.q(true);
        c.u();
    }

    /**
     * A navigation row: title over an optional subtitle, an optional value on the right and a
     * chevron; the whole row is clickable.
     */
    public static void SettingsRow(String title, String subtitle, String value, Object modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-203925416);
        Object m = androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 8), 1.0F);
        m = androidx.compose.foundation.layout.a_2.m(clickable(m, onClick, true), 0.0F, 10.0F, 1);
        openRow(c, m, u.k_2.g(12.0F), b0.b_2.p);
        openColumn(c, u.j0_2.a(1.0F), u.k_2.g(2.0F), b0.b_2.r);
        text(c, title, null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.k, 4));
        if (subtitle != null && subtitle.length() > 0) {
            text(c, subtitle, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        }
        c.q(true);
        if (($default & 4) == 0 && value != null) {
            text(c, value, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        }
        text(c, "›", null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(18, null, 6));
        c.q(true);
        c.u();
    }

    /**
     * The kit's text field on the soft surface: value and onValueChange, placeholder while empty;
     * singleLine keeps it to one line and onDone runs on the keyboard's done action. The focus
     * requester and keyboard type are not applied by the layout stand-in.
     */
    public static void CodeInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            Object focusRequester, boolean singleLine, int keyboardType, kotlin.jvm.functions.Function0 onDone, Object composer, int $changed,
            int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1094316318);
        String hint = ($default & 4) != 0 ? null : placeholder;
        Object m = androidx.compose.foundation.layout.d_2.e(orModifier(modifier, $default, 8), 1.0F);
        m = androidx.compose.foundation.a_2.b(m, ThemeValues.surface2Color(c), A.e_2.a(12.0F));
        m = androidx.compose.foundation.layout.a_2.l(m, 14.0F, 12.0F);
        kotlin.jvm.functions.Function2 shownHint = hint == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    text((P.q_2) cc, hint, null, ThemeValues.ink3Color((P.q_2) cc), AppThemes.createLabelStyle(15, null, 6));
                    return kotlin.Unit.INSTANCE;
                };
        Object actions = ($default & 128) != 0 || onDone == null ? null : new androidx.compose.foundation.text.KeyboardActions(
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> onDone.invoke(), null, null, null);
        M.y1_2.b(value, onValueChange, m, false, AppThemes.createLabelStyle(15, null, 6), null, shownHint, null, null, null, null, actions,
                ($default & 32) == 0 && singleLine, 1, 1, null, null, c, 0, 0, 0);
        c.u();
    }

    /** The card look as a modifier: full width, the card surface, rounded, with inner padding (16 dp unless given). */
    public static <T extends androidx.compose.ui.Modifier> T cardModifier(float padding, int $default, Object composer, Object modifier) {
        P.q_2 c = (P.q_2) composer;
        float pad = ($default & 2) != 0 || padding == 0.0F ? 16.0F : padding;
        Object m = androidx.compose.foundation.layout.d_2.e(modifier == null ? b0.n_2.a : modifier, 1.0F);
        m = androidx.compose.foundation.a_2.b(m, ThemeValues.surfaceColor(c), A.e_2.a(ThemeValues.cardRadius));
        return androidx.compose.foundation.layout.a_2.k(m, pad);
    }

    /** A labelled field row: label on the left, the field with its unit on the right. */
    static void labelledField(P.q_2 c, String label, String value, String placeholder, String suffix, Object focusRequester,
            kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        openRow(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(12.0F), b0.b_2.p);
        text(c, label, u.j0_2.a(1.0F), ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        Object m = androidx.compose.foundation.layout.d_2.r(b0.n_2.a, 120.0F);
        m = androidx.compose.foundation.a_2.b(m, ThemeValues.surface2Color(c), A.e_2.a(12.0F));
        final String hint = placeholder;
        kotlin.jvm.functions.Function2 shownHint = hint == null || hint.isEmpty() ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    text((P.q_2) cc, hint, null, ThemeValues.ink3Color((P.q_2) cc), AppThemes.createLabelStyle(15, null, 6));
                    return kotlin.Unit.INSTANCE;
                };
        M.y1_2.b(value, onValueChange, m, !enabled, AppThemes.createLabelStyle(15, N0.t_2.k, 4), null, shownHint, null, null, null, null, null,
                true, 1, 1, null, null, c, 0, 0, 0);
        if (suffix != null && !suffix.isEmpty()) {
            text(c, suffix, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, null, 6));
        }
        c.q(true);
    }

    /**
     * A numeric survey field: label, the field (placeholder while empty) and its unit. Input is kept to
     * numbers (formatAmount: maxLength whole digits, decimals after the point); a value above maxValue (when above 0) is not taken.
     */
    public static void InputFieldFull(String label, String value, String placeholder, String suffix, Object focusRequester, int maxLength,
            double maxValue, boolean enabled, int decimals, Object nextFocus, kotlin.jvm.functions.Function1 onValueChange, Object composer,
            int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1418295271);
        kotlin.jvm.functions.Function1<Object, Object> onChange = input -> {
            String kept = formatAmount(String.valueOf(input), maxLength, decimals);
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kept);
            if (maxValue > 0.0 && parsed != null && parsed > maxValue) {
                return kotlin.Unit.INSTANCE;
            }
            onValueChange.invoke(kept);
            return kotlin.Unit.INSTANCE;
        };
        labelledField(c, label, value, placeholder, suffix, focusRequester, onChange, enabled);
        c.u();
    }

    public static void NumberField(String label, String value, String placeholder, String suffix, Object focusRequester, int maxLength,
            double maxValue, int decimals, Object nextFocus, kotlin.jvm.functions.Function1 onValueChange, Object composer, int $changed,
            int $default) {
        InputFieldFull(label, value, placeholder, suffix, focusRequester, maxLength, maxValue, true, decimals, nextFocus, onValueChange, composer,
                $changed, 0);
    }

    /** A labelled numeric input (decimal when decimal is set) with its unit. */
    public static void renderLabeledInput(String label, String suffix, String value, boolean decimal, kotlin.jvm.functions.Function1 onValueChange,
            Object composer, int $changed) {
        InputFieldFull(label, value, null, suffix, null, 0, 0.0, true, decimal ? 2 : 0, null, onValueChange, composer, $changed, 0);
    }

    /** A one-line search/note field on the soft surface. */
    public static void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, Object composer, int $changed) {
        CodeInputField(value, onValueChange, null, null, null, true, 0, null, composer, $changed, 0);
    }

    /** A titled list of paragraphs on a card: the uppercase title, then each non-empty text. */
    public static void InfoSection(String title, List items, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1849560735);
        openColumn(c, cardModifier(0.0F, 2, c, null), u.k_2.g(8.0F), b0.b_2.r);
        uppercaseLabel(0, 6, 0L, c, null, title);
        for (Object item : items) {
            if (item != null && !String.valueOf(item).isEmpty()) {
                text(c, String.valueOf(item), null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
            }
        }
        c.q(true);
        c.u();
    }

    /** The sign-in form's submit button (PrimaryButton). */
    public static void authSubmitButton(String text, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        PrimaryButton(text, null, false, true, null, onClick, composer, $changed, 30);
    }

    /** A centred text link in the secondary ink. */
    public static void authTextLink(String text, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1383001870);
        Object m = androidx.compose.foundation.layout.d_2.e(clickable(b0.n_2.a, onClick, true), 1.0F);
        openBox(c, androidx.compose.foundation.layout.a_2.l(m, 0.0F, 8.0F), b0.b_2.j);
        text(c, text, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        c.q(true);
        c.u();
    }

    /**
     * The profile avatar: a round badge of the given size, with a progress ring (the accent colour
     * unless given) around it when progress is known.
     */
    public static void avatarWithRing(float size, Double progress, long color, Object modifier, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-2110457937);
        long ring = (($default & 4) != 0 || color == 0L) ? ThemeValues.apriColor(c) : color;
        Object m = androidx.compose.foundation.layout.d_2.n(orModifier(modifier, $default, 8), size);
        openBox(c, m, b0.b_2.j);
        if (progress != null) {
            ring(c, size, progress, ring, ThemeValues.lineColor(c), 3.0F);
        }
        u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, size - 8.0F), ThemeValues.surface2Color(c),
                A.e_2.a), c, 0);
        c.q(true);
        c.u();
    }

    /** A ring of the given size showing progress (0..1) in color, content centred inside. */
    public static void ProgressRing(double progress, Object modifier, long color, float size, float strokeWidth, long trackColor,
            Object content, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1960317403);
        long track = (($default & 32) != 0 || trackColor == 0L) ? ThemeValues.lineColor(c) : trackColor;
        openBox(c, androidx.compose.foundation.layout.d_2.n(orModifier(modifier, $default, 2), size), b0.b_2.j);
        ring(c, size, progress, color, track, strokeWidth);
        content(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c);
        c.q(true);
        c.u();
    }

    /** A ring: the track all round, then progress (0..1) as an arc from the top, both strokeWidth wide. */
    static void ring(P.q_2 c, float size, double progress, long color, long trackColor, float strokeWidth) {
        float sweep = (float) (360.0 * Math.max(0.0, Math.min(1.0, progress)));
        kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
            androidx.compose.ui.graphics.drawscope.DrawScope d = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
            float stroke = d.toPx(strokeWidth);
            float side = Float.intBitsToFloat((int) (d.getSize() >>> 32)) - stroke;
            long topLeft = K.c_2.E(stroke / 2.0F, stroke / 2.0F);
            // Size(side, side), packed like Offset: width in the high 32 bits, height in the low.
            long box = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xffffffffL);
            androidx.compose.ui.graphics.drawscope.Stroke line = new androidx.compose.ui.graphics.drawscope.Stroke(stroke, 4.0F, 1, 0);
            d.drawArc(trackColor, 0.0F, 360.0F, false, topLeft, box, line);
            d.drawArc(color, -90.0F, sweep, false, topLeft, box, line);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, size), draw, c, 0);
    }

    /** A chip with a leading icon: filled ink when selected, the soft surface otherwise. */
    public static void iconLabelRow(String label, Object icon, boolean selected, Object modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1215848741);
        long ink = selected ? ThemeValues.paperColor(c) : ThemeValues.inkColor(c);
        Object m = androidx.compose.foundation.a_2.b(modifier == null ? b0.n_2.a : modifier, selected ? ThemeValues.inkColor(c)
                : ThemeValues.surface2Color(c), A.e_2.a);
        openRow(c, androidx.compose.foundation.layout.a_2.l(clickable(m, onClick, true), 12.0F, 8.0F), u.k_2.g(6.0F), b0.b_2.p);
        if (icon != null) {
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 16.0F), ink, c, 0, 0);
        }
        text(c, label, null, ink, AppThemes.createLabelStyle(14, N0.t_2.k, 4));
        c.q(true);
        c.u();
    }

    /** A quote on the soft surface: cut to three lines until tapped, the whole text when expanded. */
    public static void ExpandableQuote(String text, boolean expanded, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1032717120);
        Object m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.surface2Color(c),
                A.e_2.a(12.0F));
        m = androidx.compose.foundation.layout.a_2.l(clickable(m, onClick, true), 14.0F, 10.0F);
        openBox(c, m, b0.b_2.f);
        M.a2_2.b(text, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 3, 0,
                AppThemes.createLabelStyle(14, null, 6), c, 0, 0, 65530);
        c.q(true);
        c.u();
    }

    // ---- remembered values ----

    /** remember { mutableStateOf(initial) } under key. */
    static androidx.compose.runtime.SnapshotMutableStateImpl rememberState(P.q_2 c, int key, Object initial) {
        c.X(key);
        Object v = c.L();
        if (v == P.m_2.a) {
            v = P.e_2.O(initial, null);
            c.h0(v);
        }
        c.q(false);
        return (androidx.compose.runtime.SnapshotMutableStateImpl) v;
    }

    /** rememberCoroutineScope() under key. */
    static scopes.EngineScope rememberScope(P.q_2 c, int key) {
        c.X(key);
        Object v = c.L();
        if (v == P.m_2.a) {
            v = o.ScopeFactory.b(P.ComposerKt.z(c), c);
        }
        c.q(false);
        return ((P.ScreenContext) v).f;
    }

    // ---- screens ----

    /** The number in a field's text (a comma read as a point), or null when empty or not a number. */
    static Double fieldNumber(androidx.compose.runtime.MutableState state) {
        Object v = state.getValue();
        return v == null ? null : kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(v).trim().replace(',', '.'));
    }

    /**
     * The questionnaire's "next": checks the answers of the current step and moves stepState on.
     * Step 0 needs a name; step 1 a birth year (1920 to ten years ago), height (100–250 cm) and weight
     * (30–300 kg), else errorState says what is wrong; step 2 takes the target weight (30–300 kg) and
     * measurements (10–250 cm) only as numbers in range, else stateError; the choice steps move on;
     * after the last step (pain zones, 6) onNext finishes the questionnaire.
     */
    public static void handleOnboardingNext(int weeklyGoal, A0.n1_2 keyboard, P.g0_2 stepState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState birthYearState,
            androidx.compose.runtime.MutableState heightState, androidx.compose.runtime.MutableState weightState, androidx.compose.runtime.MutableState errorState, g0.n_2 birthYearFocus, g0.n_2 heightFocus, g0.n_2 weightFocus,
            androidx.compose.runtime.MutableState targetWeightState, androidx.compose.runtime.MutableState waistState, androidx.compose.runtime.MutableState chestState, androidx.compose.runtime.MutableState bicepsState, androidx.compose.runtime.MutableState hipsState, androidx.compose.runtime.MutableState stateError,
            P.g0_2 frequencyState, androidx.compose.runtime.MutableState goalsState, androidx.compose.runtime.MutableState selectedGoalState, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.MutableState genderState,
            androidx.compose.runtime.MutableState bodyFocusState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState experienceState, androidx.compose.runtime.MutableState eventDateState, androidx.compose.runtime.MutableState painState) {
        int step = stepState.getIntValue();
        switch (step) {
            case 0:
                if (String.valueOf(nameState.getValue()).trim().isEmpty()) return;
                birthYearFocus.b();
                break;
            case 1: {
                int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
                Double year = fieldNumber(birthYearState);
                Double height = fieldNumber(heightState);
                Double weight = fieldNumber(weightState);
                String error = null;
                if (year == null || year < 1920 || year > thisYear - 10) {
                    error = "Год рождения — четыре цифры, например 1990.";
                    birthYearFocus.b();
                } else if (height == null || height < 100 || height > 250) {
                    error = "Рост — в сантиметрах, от 100 до 250.";
                    heightFocus.b();
                } else if (weight == null || weight < 30 || weight > 300) {
                    error = "Вес — в килограммах, от 30 до 300.";
                    weightFocus.b();
                }
                errorState.setValue(error);
                if (error != null) return;
                break;
            }
            case 2: {
                String error = null;
                Object target = targetWeightState.getValue();
                if (target != null && !String.valueOf(target).trim().isEmpty()) {
                    Double kg = fieldNumber(targetWeightState);
                    if (kg == null || kg < 30 || kg > 300) error = "Целевой вес — в килограммах, от 30 до 300.";
                }
                for (androidx.compose.runtime.MutableState cm : new androidx.compose.runtime.MutableState[]{waistState, chestState, bicepsState, hipsState}) {
                    Object typed = cm.getValue();
                    if (error == null && typed != null && !String.valueOf(typed).trim().isEmpty()) {
                        Double v = fieldNumber(cm);
                        if (v == null || v < 10 || v > 250) error = "Обхваты — в сантиметрах, от 10 до 250.";
                    }
                }
                stateError.setValue(error);
                if (error != null) return;
                break;
            }
            default:
                if (step >= 6) {
                    onNext.invoke();
                    return;
                }
                break;
        }
        stepState.setIntValue(step + 1);
    }

    /**
     * A measurement row: label, the number field (the suggested value as placeholder) and the unit.
     * A typed number inside range goes to onValueChange (null when cleared); outside it the range is
     * shown under the field. decimals is the number of digits kept after the point.
     */
    public static void priceEditor(String label, Double value, String unit, C3.a_2 range, int decimals, Double suggested,
            kotlin.jvm.functions.Function1 onValueChange, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-470317712);
        androidx.compose.runtime.SnapshotMutableStateImpl typed = rememberState(c, -470317713, value == null ? "" : numberText(value));
        String shown = (String) typed.getValue();
        Double number = kotlin.text.StringsKt.toDoubleOrNull(shown);
        boolean outside = number != null && !range.contains(number);
        labelledField(c, label, shown, suggested == null ? "—" : numberText(suggested), unit, null, input -> {
            String kept = formatAmount(String.valueOf(input), 3, decimals);
            typed.setValue(kept);
            Double d = kotlin.text.StringsKt.toDoubleOrNull(kept);
            if (kept.isEmpty()) {
                onValueChange.invoke(null);
            } else if (d != null && range.contains(d)) {
                onValueChange.invoke(d);
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        if (outside) {
            text(c, "От " + numberText(range.getStart()) + " до " + numberText(range.getEndInclusive()) + " " + unit, null, ThemeValues.pomColor(c),
                    AppThemes.createLabelStyle(12, null, 6));
        }
        c.u();
    }

    /** A number as typed text: whole numbers without a fraction, others with a point. */
    static String numberText(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** A clickable without ripple (its own remembered interaction source); enabled unless bit 1 is clear and enabled is false. */
    public static <T extends androidx.compose.ui.Modifier> T clickableModifier(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.X(-1554283146);
        Object source = c.L();
        if (source == P.m_2.a) {
            source = new t.k_2();
            c.h0(source);
        }
        c.q(false);
        return androidx.compose.foundation.a_2.e(modifier == null ? b0.n_2.a : modifier, source, null, ($default & 1) != 0 || enabled, null, onClick, 0);
    }

    /** A caption in the secondary ink that reacts to a tap. */
    public static void tappableCaption(String text, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1016883204);
        text(c, text, clickable(modifier == null ? b0.n_2.a : modifier, onClick, true), ThemeValues.ink2Color(c), AppThemes.createLabelStyle(13, null, 6));
        c.u();
    }

    /** Today's readiness as a tappable row: "Готовность" and the score out of 100 (a dash when unknown). */
    public static void showReadinessValue(Integer readiness, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1780094711);
        SettingsRow("Готовность", null, readiness == null ? "—" : readiness + " из 100", null, onClick, c, 0, 2);
        c.u();
    }

    /** The day's readiness advice: score and title, the advice text and one button per suggested action (onAction gets the action). */
    public static void RecoveryCard(ru.melmevex.norma.engine.SmartPlan.Recovery recovery, kotlin.jvm.functions.Function1 onAction, Object composer,
            int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-615117012);
        openColumn(c, cardModifier(0.0F, 2, c, null), u.k_2.g(8.0F), b0.b_2.r);
        uppercaseLabel(0, 6, 0L, c, null, recovery.score != null ? "Готовность " + recovery.score : "Готовность");
        if (recovery.title != null) text(c, recovery.title, null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(16, N0.t_2.l, 4));
        if (recovery.text != null) text(c, recovery.text, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        for (Object action : recovery.actions) {
            c.X(String.valueOf(action).hashCode());
            SecondaryButton(String.valueOf(action), null, false, null, () -> onAction.invoke(action), c, 0, 14);
            c.q(false);
        }
        c.q(true);
        c.u();
    }

    /** A finished session: title, kind, minutes, note and its sets count, with a back link. */
    public static void SessionDetailScreen(app.store.WorkoutPlan session, kotlin.jvm.functions.Function0 onClose, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(356718220);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(12.0F), b0.b_2.r);
        authTextLink("Назад", onClose, c, 0);
        text(c, session.title, null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMMM, HH:mm", new Locale("ru", "RU"));
        text(c, day.format(new java.util.Date(session.createdAt)), null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        SettingsRow("Длительность", null, session.level / 60 + " мин", null, null, c, 0, 0);
        if (session.weight != null) SettingsRow("Расход", null, Math.round(session.weight) + " ккал", null, null, c, 0, 0);
        if (session.progress != null) SettingsRow("Дистанция", null, numberText(session.progress) + " км", null, null, c, 0, 0);
        SettingsRow("Подходов", null, String.valueOf(session.items.size()), null, null, c, 0, 0);
        if (session.summary != null && !session.summary.isEmpty()) PlainText(session.summary, null, 0L, 0L, c, 0, 14);
        c.q(true);
        c.u();
    }

    /** A photo shown whole, with a close link. */
    public static void BitmapPreviewScreen(android.graphics.Bitmap bitmap, kotlin.jvm.functions.Function0 onClose, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1913502617);
        openColumn(c, androidx.compose.foundation.layout.d_2.d(b0.n_2.a), u.k_2.g(12.0F), b0.b_2.s);
        androidx.compose.foundation.ImageKt.Image(bitmap, "Фото", androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), null, c, 48);
        authTextLink("Закрыть", onClose, c, 0);
        c.q(true);
        c.u();
    }

    /** A received file: its name and size, with a close link. */
    public static void FilePreviewScreen(java.io.File file, kotlin.jvm.functions.Function0 onClose, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1271337902);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(b0.n_2.a), ThemeValues.screenPadding),
                u.k_2.g(12.0F), b0.b_2.r);
        text(c, file.getName(), null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(16, N0.t_2.l, 4));
        text(c, Math.max(1L, file.length() / 1024) + " КБ", null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        authTextLink("Закрыть", onClose, c, 0);
        c.q(true);
        c.u();
    }

    /** The planned day: its title and exercises (sets × reps), and the last session of this kind when there is one. */
    public static void RecoveryPanel(app.food.PlannedDay day, List recent, app.store.WorkoutPlan last, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1311160541);
        openColumn(c, cardModifier(0.0F, 2, c, null), u.k_2.g(6.0F), b0.b_2.r);
        uppercaseLabel(0, 6, 0L, c, null, day.title);
        for (app.food.PlannedExercise planned : day.exercises) {
            text(c, planned.exercise.name + " — " + planned.sets + " × " + planned.repsLow
                    + (planned.repsHigh != planned.repsLow ? "–" + planned.repsHigh : ""), null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, null, 6));
        }
        if (last != null) {
            text(c, "В прошлый раз: " + last.title + ", " + last.level / 60 + " мин", null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        }
        c.q(true);
        c.u();
    }

    /** An activity to pick: its title as a chip, filled when selected. */
    public static void showExerciseItem(app.food.ActivityType activity, boolean selected, Object modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed) {
        ChoiceChip(activity.title, selected, modifier, onClick, composer, $changed, 0);
    }

    /** A workout the bracelet did not see: its burn by MET for the body weight (NormCardContent mode 0). */
    public static void AuthFormPreview(app.food.TrainingBurn burn, double weightKg, Object composer, int $changed) {
        CardSurface(null, 0.0F, 0L, 6, null, X.b_2.c(-1061127880, composer, new app.ui.NormCardContent(burn, weightKg, 0)), composer, 199680, 23);
    }

    /** A macro against its range: title, "value" of min–max and the note (subtitle) in color. */
    public static void showMacroProgress(String title, double value, double max, String subtitle, long color, Object modifier, Object composer,
            int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1687706893);
        openColumn(c, modifier == null ? b0.n_2.a : modifier, u.k_2.g(4.0F), b0.b_2.r);
        text(c, title, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(12, null, 6));
        text(c, Math.round(value) + " из " + Math.round(max), null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(max > 0 ? (float) Math.min(1.0, value / max) : 0.0F,
                androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), color, ThemeValues.surface2Color(c), c, 0);
        if (subtitle != null && !subtitle.isEmpty()) text(c, subtitle, null, color, AppThemes.createLabelStyle(12, null, 6));
        c.q(true);
        c.u();
    }

    /** A challenge row: title, progress ("день 3 из 30") and status; the row opens it (onOpen), the mark button reports the day (onMark). */
    public static void ChallengeCard(app.food.ChallengeRow row, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onMark,
            Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1150302915);
        openColumn(c, clickable(cardModifier(0.0F, 2, c, null), (kotlin.jvm.functions.Function0) () -> onOpen.invoke(row), true), u.k_2.g(6.0F),
                b0.b_2.r);
        text(c, getDeviceLabel(row), null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        text(c, ru.melmevex.norma.engine.ChallengeEngine.formatProgress(row.challenge, row.progress), null, ThemeValues.ink2Color(c),
                AppThemes.createLabelStyle(13, null, 6));
        String status = ru.melmevex.norma.engine.ChallengeEngine.statusText(row.challenge, row.progress);
        if (status != null) text(c, status, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
        ProgressBar(row, 0, c, 0);
        if (!row.isDone()) SecondaryButton("Отметить", null, false, null, () -> onMark.invoke(row), c, 0, 14);
        c.q(true);
        c.u();
    }

    /** The periods of a challenge as a strip: done ones in the accent colour, the current one outlined. */
    public static void ProgressBar(app.food.ChallengeRow row, int index, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-93360474);
        List periods = row.progress.periods;
        float done = periods.isEmpty() ? 0.0F : row.progress.doneCount / (float) periods.size();
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(done, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F),
                ThemeValues.pistColor(c), ThemeValues.surface2Color(c), c, 0);
        c.u();
    }

    /** The day's challenges (rows) with "ещё N" when more are hidden. */
    public static void SessionSummary(app.food.TodayChallenges challenges, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onMark,
            Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1203566049);
        openColumn(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(8.0F), b0.b_2.r);
        uppercaseLabel(0, 6, 0L, c, null, "Челленджи");
        for (Object row : challenges.rows) {
            c.X(System.identityHashCode(row));
            ChallengeCard((app.food.ChallengeRow) row, onOpen, onMark, c, 0);
            c.q(false);
        }
        if (challenges.more > 0) text(c, "ещё " + challenges.more, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        c.q(true);
        c.u();
    }

    /** A label and value row with a caption under it, the value in color. */
    public static void DetailRow(String title, String value, String caption, long color, Object modifier, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1726580118);
        openColumn(c, modifier == null ? b0.n_2.a : modifier, u.k_2.g(2.0F), b0.b_2.r);
        openRow(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.f, b0.b_2.p);
        text(c, title, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        text(c, value, null, color == 0L ? ThemeValues.inkColor(c) : color, AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        c.q(true);
        if (caption != null && !caption.isEmpty()) text(c, caption, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
        c.q(true);
        c.u();
    }

    /** A text action with an optional leading icon in color (the ink unless given); dimmed and inert when disabled. */
    public static void drawLabeledItem(String text, Object modifier, boolean enabled, long color, Object icon, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1434911367);
        boolean on = ($default & 4) != 0 || enabled;
        long ink = !on ? ThemeValues.ink3Color(c) : (($default & 8) != 0 || color == 0L) ? ThemeValues.inkColor(c) : color;
        openRow(c, androidx.compose.foundation.layout.a_2.l(clickable(orModifier(modifier, $default, 2), onClick, on), 4.0F, 8.0F), u.k_2.g(6.0F),
                b0.b_2.p);
        if (($default & 16) == 0 && icon != null) M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 18.0F), ink, c, 0, 0);
        text(c, text, null, ink, AppThemes.createLabelStyle(14, N0.t_2.k, 4));
        c.q(true);
        c.u();
    }

    /** An option with an icon: icon and title on the card surface, outlined in ink when selected. */
    public static void IconOptionItem(String title, Object modifier, boolean enabled, boolean selected, Object icon, kotlin.jvm.functions.Function0 onClick,
            Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-512043116);
        boolean on = ($default & 4) != 0 || enabled;
        Object m = androidx.compose.foundation.a_2.b(orModifier(modifier, $default, 2), selected ? ThemeValues.surface2Color(c) : ThemeValues.surfaceColor(c),
                A.e_2.a(16.0F));
        m = k3.c_2.H0(m, selected ? 2.0F : 1.0F, selected ? ThemeValues.inkColor(c) : ThemeValues.lineColor(c), A.e_2.a(16.0F));
        openRow(c, androidx.compose.foundation.layout.a_2.l(clickable(m, onClick, on), 14.0F, 12.0F), u.k_2.g(10.0F), b0.b_2.p);
        if (icon != null) M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 20.0F), ThemeValues.inkColor(c), c, 0, 0);
        text(c, title, null, on ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(15, N0.t_2.k, 4));
        c.q(true);
        c.u();
    }

    /** A "visible to the trainer" switch label: "Включено" or "Выключено" (a dash while unknown). */
    public static void EnabledStatusLabel(int $changed, Object composer, Boolean enabled) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1818416395);
        text(c, enabled == null ? "—" : enabled ? "Включено" : "Выключено", null, enabled != null && enabled ? ThemeValues.pistColor(c)
                : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, N0.t_2.k, 4));
        c.u();
    }

    /** An exercise of a finished session on its card: its name, progress ("2 из 3") and each set (ui.CardContent kind 9). */
    public static void DeviceSection(app.ui.WorkoutExerciseGroup group, Object composer, int $changed) {
        CardSurface(null, 0.0F, 0L, 6, null, X.b_2.c(1542000177, composer, new ui.CardContent(9, group)), composer, 199680, 23);
    }

    /**
     * An editable exercise of a session: per set its weight and reps (seconds when timed; minutes and no weight when
     * untimed cardio, as its card reads it) as typed, each change a copy of the set through ValueUpdater to onChangeSet;
     * "✓/○ Подход N" flips whether it was done (ToggleItemClick 0 to onChangeSet), "Убрать подход N" onRemoveSet(id)
     * (ToggleItemClick 1), "+ подход" onAddSet.
     */
    public static void DeviceCard(app.ui.WorkoutExerciseGroup group, kotlin.jvm.functions.Function1 onChangeSet, kotlin.jvm.functions.Function1 onRemoveSet,
            kotlin.jvm.functions.Function0 onAddSet, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-389771542);
        openColumn(c, cardModifier(12.0F, 0, c, null), u.k_2.g(6.0F), b0.b_2.r);
        text(c, group.name, null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.k, 4));
        app.food.Exercise exercise = app.food.ExerciseCatalog.findById(group.exerciseId);
        boolean minutes = !group.timed && (exercise != null ? exercise.pattern : null) == app.food.ExerciseCategory.cardio;
        int number = 0;
        for (Object set : group.sets) {
            app.store.ExerciseEntry entry = (app.store.ExerciseEntry) set;
            String label = "Подход " + (++number);
            c.X(entry.id.hashCode());
            P.b0_2 weight = rememberState(c, 1, numberText(entry.weight));
            P.b0_2 reps = rememberState(c, 2, String.valueOf(entry.order));
            if (!group.timed && !minutes) labelledField(c, label + ", кг", (String) weight.getValue(), null, null, null,
                    new app.ui.ValueUpdater((compose.function.c_2) onChangeSet, entry, weight, 0), true);
            labelledField(c, label + (group.timed ? ", с" : minutes ? ", мин" : ", повт."), (String) reps.getValue(), null, null, null,
                    new app.ui.ValueUpdater((compose.function.c_2) onChangeSet, entry, reps, 1), true);
            drawLabeledItem((entry.done ? "✓ " : "○ ") + label, null, true, 0L, null, new app.ui.ToggleItemClick((compose.function.Function1) onChangeSet, entry, 0), c, 0, 16);
            drawLabeledItem("Убрать подход " + number, null, true, ThemeValues.pomColor(c), null, new app.ui.ToggleItemClick((compose.function.Function1) onRemoveSet, entry, 1), c, 0, 16);
            c.q(false);
        }
        drawLabeledItem("+ подход", null, true, 0L, null, onAddSet, c, 0, 24);
        c.q(true);
        c.u();
    }

    /**
     * Sends a chat attachment (ChatMediaSizeCheck): loader reads it off the main thread (null when
     * unreadable: errorText to errorState); one over 9 MB is refused, the rest go to onSend.
     */
    @SuppressWarnings("unchecked")
    public static void launchVoiceSend(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSend,
            androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function0 loader, String errorText) {
        app.ui.ChatMediaSizeCheck check = new app.ui.ChatMediaSizeCheck(errorText, onSend, loader, errorState);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> check.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
    }

    /**
     * The voice button let go: a running recording is stopped with a tick of haptic feedback and
     * capturingState cleared; a recording under a second is dropped with a hint in hintState, a
     * longer one goes to onRecorded as its file path.
     */
    public static void handleVoiceGesture(app.ui.VoiceRecorder recorder, p0.a_2 haptics, kotlin.jvm.functions.Function1 onRecorded,
            P.b0_2 capturingState, P.b0_2 hintState) {
        if (!recorder.isRecording()) return;
        long length = System.currentTimeMillis() - recorder.startTime;
        recorder.stopRecording();
        haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getTextHandleMove());
        capturingState.setValue(Boolean.FALSE);
        if (length < 1000L) {
            new java.io.File(recorder.filePath).delete();
            hintState.setValue("Удерживайте кнопку, пока говорите");
            return;
        }
        hintState.setValue(null);
        onRecorded.invoke(recorder.filePath);
    }

    /** Starts (running) or stops the workout clock: runningState holds the flag, startState the start moment (null when stopped). */
    public static void updateWorkoutTime(boolean running, androidx.compose.runtime.MutableState runningState,
            androidx.compose.runtime.MutableState startState) {
        runningState.setValue(Boolean.valueOf(running));
        startState.setValue(running ? Long.valueOf(System.currentTimeMillis()) : null);
    }

    /** Moves a stepper by delta (not below 0) and marks it edited in editedState. */
    public static void recompute(P.b0_2 editedState, P.g0_2 counter, P.b0_2 third, P.b0_2 fourth, int delta) {
        counter.setIntValue(Math.max(0, counter.getIntValue() + delta));
        editedState.setValue(Boolean.TRUE);
    }

    /** Moves a step-by-step form on by delta steps (not below 0) and closes its open sheet. */
    public static void commitChanges(androidx.compose.runtime.MutableState sheetState, androidx.compose.runtime.MutableIntState step,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, int delta) {
        step.setIntValue(Math.max(0, step.getIntValue() + delta));
        sheetState.setValue(Boolean.FALSE);
    }

    /** Options as chips: each item selected when in selected; a tap hands the item to onToggle (inert when not enabled). */
    public static void showSummary(List items, java.util.Set selected, boolean enabled, kotlin.jvm.functions.Function1 onToggle, Object composer,
            int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1294790123);
        openRow(c, S_2.G0(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), S_2.Q0(c)), u.k_2.g(8.0F), b0.b_2.p);
        for (Object item : items) {
            c.X(String.valueOf(item).hashCode());
            ChoiceChip(String.valueOf(item), selected.contains(item), null, enabled ? () -> onToggle.invoke(item) : null, c, 0, 0);
            c.q(false);
        }
        c.q(true);
        c.u();
    }

    /**
     * The heart-rate chart of a session between start and end: the pulse zones of maxPulse (50–90 %)
     * as lines across it, the numbers under it.
     */
    public static void SampleChart(List samples, long start, long end, int maxPulse, Integer avg, Integer max, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1966318617);
        long zoneColor = ThemeValues.lineColor(c);
        kotlin.jvm.functions.Function1<Object, Object> zones = scope -> {
            androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            for (int percent = 50; percent <= 90; percent += 10) {
                float y = height * (1.0F - percent / 100.0F);
                draw.drawLine(zoneColor, K.c_2.E(0.0F, y), K.c_2.E(width, y), 1.0F);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F),
                120.0F), zones, c, 0);
        text(c, (avg != null ? "ср. " + avg + " · " : "") + (max != null ? "макс. " + max + " · " : "") + "предел " + maxPulse, null,
                ThemeValues.ink3Color(c), AppThemes.createCaptionStyle(11, null, 0.0F, 6));
        c.u();
    }

    /**
     * A bracelet workout: its card (DeviceWorkoutCard: title, source, time range and the numbers); the strength part
     * (sets, volume) of a session recorded in the app too; the pulse card (PulseChartSection: the chart, or why there
     * is none, with "Разрешить пульс" as onConnect while the pulse is not permitted); the note.
     */
    public static void WorkoutDetails(ru.melmevex.norma.services.DeviceWorkoutDTO workout, int maxPulse, double weightKg, boolean loading,
            app.ui.StrengthPart strength, String note, List samples, boolean healthEnabled, boolean pulseGranted, kotlin.jvm.functions.Function0 onConnect,
            Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1881440541);
        openColumn(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(12.0F), b0.b_2.r);
        Long from = WorkoutScreens.parseDate(workout.start);
        Long to = WorkoutScreens.parseDate(workout.end);
        CardSurface(null, 0.0F, 0L, 0.0F, null, new app.ui.DeviceWorkoutCard(from, to, workout.minutes * 60, loading, workout), c, 196608, 31);
        if (strength != null) {
            openColumn(c, cardModifier(0.0F, 2, c, null), u.k_2.g(6.0F), b0.b_2.r);
            uppercaseLabel(0, 6, 0L, c, null, "Силовая часть");
            SettingsRow("Подходов", null, String.valueOf(strength.sets), null, null, c, 0, 0);
            SettingsRow("Объём", null, Math.round(strength.volumeKg) + " кг", null, null, c, 0, 0);
            c.q(true);
        }
        CardSurface(null, 0.0F, 0L, 0.0F, null, new app.ui.PulseChartSection(samples, from, to, maxPulse, workout, healthEnabled, pulseGranted, onConnect),
                c, 196608, 31);
        if (note != null) PlainText(note, null, 0L, 0L, c, 0, 14);
        c.q(true);
        c.u();
    }

    /** The day of dayMs: "Дата" and the day (tap: onPick), with "Вчера"/"Сегодня" handing that day's midnight to onDay. */
    public static void DateSection(long dayMs, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function1 onDay, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1103447391);
        long today = WorkoutScreens.startOfDay(System.currentTimeMillis());
        long yesterday = WorkoutScreens.addDays(today, -1);
        long day = WorkoutScreens.startOfDay(dayMs);
        SettingsRow("Дата", null, new java.text.SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new java.util.Date(dayMs)), null, onPick, c,
                0, 0);
        openRow(c, null, u.k_2.g(8.0F), b0.b_2.p);
        ChoiceChip("Вчера", day == yesterday, null, () -> onDay.invoke(yesterday), c, 0, 4);
        ChoiceChip("Сегодня", day == today, null, () -> onDay.invoke(today), c, 0, 4);
        c.q(true);
        c.u();
    }

    /** The time of timeMs: "Время" and HH:mm (tap: onPick), with "Сейчас" handing the current hour and minute to onTime. */
    public static void TimeHeader(long timeMs, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function2 onTime, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-280315640);
        SettingsRow("Время", null, new java.text.SimpleDateFormat("HH:mm", Locale.ROOT).format(new java.util.Date(timeMs)), null, onPick, c, 0, 0);
        ChoiceChip("Сейчас", false, null, () -> {
            java.util.Calendar now = java.util.Calendar.getInstance();
            return onTime.invoke(now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE));
        }, c, 0, 6);
        c.u();
    }

    /**
     * The Sport tab's day: its title, the trainer's workout for the day (onSelectExercise opens it)
     * and the day's overview (WorkoutDayScreens.DayOverview).
     */
    public static void WorkoutDayContent(app.store.UserProfile profile, app.food.PlannedDay day, ru.melmevex.norma.services.AssignedWorkoutDTO assigned,
            app.store.WorkoutPlan session, List sessions, boolean isCompleted, boolean isPaused, String title, String subtitle, int progress,
            kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onRestart,
            kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function1 onSelectExercise, kotlin.jvm.functions.Function1 onShowDetails,
            app.food.Suggestion suggestion, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, String description,
            kotlin.jvm.functions.Function0 onShare, double weight, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1560812409);
        openColumn(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(12.0F), b0.b_2.r);
        text(c, title, null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        if (assigned != null) {
            c.X(-1560812411);
            S_2.b(assigned, () -> onSelectExercise.invoke(assigned), c, 0);
            c.q(false);
        }
        // The day itself is the first commit's DayOverview: isPaused marks today (the running workout, the done ones with
        // "Добавить активность", else the plan with "Начать"), isCompleted a coming day; onResume is its one action.
        app.ui.WorkoutDayScreens.DayOverview(profile, title, isPaused, isCompleted, day, session, new java.util.ArrayList(sessions), subtitle, java.util.Collections.emptySet(),
                w3.a_2.of(onResume), w3.c_2.of(onShowDetails), suggestion, onPause == null ? null : w3.a_2.of(onPause), w3.a_2.of(onRestart),
                description, w3.a_2.of(onNext), weight, c, 0);
        c.q(true);
        c.u();
    }

    // ---- non-UI helpers ----

    /**
     * Typed amount text kept to a number: digits and one decimal point (a comma read as a point),
     * at most intDigits whole digits (when above 0) and fractionDigits after the point (none when 0).
     */
    public static String formatAmount(String raw, int intDigits, int fractionDigits) {
        StringBuilder whole = new StringBuilder();
        StringBuilder fraction = null;
        for (char ch : raw.toCharArray()) {
            if (Character.isDigit(ch)) {
                StringBuilder part = fraction != null ? fraction : whole;
                int limit = fraction != null ? fractionDigits : intDigits;
                if (limit <= 0 && fraction == null || part.length() < limit) part.append(ch);
            } else if ((ch == '.' || ch == ',') && fractionDigits > 0 && fraction == null) {
                fraction = new StringBuilder();
            }
        }
        return fraction == null ? whole.toString() : whole + "." + fraction;
    }

    /** The food scaled by factor: grams, kcal and macros multiplied, the rest kept. */
    public static ru.melmevex.norma.services.FoodItem scaleFoodItem(ru.melmevex.norma.services.FoodItem food, double factor) {
        return ru.melmevex.norma.services.FoodItem.copy(food, food.grams * factor, food.kcal * factor, food.protein * factor, food.fat * factor,
                food.carbs * factor, 0);
    }

    /** The title of the row's challenge (its template's), empty for an unknown kind. */
    public static String getDeviceLabel(app.food.ChallengeRow row) {
        app.food.ChallengeDefinition definition = row.challenge.parseKind();
        return definition == null ? "" : ru.melmevex.norma.engine.ChallengeEngine.findTemplate(definition).title;
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static int readIntValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Minutes an activity is logged with when picked: an hour for strength, half an hour otherwise. */
    public static int getDefaultDuration(app.food.ActivityType type) {
        return "strength".equals(type.sessionKind) ? 60 : 30;
    }

    /**
     * Opens the camera for a photo: a fresh file in files/ChatMedia, shared through the app's file
     * provider; its name goes to uriState (read when the photo is taken), the error is cleared.
     */
    public static void launchCamera(android.content.Context context, androidx.compose.runtime.MutableState uriState,
            activity.PermissionRequester takePicture, androidx.compose.runtime.MutableState errorState) {
        String name = app.calendar.ui.SessionUtils.newId() + ".jpg";
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", app.ui.MealRepository.mediaFile(name));
        uriState.setValue(name);
        errorState.setValue(null);
        takePicture.launch(uri);
    }

    /** Kotlin's substringBefore(","): the text up to its first comma, trimmed. */
    public static String trimAfterComma(String text) {
        int comma = text.indexOf(',');
        return (comma < 0 ? text : text.substring(0, comma)).trim();
    }

    // ---- goals, records and sign-in ----

    /** The Java callers' form of the sign-in form (LoginCodeKt.AuthForm): bit 2 leaves newPhone off, bit 8 onDone. */
    public static void AuthForm(app.store.UserProfile profile, boolean newPhone, compose.function.Action onClose, compose.function.Action onDone,
            Object composer, int $changed, int $default) {
        LoginCodeKt.AuthForm(profile, (($default & 2) == 0) && newPhone, onClose, ($default & 8) != 0 ? null : onDone, composer, $changed, $default & 8);
    }

    /** The goal sheet: one card per goal, the profile's marked; picking one saves it to the profile and closes the sheet. */
    public static void GoalSheet(app.store.UserProfile profile, w3.a_2 onClose, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1437730012);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(10.0F), b0.b_2.r);
        text(c, "Цель", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        for (Object o : app.ui.WorkoutGoals.getGoals()) {
            String key = (String) o;
            ItemCard(app.ui.WorkoutGoals.goalTitle(key), app.ui.WorkoutGoals.goalDescription(key), key.equals(profile.goal), false, null, () -> {
                if (!key.equals(profile.goal)) {
                    profile.goal = key;
                    app.store.AppRepository.touchDiaryEntry(profile);
                }
                return onClose.invoke();
            }, c, 0, 16);
        }
        SecondaryButton("Закрыть", null, true, null, onClose, c, 0, 10);
        c.q(true);
        c.u();
    }

    /** The goal step of the profile: back, the current goal's summary and the goal cards (picking one saves it and goes back). */
    public static void GoalStepScreen(kotlin.jvm.functions.Function0 onBack, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-2024414590);
        app.store.UserProfile profile = (app.store.UserProfile) app.store.AppRepository.getProfile().getValue();
        openColumn(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(8.0F), b0.b_2.r);
        authTextLink("Назад", onBack, c, 0);
        if (profile != null) {
            c.X(-2024414591);
            PlainText(app.ui.WorkoutGoals.goalSummary(profile.goal), null, 0L, 0L, c, 0, 14);
            GoalSheet(profile, w3.a_2.of(onBack), c, 0);
            c.q(false);
        }
        c.q(true);
        c.u();
    }

    /**
     * The records list: for every exercise, the heaviest set done in a finished session (its weight
     * and reps; at an equal weight the one with more reps, the latest when those are equal too),
     * heaviest first; back returns.
     */
    public static void recordsList(kotlin.jvm.functions.Function0 onBack, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1290538347);
        java.util.LinkedHashMap<String, app.store.ExerciseEntry> best = new java.util.LinkedHashMap<>();
        for (Object o : (List) app.store.AppRepository.getSessions().getValue()) {
            app.store.WorkoutPlan session = (app.store.WorkoutPlan) o;
            if (!session.getFinished()) continue;
            for (Object e : session.items) {
                app.store.ExerciseEntry set = (app.store.ExerciseEntry) e;
                if (!set.done || set.weight <= 0.0 || set.exerciseId == null) continue;
                app.store.ExerciseEntry known = best.get(set.exerciseId);
                if (known == null || set.weight > known.weight || set.weight == known.weight && set.order >= known.order) best.put(set.exerciseId, set);
            }
        }
        java.util.ArrayList<app.store.ExerciseEntry> records = new java.util.ArrayList<>(best.values());
        records.sort((a, b) -> Double.compare(b.weight, a.weight));
        // The system back does what "Назад" does.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, c);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(8.0F), b0.b_2.r);
        authTextLink("Назад", onBack, c, 0);
        text(c, "Рекорды", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        if (records.isEmpty()) {
            text(c, "Пока нет завершённых подходов с весом", null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
        }
        for (app.store.ExerciseEntry set : records) {
            app.food.Exercise exercise = app.food.ExerciseCatalog.findById(set.exerciseId);
            SettingsRow(exercise != null ? exercise.name : set.exerciseId, null, numberText(set.weight) + " кг × " + set.order, null, null, c, 0, 0);
        }
        c.q(true);
        c.u();
    }

    /**
     * Logs recognised foods (photo or voice) into the diary at time: each scaled by portion, in the
     * meal of that hour, with its source and the photo it came from ("" for none).
     */
    public static void addFoodItemsToLog(List items, double portion, long time, String source, String photoId) {
        java.util.Calendar at = WorkoutScreens.russianCalendar(time);
        app.ui.MealType meal = app.ui.MealTimeUtils.mealTypeForHour(at.get(java.util.Calendar.HOUR_OF_DAY));
        for (Object item : items) {
            ru.melmevex.norma.services.FoodItem food = scaleFoodItem((ru.melmevex.norma.services.FoodItem) item, portion);
            app.ui.MealRepository.createFoodEntry(food.name, food.grams, food.kcal, food.protein, food.fat, food.carbs, meal, time, source, photoId,
                    null, null, 1024 | 2048);
        }
    }

    /** The home card: the profile's name, the items of the list one a row and the profile button. */
    public static void showHomeScreen(app.store.UserProfile profile, List items, kotlin.jvm.functions.Function0 onOpenProfile, Object composer,
            int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1981554214);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(8.0F), b0.b_2.r);
        text(c, profile.name == null || profile.name.isEmpty() ? "Норма" : profile.name, null, ThemeValues.inkColor(c),
                AppThemes.createTitleStyle(22, null, 6));
        for (Object item : items) {
            PlainText(String.valueOf(item), null, 0L, 0L, c, 0, 14);
        }
        SecondaryButton("Профиль", null, true, null, onOpenProfile, c, 0, 10);
        c.q(true);
        c.u();
    }

    /**
     * A questionnaire step: "step n of count" and its title; back (first), the answers' actions in
     * between and next (last).
     */
    public static void FormFields(int step, String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth,
            kotlin.jvm.functions.Function0 onSixth, int count, kotlin.jvm.functions.Function0 onNext, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(819686785);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(10.0F), b0.b_2.r);
        authTextLink("Назад", onBack, c, 0);
        uppercaseLabel(0, 6, 0L, c, null, "Шаг " + (step + 1) + " из " + count);
        text(c, title, null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        kotlin.jvm.functions.Function0[] answers = {onSecond, onThird, onFourth, onFifth, onSixth};
        for (int i = 0; i < answers.length; i++) {
            if (answers[i] != null) ChoiceChip(String.valueOf(i + 1), false, null, answers[i], c, 0, 4);
        }
        PrimaryButton(step + 1 < count ? "Далее" : "Готово", null, false, true, null, onNext, c, 0, 22);
        c.q(true);
        c.u();
    }

    /**
     * Hands a workout to one client (by id, shown by name) for a date: the trainer's templates load
     * into the form (TemplateAssignScreen), which sends the assignment; onSaved gets what was assigned,
     * onDismiss closes. Bit 32 leaves the preselected workout empty.
     */
    public static void AssignDateDialog(String clientId, String displayName, w3.a_2 onDismiss, String title, Long dateMs,
            app.ui.TrainerDraft preselected, w3.c_2 onSaved, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1472644700);
        P.b0_2 templateState = rememberState(c, -1472644701, Boolean.FALSE);
        P.b0_2 selectedState = rememberState(c, -1472644702, ($default & 32) != 0 ? null : preselected);
        P.b0_2 showConfirm = rememberState(c, -1472644703, Boolean.FALSE);
        // The template tapped in the list (TemplateAssignScreen's ActionTask3 #25 puts it here, #24 clears it).
        P.b0_2 pickedState = rememberState(c, -1472644704, null);
        P.b0_2 templatesState = rememberState(c, -1472644705, java.util.Collections.emptyList());
        P.b0_2 repeatState = rememberState(c, -1472644706, 0);
        P.h0_2 dateState = (P.h0_2) (Object) rememberState(c, -1472644707, dateMs != null ? dateMs : WorkoutScreens.startOfDay(System.currentTimeMillis()));
        P.b0_2 daysState = rememberState(c, -1472644708, java.util.Collections.emptySet());
        P.b0_2 messageState = rememberState(c, -1472644709, null);
        P.b0_2 sendingState = rememberState(c, -1472644710, Boolean.FALSE);
        scopes.EngineScope scope = rememberScope(c, -1472644711);
        P.e_2.f(c, clientId, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> app.ui.TrainerAssignLoaderKt.loadTrainerAssignments((androidx.compose.runtime.MutableState) templatesState,
                (kotlin.coroutines.Continuation) continuation));
        // The workout to assign: one built or changed here (selectedState), else the template tapped in the list.
        app.ui.TrainerDraft selected = selectedState.getValue() != null ? (app.ui.TrainerDraft) selectedState.getValue()
                : pickedState.getValue() != null
                ? app.ui.TrainerDraft.Companion.toTemplateModel((ru.melmevex.norma.services.TrainerTemplateDTO) pickedState.getValue()) : null;
        // "Собрать новую тренировку" / "Изменить" (templateState) open it in the editor; its "Готово" makes the result
        // the workout (DataStateUpdater #2, which also closes the editor and offers saving a new one as a template).
        if (Boolean.TRUE.equals(templateState.getValue())) {
            app.ui.ContentHelper.TemplateEditorScreen(null, new app.ui.PreferenceResetAction(templateState, 1), "fit", selected,
                    new app.ui.DataStateUpdater(2, selectedState, templateState, showConfirm), false, (P.Composer) (Object) c, 0, selected == null ? 8 : 0);
            c.u();
            return;
        }
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(10.0F), b0.b_2.r);
        text(c, title != null ? title : "Назначить тренировку", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        if (displayName != null) PlainText(displayName, null, 0L, 0L, c, 0, 14);
        // Weekly ("По дням недели", repeat 1) needs a day ticked.
        boolean enabled = selected != null && !Boolean.TRUE.equals(sendingState.getValue())
                && (readIntValue(repeatState) != 1 || !((java.util.Set) daysState.getValue()).isEmpty());
        content(new app.ui.TemplateAssignScreen(selected, enabled, scope, clientId, displayName != null ? displayName : "", onSaved, onDismiss, templateState,
                selectedState, showConfirm, pickedState, templatesState, repeatState, dateState, daysState, messageState, sendingState), c);
        SecondaryButton("Закрыть", null, true, null, onDismiss, c, 0, 10);
        c.q(true);
        c.u();
    }

    /**
     * Logs an activity by hand for the day: the type (its usual minutes when picked), minutes and
     * effort give the estimate; "Сохранить" records it (ActivityLogger) and closes the dialog.
     */
    public static void showAddActivityDialog(app.store.UserProfile profile, long dayMs, w3.a_2 onDismiss, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-149678300);
        app.food.ActivityType first = (app.food.ActivityType) app.food.ActivityCalc.activities.get(0);
        P.b0_2 typeState = rememberState(c, -149678301, first);
        P.g0_2 minutesState = (P.g0_2) (Object) rememberState(c, -149678302, getDefaultDuration(first));
        P.b0_2 effortState = rememberState(c, -149678303, "normal");
        P.h0_2 whenState = (P.h0_2) (Object) rememberState(c, -149678304, dayMs);
        P.b0_2 summaryState = rememberState(c, -149678305, "");
        P.b0_2 plansState = rememberState(c, -149678306, app.store.AppRepository.INSTANCE.getSessions().getValue());
        app.food.ActivityType type = (app.food.ActivityType) typeState.getValue();
        String effort = (String) effortState.getValue();
        app.food.ActivityEstimate estimate = app.food.ActivityCalc.computeActivity(type, minutesState.f(), null, effort, profile.weight);
        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(10.0F), b0.b_2.r);
        text(c, "Активность", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        for (Object o : app.food.ActivityCalc.activities) {
            app.food.ActivityType option = (app.food.ActivityType) o;
            ChoiceChip(option.title, option.id.equals(type.id), null, () -> {
                if (!option.id.equals(((app.food.ActivityType) typeState.getValue()).id)) minutesState.h(getDefaultDuration(option));
                typeState.setValue(option);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
        }
        CodeInputField(String.valueOf(minutesState.f()), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
            String digits = k3.n_2.E2(3, String.valueOf(t));
            minutesState.h(digits.isEmpty() ? 0 : Integer.parseInt(digits));
            return kotlin.Unit.INSTANCE;
        }, "Минуты", null, null, true, 3, null, c, 0, 0);
        String[] efforts = {"easy", "normal", "hard"};
        String[] effortNames = {"Легко", "Обычно", "Тяжело"};
        for (int i = 0; i < efforts.length; i++) {
            String option = efforts[i];
            ChoiceChip(effortNames[i], option.equals(effort), null, () -> {
                effortState.setValue(option);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
        }
        PlainText("≈ " + Math.round(estimate.kcal) + " ккал", null, 0L, 0L, c, 0, 14);
        PrimaryButton("Сохранить", null, false, minutesState.f() > 0, null, new app.ui.ActivityLogger(null, null, 0, estimate, onDismiss,
                (runtime.MutableState) typeState, (runtime.ChangeSink) minutesState, (runtime.MutableState) effortState, (runtime.LongState) whenState,
                (runtime.MutableState) summaryState, (runtime.MutableState) plansState), c, 0, 22);
        SecondaryButton("Закрыть", null, true, null, onDismiss, c, 0, 10);
        c.q(true);
        c.u();
    }

    /**
     * A week strip: one cell a day (done and chosen days marked, today's offset from firstDay shown),
     * a tap hands the day's index to onDayClick; the chosen day's content follows.
     */
    public static void showWeekCalendar(List days, int firstDay, int weekOffset, int selectedDay, java.util.Set completedDays, java.util.Set selectedDays,
            int mode, w3.e_2 dayContent, w3.c_2 onDayClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1528601947);
        openColumn(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(8.0F), b0.b_2.r);
        openRow(c, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), u.k_2.g(4.0F), b0.b_2.p);
        for (int i = 0; i < days.size(); i++) {
            int index = firstDay + weekOffset * 7 + i;
            String mark = completedDays.contains(index) ? "✓ " : selectedDays.contains(index) ? "• " : "";
            ChoiceChip(mark + days.get(i), index == selectedDay, null, () -> onDayClick.invoke(index), c, 0, 4);
        }
        c.q(true);
        if (dayContent != null) content(dayContent, c);
        c.q(true);
        c.u();
    }

    /**
     * The chat's input bar: the message being answered (if any, onReply(null) drops it) over the text
     * field and the send button; a failed message offers a retry. Hidden when not visible; read-only shows no send.
     */
    public static void ChatInput(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, kotlin.jvm.functions.Function0 onSend,
            kotlin.jvm.functions.Function1 onReply, kotlin.jvm.functions.Function0 onRetry, Object modifier, app.store.ChatMessage replyTo,
            boolean enabled, boolean readOnly, boolean visible, Object refresher, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(18546737);
        if (visible) {
            c.X(18546738);
            openColumn(c, androidx.compose.foundation.layout.d_2.e(modifier == null ? b0.n_2.a : modifier, 1.0F), u.k_2.g(6.0F), b0.b_2.r);
            if (replyTo != null) {
                c.X(18546739);
                PlainText("↩ " + (replyTo.text != null ? replyTo.text : ""), null, 0L, 0L, c, 0, 14);
                if (onReply != null) authTextLink("Не отвечать", () -> onReply.invoke(null), c, 0);
                c.q(false);
            }
            CodeInputField(value, onValueChange, hint, null, null, false, 0, onSend, c, 0, 0);
            openRow(c, null, u.k_2.g(8.0F), b0.b_2.p);
            if (!readOnly) PrimaryButton("Отправить", null, false, enabled && value != null && !value.trim().isEmpty(), null, onSend, c, 0, 22);
            if (onRetry != null) authTextLink("Повторить", onRetry, c, 0);
            c.q(true);
            c.q(true);
            c.q(false);
        }
        c.u();
    }

    /**
     * One item of a form: a card in color (the card colour when the default bit 2 is set) that a tap
     * hands to onClick. The item itself carries nothing to show.
     */
    public static void formItem(app.model.FormItem item, long color, w3.a_2 onClick, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1119482306);
        CardSurface(null, 0.0F, color, 0.0F, onClick, null, c, 0, 2 | 8 | (($default & 2) != 0 ? 4 : 0));
        c.u();
    }
}
