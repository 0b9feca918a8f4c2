/*
 * Renders one row of a Compose lazy list. The kind field picks the layout: kind 0 draws a trainer
 * card, and any other value draws a chat dialog row. d unboxes the item index and change flags,
 * then either takes the skip branch or reads the item from items and emits nested layout nodes
 * through the composer. Both branches cache a DispatchAction that holds onItemClick and the
 * current item, with tag 12 for trainers and 13 for chats, and attach it to a clickable modifier.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.actions.DispatchAction;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.workout.ui.Avatars;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.ChatDialogDTO;
import ru.melmevex.norma.services.TrainerDTO;

/**
 * One instance serves one list. The switch in d runs on every call, so kind must stay matched to
 * the element type stored in items.
 */
public final class ListItemContent implements w3.g {
    /**
     * 0 selects the trainer card, and every other value falls to the default branch and renders
     * chat rows.
     */
    public final int kind;
    /**
     * Raw list read by index in d. It must hold TrainerDTO elements when kind is 0 and
     * ChatDialogDTO elements otherwise, or the cast after get throws ClassCastException.
     */
    public final List items;
    /**
     * Wrapped in a DispatchAction on each rebuild. It is also an input to the cached-action check,
     * so passing a new callback instance forces a new action.
     */
    public final w3.c_2 onItemClick;

