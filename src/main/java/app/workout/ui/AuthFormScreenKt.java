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

    /** A pill chip: filled ink when selected, the soft surface otherwise; clickable when onClick is given. */
    public static void ChoiceChip(String label, boolean selected, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed,
            int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1135316472);
        boolean on = ($default & 2) == 0 && selected;
        Object m = androidx.compose.foundation.a_2.b(orModifier(modifier, $default, 4), on ? ThemeValues.inkColor(c) : ThemeValues.surface2Color(c),
                A.e_2.a);
        m = clickable(m, ($default & 8) != 0 ? null : onClick, true);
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
     * The kit's text field on the soft surface: value and onValueChange, placeholder while empty,
     * focusRequester attached when given; singleLine keeps it to one line and onDone runs on the
     * keyboard action.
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
        M.y1_2.b(value, onValueChange, m, false, AppThemes.createLabelStyle(15, null, 6), null, shownHint, null, null, null, null, null,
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
     * numbers (numberInput); a value above maxValue (when above 0) is not taken.
     */
    public static void InputFieldFull(String label, String value, String placeholder, String suffix, Object focusRequester, int maxLength,
            double maxValue, boolean enabled, int decimals, Object nextFocus, kotlin.jvm.functions.Function1 onValueChange, Object composer,
            int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1418295271);
        kotlin.jvm.functions.Function1<Object, Object> onChange = input -> {
            String kept = formatAmount(String.valueOf(input), maxLength, decimals);
            if (maxValue > 0.0 && !kept.isEmpty() && Double.parseDouble(kept) > maxValue) {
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
        CodeInputField(value, onValueChange, null, null, null, true, 0, null, composer, $changed, 252);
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
            M.F1_2.a(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, size), ring, 3.0F, ThemeValues.lineColor(c), 0, c, 0, 0);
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
        M.F1_2.a(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, size), color, strokeWidth, track, 0, c, 0, 0);
        content(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c);
        c.q(true);
        c.u();
    }

    /** A round icon button with its description (read out and shown in the dump). */
    public static void iconLabelRow(Object icon, String description, kotlin.jvm.functions.Function0 onClick, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-437114522);
        Object m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 44.0F), ThemeValues.surface2Color(c), A.e_2.a);
        openBox(c, clickable(m, onClick, true), b0.b_2.j);
        M.e1_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 20.0F), ThemeValues.inkColor(c), c, 0, 0);
        c.q(true);
        c.u();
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

    /**
     * The sign-in form. Step one: the phone and "Получить код" (requestLoginCode through
     * SendMessageTask). Step two, once a code is sent: the code the server shows on screen or its
     * hint, the six-digit code field (InputHandler submits at six digits) and "Войти"
     * (LoginCodeSubmitAction); both check the code with verifyLoginCode, which signs in and runs
     * onDone (onClose unless given). A wrong code clears the field. newPhone resets the local
     * session on sign-in.
     */
    public static void AuthForm(app.store.UserProfile profile, boolean newPhone, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onDone, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1203391570);
        kotlin.jvm.functions.Function0 done = (($default & 8) != 0 || onDone == null) ? onClose : onDone;
        androidx.compose.runtime.SnapshotMutableStateImpl phone = rememberState(c, 1431150001, "");
        androidx.compose.runtime.SnapshotMutableStateImpl code = rememberState(c, 1431150002, "");
        androidx.compose.runtime.SnapshotMutableStateImpl error = rememberState(c, 1431150003, null);
        androidx.compose.runtime.SnapshotMutableStateImpl sentPhone = rememberState(c, 1431150004, null);
        androidx.compose.runtime.SnapshotMutableStateImpl hint = rememberState(c, 1431150005, null);
        androidx.compose.runtime.SnapshotMutableStateImpl tgUrl = rememberState(c, 1431150006, null);
        androidx.compose.runtime.SnapshotMutableStateImpl message = rememberState(c, 1431150007, null);
        androidx.compose.runtime.SnapshotMutableStateImpl pending = rememberState(c, 1431150008, null);
        androidx.compose.runtime.SnapshotMutableStateImpl shownCode = rememberState(c, 1431150009, null);
        androidx.compose.runtime.SnapshotMutableStateImpl loading = rememberState(c, 1431150010, Boolean.FALSE);
        c.X(1431150011);
        Object counters = c.L();
        if (counters == P.m_2.a) {
            counters = new androidx.compose.runtime.IntStateImpl[]{P.ComposerKt.M(0), P.ComposerKt.M(0)};
            c.h0(counters);
        }
        c.q(false);
        androidx.compose.runtime.IntStateImpl ttl = ((androidx.compose.runtime.IntStateImpl[]) counters)[0];
        androidx.compose.runtime.IntStateImpl requests = ((androidx.compose.runtime.IntStateImpl[]) counters)[1];
        scopes.EngineScope scope = rememberScope(c, 1431150012);
        kotlin.jvm.functions.Function0 clearCode = () -> {
            code.setValue("");
            return kotlin.Unit.INSTANCE;
        };

        openColumn(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), ThemeValues.screenPadding),
                u.k_2.g(12.0F), b0.b_2.r);
        text(c, "Вход", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        String errorText = (String) error.getValue();
        if (errorText != null) {
            PlainText(errorText, null, ThemeValues.pomInkColor(c), ThemeValues.pomSoftColor(c), c, 0, 2);
        }
        String sentTo = (String) sentPhone.getValue();
        if (sentTo == null) {
            c.X(-1925300111);
            String typedPhone = (String) phone.getValue();
            CodeInputField(typedPhone, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                phone.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, "Телефон", null, null, true, 3, null, c, 0, 248);
            boolean sending = pending.getValue() != null;
            kotlin.jvm.functions.Function0 request = () -> {
                app.ui.SendMessageTask task = new app.ui.SendMessageTask(typedPhone.trim(), error, sentPhone, hint, tgUrl, message, code, pending, ttl,
                        requests, shownCode);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            PrimaryButton(sending ? "Отправляем…" : "Получить код", null, false, !sending && !typedPhone.trim().isEmpty(), null, request, c, 0, 22);
            c.q(false);
        } else {
            c.X(-1925300112);
            text(c, "Код отправлен на " + sentTo, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
            String onScreen = (String) shownCode.getValue();
            String hintText = onScreen != null ? "Ваш код: " + onScreen : (String) hint.getValue();
            if (hintText != null) {
                PlainText(hintText, null, 0L, 0L, c, 0, 14);
            }
            String messageText = (String) message.getValue();
            if (messageText != null) {
                text(c, messageText, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6));
            }
            String typedCode = (String) code.getValue();
            boolean checking = ((Boolean) loading.getValue()).booleanValue();
            CodeInputField(typedCode, new app.ui.InputHandler(scope, code, loading, error, sentTo, profile, done, clearCode, newPhone), "Код из 6 цифр",
                    null, null, true, 3, null, c, 0, 248);
            PrimaryButton(checking ? "Проверяем…" : "Войти", null, false, !checking && typedCode.length() == 6, null,
                    new app.ui.LoginCodeSubmitAction(scope, loading, error, code, sentTo, profile, compose.function.Action.of(done), compose.function.Action.of(clearCode), newPhone), c, 0, 22);
            SecondaryButton("Другой номер", null, false, null, () -> {
                sentPhone.setValue(null);
                code.setValue("");
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 14);
            c.q(false);
        }
        authTextLink("Закрыть", onClose, c, 0);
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
     * Opens the camera for a photo: a fresh file in the cache, shared through the app's file
     * provider; its uri goes to uriState (read when the photo is taken), the error is cleared.
     */
    public static void launchCamera(android.content.Context context, androidx.compose.runtime.MutableState uriState,
            activity.PermissionRequester takePicture, androidx.compose.runtime.MutableState errorState) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        uriState.setValue(uri);
        errorState.setValue(null);
        takePicture.launch(uri);
    }

    /** JVM form of the suspend requestLoginCode (LoginCode.kt), as its continuation frame calls it. */
    public static Object requestLoginCode(Object phone, Object errorState, Object sentPhoneState, Object hintState, Object tgUrlState,
            Object messageState, Object codeState, Object pendingState, Object ttlState, Object requestsState, Object shownCodeState,
            kotlin.coroutines.Continuation continuation) {
        return LoginCodeKt.requestLoginCode((String) phone, (androidx.compose.runtime.MutableState) errorState,
                (androidx.compose.runtime.MutableState) sentPhoneState, (androidx.compose.runtime.MutableState) hintState,
                (androidx.compose.runtime.MutableState) tgUrlState, (androidx.compose.runtime.MutableState) messageState,
                (androidx.compose.runtime.MutableState) codeState, (androidx.compose.runtime.MutableState) pendingState,
                (androidx.compose.runtime.MutableIntState) ttlState, (androidx.compose.runtime.MutableIntState) requestsState,
                (androidx.compose.runtime.MutableState) shownCodeState, continuation);
    }

    /** JVM form of the suspend verifyLoginCode (LoginCode.kt), as its continuation frame calls it. */
    public static Object verifyLoginCode(Object profile, Object key, Object onSuccess, boolean flag, Object onFailure, Object loadingState,
            Object errorState, Object codeState, kotlin.coroutines.Continuation continuation) {
        return LoginCodeKt.verifyLoginCode((app.store.UserProfile) profile, (String) key, (kotlin.jvm.functions.Function0) onSuccess, flag,
                (kotlin.jvm.functions.Function0) onFailure, (androidx.compose.runtime.MutableState) loadingState,
                (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) codeState, continuation);
    }

    /** Kotlin's substringBefore(","): the text up to its first comma, trimmed. */
    public static String trimAfterComma(String text) {
        int comma = text.indexOf(',');
        return (comma < 0 ? text : text.substring(0, comma)).trim();
    }
}