    /**
     * The parameter order is list, callback, kind, which differs from the field order. The list
     * reference is stored as given, so later changes to that list show up in later calls.
     */
    public ListItemContent(List list, w3.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    P.q_2 composer = (P.q_2) composerArg;
                    // Worked skip test: if the 0x30 bits of changed are clear, 32 or 16 is ORed in
                    // depending on composer.e(index). With changed=128 and e false, the value is
                    // 144, and 144 & 0x91 = 144, so the test passes if composer.C() also holds.
                    // With e true the value is 160, and 160 & 0x91 = 128, so the row is rebuilt.
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the index is unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.C()) {
                        composer.Q();
                    } else {
                        TrainerDTO trainerDTO = (TrainerDTO) this.items.get(index);
                        // The card modifier chains full width (fraction 1.0), a shape from
                        // ThemeValues.sectionPadding, the surface color, and a 1-unit lineSoft
                        // border on the same shape. It ends with the value 11 passed to
                        // layout.a_2.k.
                        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), A.e_2.a(ThemeValues.sectionPadding)), ThemeValues.surfaceColor(composer), i0.M_2.a), 1, ThemeValues.lineSoftColor(composer), A.e_2.a(ThemeValues.sectionPadding)), 11);
                        // Row with 10 units between children. This is the outer node that the
                        // final q(true) closes.
                        u.i0_2 rowMeasurePolicy = u.h0_2.b(u.k_2.g(10), b0.b_2.o, composer, 6);
                        // Node emission follows a fixed order: read P_3, take the composition
                        // context, build the modifier, open with b0, pick m(nodeFactory) or k0 by
                        // composer.O, then set the policy, context, key and modifier. Each b0
                        // opening pairs with a later q(true), and each X(key) group pairs with
                        // q(false). Removing either side of a pair breaks the matching.
                        int rememberKey = composer.P_3;
                        P.m0_2 compositionContext = composer.n();
                        b0.q_2 rowModifier = b0.a_2.c(composer, cardModifier);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, rowMeasurePolicy, z0.j_2.f);
                        P.e_2.X(composer, compositionContext, z0.j_2.e);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        // The composite key is written only when composer.O is set or the stored
                        // slot differs from rememberKey.
                        if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(rememberKey))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rememberKey, composer, rememberKey, setCompositeKey);
                        }
                        P.e_2.X(composer, rowModifier, z0.j_2.d);
                        // Leading 44-unit box with a 12-unit shape, filled from a two-color list
                        // of apriColor then pomColor.
                        u.p_2.a(androidx.compose.foundation.a_2.a(K.c_2.I(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 44), A.e_2.a(12)), C2.b_2.q(k3.p_2.B1(new i0.w_2[]{new i0.w_2(ThemeValues.apriColor(composer)), new i0.w_2(ThemeValues.pomColor(composer))}))), composer, 0);
                        // Weight 1.0 lets the text column take the width left between the box and
                        // the button.
                        b0.q_2 weightModifier = u.j0_2.a(1.0F);
                        u.w_2 columnMeasurePolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                        int rememberKey2 = composer.P_3;
                        P.m0_2 compositionContext2 = composer.n();
                        b0.q_2 columnModifier = b0.a_2.c(composer, weightModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, columnMeasurePolicy, z0.j_2.f);
                        P.e_2.X(composer, compositionContext2, z0.j_2.e);
                        if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(rememberKey2))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rememberKey2, composer, rememberKey2, setCompositeKey);
                        }
                        P.e_2.X(composer, columnModifier, z0.j_2.d);
                        M.a2_2.b(trainerDTO.name, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(14, N0.t_2.m, 4), composer, 0, 0, 65530);
                        // The keyed group wraps the optional specialty text, so its presence or
                        // absence stays inside one group.
                        composer.X(724631660);
                        String str = trainerDTO.specialty;
                        if (str != null) {
                            M.a2_2.b(str, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        Number number = trainerDTO.years;
                        // yearsText stays null when years is absent. Otherwise it is built from
                        // the number and the " лет" suffix.
                        String yearsText = number != null ? androidx.datastore.preferences.protobuf.M_2.m(number.intValue(), " лет") : null;
                        Number number2 = trainerDTO.price;
                        // Years, formatted price (via formatRubles) and schedule are joined with "
                        // · ". When the result is empty, the caption below is not emitted.
                        String details = k3.o_2.X1(k3.m_2.V2(new String[]{yearsText, number2 != null ? DayPlanner.formatRubles(number2.intValue()) : null, trainerDTO.schedule}), " · ", null, null, null, 62);
                        composer.X(724641340);
                        if (details.length() > 0) {
                            M.a2_2.b(details, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(10, null, 0.0F, 6), composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.X(724644699);
                        Number number3 = trainerDTO.rating;
                        if (number3 != null) {
                            Integer reviews = trainerDTO.reviews;
                            // String.format with Locale.US always writes "." as the decimal point,
                            // so rating 4.56 becomes "4.6" before L receives it together with "."
                            // and ",". A null reviews value is shown as 0.
                            M.a2_2.b("★ " + F3.u_2.L(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)), ".", ",") + " · " + (reviews != null ? reviews.intValue() : 0) + " отзывов от клиентов", null, ThemeValues.pistColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(10, null, 0.0F, 6), composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        I0.L_2 buttonStyle = AppThemes.createLabelStyle(12, N0.t_2.l, 4);
                        long buttonColor = ThemeValues.pomColor(composer);
                        composer.X(-902921714);
                        w3.c_2 onClick = this.onItemClick;
                        // The non-short-circuit | makes both g calls run on every pass, so both
                        // onClick and trainerDTO are checked each time.
                        boolean changedInputs = composer.g(onClick) | composer.g(trainerDTO);
                        Object clickAction = composer.L();
                        // The cached action is reused unless an input changed or the slot still
                        // holds the P.m_2.a sentinel. In either of those cases a new action
                        // replaces it.
                        if (changedInputs || clickAction == P.m_2.a) {
                            clickAction = new DispatchAction(onClick, 12, trainerDTO);
                            composer.h0(clickAction);
                        }
                        composer.q(false);
                        // The "Подключить" label carries the click. Its flags (6 and 65528) differ
                        // from the other texts because a modifier argument is passed here.
                        M.a2_2.b("Подключить", androidx.compose.foundation.a_2.f(7, b0.n_2.a, null, (w3.a_2) clickAction, false), buttonColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65528);
                        composer.q(true);
                    }
                    return j3.z_2.a;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    P.q_2 composer2 = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip test as the trainer branch, applied to the chat row.
                    if ((((changed & 0x30) == 0 ? changed | (composer2.e(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer2.C()) {
                        composer2.Q();
                    } else {
                        ChatDialogDTO chatDialogDTO = (ChatDialogDTO) this.items.get(index);
                        C2.b_2 rectangleShape = i0.M_2.a;
                        // Unlike the trainer card, no padding is applied here yet. Padding comes
                        // after clickable, so the whole bordered card is the click target.
                        b0.q_2 modifierWithBorder = k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), A.e_2.a(ThemeValues.sectionPadding)), ThemeValues.surfaceColor(composer2), rectangleShape), 1, ThemeValues.lineSoftColor(composer2), A.e_2.a(ThemeValues.sectionPadding));
                        composer2.X(135661827);
                        w3.c_2 onClick = this.onItemClick;
                        boolean changedInputs = composer2.g(onClick) | composer2.g(chatDialogDTO);
                        Object clickAction = composer2.L();
                        if (changedInputs || clickAction == P.m_2.a) {
                            // Tag 13 marks chat-dialog dispatches, where 12 marks trainers.
                            clickAction = new DispatchAction(onClick, 13, chatDialogDTO);
                            composer2.h0(clickAction);
                        }
                        composer2.q(false);
                        b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(7, modifierWithBorder, null, (w3.a_2) clickAction, false);
                        // The same 12 units serve as inner padding and as the gap between avatar,
                        // text column and meta column.
                        float spacing = 12;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, spacing);
                        u.i0_2 rowMeasurePolicy = u.h0_2.b(u.k_2.g(spacing), b0.b_2.p, composer2, 54);
                        int rememberKey = composer2.P_3;
                        P.m0_2 compositionContext = composer2.n();
                        b0.q_2 rowModifier = b0.a_2.c(composer2, paddedModifier);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, rowMeasurePolicy, z0.j_2.f);
                        P.e_2.X(composer2, compositionContext, z0.j_2.e);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(rememberKey))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rememberKey, composer2, rememberKey, setCompositeKey);
                        }
                        P.e_2.X(composer2, rowModifier, z0.j_2.d);
                        // Avatar drawn at size 42.
                        Avatars.avatar(42, null, 0L, null, composer2, 6, 14);
                        b0.q_2 weightModifier = u.j0_2.a(1.0F);
                        // Middle column with 3 units between the name and the preview. Weight 1.0
                        // lets it fill the free width.
                        u.w_2 rowMeasurePolicyA2 = u.v_2.a(u.k_2.g(3), b0.b_2.r, composer2, 6);
                        int rememberKey3 = composer2.P_3;
                        P.m0_2 compositionContext3 = composer2.n();
                        b0.q_2 columnModifier = b0.a_2.c(composer2, weightModifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, rowMeasurePolicyA2, z0.j_2.f);
                        P.e_2.X(composer2, compositionContext3, z0.j_2.e);
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(rememberKey3))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rememberKey3, composer2, rememberKey3, setCompositeKey);
                        }
                        P.e_2.X(composer2, columnModifier, z0.j_2.d);
                        String str2 = chatDialogDTO.peerName;
                        // A null or empty peerName falls back to "Без имени", so the name line is
                        // never blank.
                        if (str2 == null || str2.length() <= 0) {
                            str2 = "Без имени";
                        }
                        M.a2_2.b(str2, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(15, N0.t_2.l, 4), composer2, 0, 0, 65530);
                        String str4 = chatDialogDTO.lastText;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // A null lastText is treated as empty, and empty text shows "Переписки ещё
                        // не было". lastFromMe is compared to Boolean.TRUE, so a null flag gets no
                        // "Вы: " prefix.
                        String strConcat = str4.length() == 0 ? "Переписки ещё не было" : (x3.k_2.a(chatDialogDTO.lastFromMe, Boolean.TRUE) ? "Вы: " : "").concat(str4);
                        M.a2_2.b(strConcat, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 2, false, 1, 0, AppThemes.createLabelStyle(12, null, 6), composer2, 0, 3120, 55290);
                        // Closes the middle column before the right-hand meta column opens as a
                        // sibling inside the row.
                        composer2.q(true);
                        // Meta column with 5 units between the time and the unread badge.
                        u.w_2 metaMeasurePolicy = u.v_2.a(u.k_2.g(5), b0.b_2.t, composer2, 54);
                        int rememberKey4 = composer2.P_3;
                        P.m0_2 compositionContext4 = composer2.n();
                        b0.q_2 metaModifier = b0.a_2.c(composer2, b0.n_2.a);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, metaMeasurePolicy, z0.j_2.f);
                        P.e_2.X(composer2, compositionContext4, z0.j_2.e);
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(rememberKey4))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rememberKey4, composer2, rememberKey4, setCompositeKey);
                        }
                        P.e_2.X(composer2, metaModifier, z0.j_2.d);
                        // When parseTimestamp yields null, the time line is skipped, but the keyed
                        // group at 213 is still opened and closed.
                        Number lastAt = WorkoutScreens.parseTimestamp(chatDialogDTO.lastAt);
                        composer2.X(514427227);
                        if (lastAt != null) {
                            // Both the message time and the current time go through startOfDay
                            // before comparing. A match formats the time as HH:mm in the ru_RU
                            // locale, for example "09:41", and any other day goes to
                            // formatRelativeDate.
                            long j = lastAt.longValue();
                            // Messages from today show only the time
                            String str5 = WorkoutScreens.startOfDay(j) == WorkoutScreens.startOfDay(System.currentTimeMillis()) ? new SimpleDateFormat("HH:mm", new Locale("ru", "RU")).format(new Date(j)) : WorkoutScreens.formatRelativeDate(j);
                            M.a2_2.b(str5, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(10, null, 0.0F, 6), composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.X(514438429);
                        // The badge appears only for a positive count, so zero or negative values
                        // hide it.
                        int i3 = chatDialogDTO.unread;
                        if (i3 > 0) {
                            M.a2_2.b(String.valueOf(i3), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.I(b0.n_2.a, A.e_2.a), ThemeValues.pomColor(composer2), rectangleShape), 7, 2), i0.w_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(11, N0.t_2.k, 0.0F, 4), composer2, 384, 0, 65528);
                        }
                        // The false, true, true arguments follow the same q(false)/q(true)
                        // pattern, in the order of the group opened at 221, the meta column and
                        // the outer row.
                        UiUtils.restoreThreeFlags(composer2, false, true, true);
                    }
                    // The default branch returns the same value as kind 0, and the lazy list
                    // ignores it.
                    return j3.z_2.a;
                }
        }
    }
}
