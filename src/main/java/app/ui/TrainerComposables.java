/*
 * Draws one of three pieces of trainer-screen content through the single entry point e(obj, obj2,
 * obj3), and the constructor used to build the object decides which one. The three constructors
 * store their arguments in the same five untyped slots, so each slot holds a different thing per
 * kind, and each branch of e casts the slots back to the types its own constructor put there.
 * Every branch reads obj as a scope, obj2 as the composer and obj3 as an int of flags. It then
 * emits nested layout nodes with one repeated open, configure, close sequence and wires its click
 * handlers through callbacks cached in the composer.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.store.FoodEntry;
import app.workout.ui.AuthFormScreenKt;
import java.util.Iterator;
import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * Composable content for the trainer screens; {@code kind} selects the layout:
 * 0 - trainer code entry card, 1 - food entry bottom sheet, 2 - trainer template card.
 */
public final class TrainerComposables implements compose.function.Function3 {
    /**
     * Fixed by the constructor: 0, 1 or 2. e switches on it, and any value other than 0 or 1 takes
     * the default (template card) branch.
     */
    public final int kind;
    /**
     * The next five fields are slots shared by all kinds. Their meaning comes only from kind, and
     * e casts them without checking, so a slot holding an object of another type fails with
     * ClassCastException when it is drawn.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean showAssign;
    public final j3.e_2 onAction;

    /**
     * Kind 0: message goes to primary (it may be null), code to secondary, onCodeChange to extra,
     * loading to showAssign and onConnect to onAction.
     */
    public TrainerComposables(final String message, final String code, final w3.c_2 onCodeChange, final boolean loading, final w3.a_2 onConnect) {
        this.kind = 0;
        this.primary = message;
        this.secondary = code;
        this.extra = onCodeChange;
        this.showAssign = loading;
        this.onAction = onConnect;
    }

    /**
     * Kind 1: the entry goes to primary, hideEaten to showAssign, onEaten to extra, onDelete to
     * secondary and onMove to onAction.
     */
    public TrainerComposables(final FoodEntry foodEntry, final boolean hideEaten, final w3.c_2 onEaten, final w3.c_2 onDelete, final w3.e_2 onMove) {
        this.kind = 1;
        this.primary = foodEntry;
        this.showAssign = hideEaten;
        this.extra = onEaten;
        this.secondary = onDelete;
        this.onAction = onMove;
    }

    /**
     * Kind 2: onClick goes to onAction, onAssign to primary, summary to secondary and the template
     * to extra. Here showAssign really does control the assign row.
     */
    public TrainerComposables(final w3.a_2 onClick, final boolean showAssign, final w3.a_2 onAssign, final TrainerDraft summary, final TrainerTemplateDTO trainerTemplateDTO) {
        this.kind = 2;
        this.onAction = onClick;
        this.showAssign = showAssign;
        this.primary = onAssign;
        this.secondary = summary;
        this.extra = trainerTemplateDTO;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                final P.q_2 composer = (P.q_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                x3.k_2.e(itemScope, "$this$item");
                // The body is skipped only when bits 16 and 17 masked give exactly 16 and C()
                // returns true. For example, flags 16 give 16 and defer to C(), while flags 17 or
                // 0 give 17 or 0, so everything is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 modifierFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    float radius = ThemeValues.sectionPadding;
                    b0.q_2 modifierClipped = K.c_2.I(modifierFill, A.e_2.a(radius));
                    long surfaceColor = ThemeValues.surfaceColor(composer);
                    C2.b_2 rectShape = i0.M_2.a;
                    // The card is full width, clipped to sectionPadding corners, filled with the
                    // surface color, bordered at width 1 with lineSoftColor on the same corners,
                    // and padded by bodySpacing.
                    b0.q_2 modifierCard = androidx.compose.foundation.layout.a_2.k(CalendarComposablesKt.withBorder(androidx.compose.foundation.a_2.b(modifierClipped,
                            surfaceColor, rectShape), 1, ThemeValues.lineSoftColor(composer), A.e_2.a(radius)), ThemeValues.bodySpacing);
                    float f = 10;
                    // A column with a gap of f (10) between its children holds the header, the
                    // hint, the input row and the optional message.
                    u.w_2 columnPolicy = u.v_2.a(u.k_2.g(f), b0.b_2.r, composer, 6);
                    // Each node opens with the same sequence. Read P_3 as the key, take the locals
                    // from n(), apply the modifier, call b0(), then either m(nodeFactory) or k0()
                    // depending on O. Finally set the measure policy, the locals, the key and the
                    // modifier in that order. q(true) closes the node later.
                    int keyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifierCard);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, locals, setLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key is written back only when O is set or the value from L() differs
                    // from keyHash, so an unchanged node skips this write.
                    if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, materialized, setModifier);
                    // Uppercase section header followed by the explanatory hint in 13-size label
                    // style and ink2Color.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Свой тренер");
                    I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
                    M.a2_2.b("Тренер даёт шестизначный код — введите его, и он увидит ваши тренировки, питание и вес. Доступ снимается в один тап.",
                            null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    b0.h_2 centerVertically = b0.b_2.p;
                    // A row that is centered vertically, with a gap of f, holds the code field and
                    // the connect button.
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(f), centerVertically, composer, 54);
                    int keyHash2 = composer.P_3;
                    P.m0_2 locals2 = composer.n();
                    b0.q_2 materialized2 = b0.a_2.c(composer, companion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                    P.e_2.X(composer, locals2, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), keyHash2)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.e_2.X(composer, materialized2, setModifier);
                    b0.q_2 modifierWeight = u.j0_2.a(1.0f);
                    float f2 = 12;
                    // The field takes weight 1.0 of the row, leaving the button its natural width.
                    // Its corners are 12 and it is padded by 12 on a surface2Color fill.
                    b0.q_2 modifierField = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.I(modifierWeight,
                            A.e_2.a(f2)), ThemeValues.surface2Color(composer), rectShape), f2);
                    I0.L_2 fieldStyle = I0.L_2.a(AppThemes.createCaptionStyle(18, N0.t_2.k, 0.0f, 4), ThemeValues.inkColor(composer), 0L, null, null, 0L, null,
                            0, 0L, null, null, 16777214);
                    i0.V_2 cursorBrush = new i0.V_2(ThemeValues.pomColor(composer));
                    B.k0_2 keyboardOptions = new B.k0_2(3, 0, 123);
                    String code = (String) this.secondary;
                    // The decoration content is built with the current code, so the text drawn
                    // inside the field follows every edit.
                    X.a_2 decorationBox = X.b_2.c(-2121613875, composer, new TextSlotContent(2, code));
                    // The field shows the code from secondary and reports edits to the callback in
                    // extra. The field never changes code by itself: a new object must be built
                    // with the updated string.
                    B.p_2.b(code, (w3.c_2) this.extra, modifierField, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                            102236160, 196608, 16024);
                    b0.q_2 modifierButtonClip = K.c_2.I(companion, A.e_2.a(f2));
                    long buttonColor;
                    // The color is chosen from the raw length and ignores loading. "123456" gets
                    // pomColor and "12345" gets ink3Color. Each choice has its own X key, and the
                    // q(false) below closes whichever was opened.
                    if (code.length() == 6) {
                        composer.X(724563868);
                        buttonColor = ThemeValues.pomColor(composer);
                    } else {
                        composer.X(724564221);
                        buttonColor = ThemeValues.ink3Color(composer);
                    }
                    composer.q(false);
                    b0.q_2 modifierButton = androidx.compose.foundation.a_2.b(modifierButtonClip, buttonColor, rectShape);
                    int length = code.length();
                    boolean loading = this.showAssign;
                    // The click is live only for a 6-character code while not loading. "123456"
                    // with loading false is enabled; the same code with loading true is disabled,
                    // as is "12345" in any state.
                    boolean enabled = length == 6 && !loading;
                    composer.X(724566949);
                    w3.a_2 onConnect = (w3.a_2) this.onAction;
                    // The TrackedCallback is rebuilt and stored with h0 only when g reports that
                    // onConnect changed or no value is cached yet. Otherwise the cached wrapper
                    // from L() is reused.
                    boolean changed = composer.g(onConnect);
                    Object cached = composer.L();
                    if (changed || cached == P.m_2.a) {
                        cached = new TrackedCallback(onConnect, 5);
                        composer.h0(cached);
                    }
                    w3.a_2 onClick = (w3.a_2) cached;
                    composer.q(false);
                    // The button background gets the clickable modifier with the enabled flag,
                    // then padding of 20 by 13 around its centered label.
                    b0.q_2 modifierClickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(6,
                            modifierButton, null, onClick, enabled), 20, 13);
                    x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                    int keyHash3 = composer.P_3;
                    P.m0_2 locals3 = composer.n();
                    b0.q_2 materialized3 = b0.a_2.c(composer, modifierClickable);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, setMeasurePolicy);
                    P.e_2.X(composer, locals3, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), keyHash3)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    P.e_2.X(composer, materialized3, setModifier);
                    // While loading the label becomes an ellipsis, so a slow connect cannot be
                    // clicked again: enabled is false at the same time.
                    String buttonText = loading ? "…" : "Подключить";
                    I0.L_2 buttonStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                    M.a2_2.b(buttonText, null, i0.w_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0, 65530);
                    // The first q(true) closes the button box and the second closes the input row,
                    // so the message below lands in the outer column.
                    composer.q(true);
                    composer.q(true);
                    composer.X(-903000123);
                    String message = (String) this.primary;
                    // A null message draws nothing, but the X(-903000123) group is still opened
                    // and closed by q(false), so the structure stays the same whether or not a
                    // message is shown.
                    if (message != null) {
                        I0.L_2 messageStyle = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b(message, null, ThemeValues.pomInkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                65530);
                    }
                    composer.q(false);
                    // Closes the outer card column opened at the start of this branch.
                    composer.q(true);
                }
                return j3.z_2.a;
            }
            case 1: {
                final u.x_2 columnScope = (u.x_2) obj;
                final P.q_2 composer = (P.q_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                // Case 1 needs obj to be the column scope of the bottom sheet. The same flag check
                // as case 0 decides whether to skip.
                x3.k_2.e(columnScope, "$this$BottomSheet");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final FoodEntry foodEntry = (FoodEntry) this.primary;
                    // With no entry the sheet body stays empty and no node is opened, so the open
                    // and close calls remain balanced in both paths.
                    if (foodEntry != null) {
                        b0.n_2 companion = b0.n_2.a;
                        // Horizontal padding of cardPadding and bottom padding of 20, with a gap
                        // of 2 between actions in the column.
                        b0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                                ThemeValues.cardPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
                        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.m0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.c(composer, modifierPadded);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, columnPolicy, z0.j_2.f);
                        P.e_2.X(composer, locals, z0.j_2.e);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.e_2.X(composer, materialized, z0.j_2.d);
                        String name = foodEntry.name;
                        I0.L_2 titleStyle = AppThemes.createTitleStyle(20, null, 6);
                        long inkColor = ThemeValues.inkColor(composer);
                        // The entry name is drawn as the title with padding of 14 by 12 and ink
                        // color.
                        M.a2_2.b(name, androidx.compose.foundation.layout.a_2.l(companion, 14, 12), inkColor, 0L, 0L, null, null,
                                0L, 2, false, 2, 0, titleStyle, composer, 48, 3120, 55288);
                        // This group wraps the optional "Съел" button, and its q(false) runs even
                        // when the button is not drawn.
                        composer.X(1865732024);
                        boolean planned = foodEntry.favorite;
                        P.V_2 empty = P.m_2.a;
                        // The eaten action appears only for a favorite entry while showAssign (the
                        // hideEaten argument) is false. A favorite entry with hideEaten true shows
                        // no button.
                        if (planned && !this.showAssign) {
                            o0.e_2 eatenIcon = F3.o_2.q();
                            composer.X(1865734659);
                            w3.c_2 onEaten = (w3.c_2) this.extra;
                            // The non-short-circuit | evaluates both checks on every pass. A
                            // change to onEaten or to the entry forces a new DismissCallback with
                            // tag 6.
                            boolean changed = composer.g(onEaten) | composer.i(foodEntry);
                            Object cached = composer.L();
                            if (changed || cached == empty) {
                                cached = new DismissCallback(onEaten, foodEntry, 6);
                                composer.h0(cached);
                            }
                            w3.a_2 onEatenClick = (w3.a_2) cached;
                            composer.q(false);
                            CalendarComposablesKt.ReferralActionButton("Съел", eatenIcon, null, 0L, onEatenClick, composer, 6, 12);
                        }
                        composer.q(false);
                        composer.X(1865735937);
                        // One move button is drawn per MealType entry, in entries order, each
                        // labelled "В " followed by the entry label. Each button gets its own
                        // X/q(false) pair and a callback that is rebuilt when onMove, foodEntry or
                        // that entry changes.
                        Iterator<MealType> it = ((Iterable<MealType>) MealType.entries).iterator();
                        while (it.hasNext()) {
                            final MealType next = it.next();
                            // For example, an entry whose label is "ужин" becomes the button text
                            // "В ужин".
                            String label = "В " + next.label;
                            o0.e_2 mealIcon = next.icon();
                            composer.X(-1679733434);
                            w3.e_2 onMove = (w3.e_2) this.onAction;
                            boolean changed = composer.g(onMove) | composer.i(foodEntry) | composer.g(next);
                            Object cached = composer.L();
                            if (changed || cached == empty) {
                                cached = new ActionTask3(onMove, foodEntry, next, 13);
                                composer.h0(cached);
                            }
                            w3.a_2 onMoveClick = (w3.a_2) cached;
                            composer.q(false);
                            CalendarComposablesKt.ReferralActionButton(label, mealIcon, null, 0L, onMoveClick, composer, 0, 12);
                        }
                        // Closes the group opened by X(1865735937) around the whole loop of move
                        // buttons.
                        composer.q(false);
                        o0.e_2 deleteIcon = j4.l_2.p();
                        long pomColor = ThemeValues.pomColor(composer);
                        composer.X(1865740774);
                        w3.c_2 onDelete = (w3.c_2) this.secondary;
                        // The delete callback follows the same rule as the eaten one but wraps
                        // onDelete from secondary with tag 7. The button is tinted with pomColor.
                        boolean changed = composer.g(onDelete) | composer.i(foodEntry);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new DismissCallback(onDelete, foodEntry, 7);
                            composer.h0(cached);
                        }
                        w3.a_2 onDeleteClick = (w3.a_2) cached;
                        composer.q(false);
                        CalendarComposablesKt.ReferralActionButton("Удалить", deleteIcon, null, pomColor, onDeleteClick, composer, 6, 4);
                        // Closes the padded column. Nothing else is drawn in the sheet after the
                        // delete action.
                        composer.q(true);
                    }
                }
                return j3.z_2.a;
            }
            default: {
                final u.x_2 columnScope = (u.x_2) obj;
                final P.q_2 composer = (P.q_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                // Kind 2 is drawn inside an NCard column scope. The clickable header column and
                // the optional assign row below it are siblings in that scope.
                x3.k_2.e(columnScope, "$this$NCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 modifierFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    composer.X(342747235);
                    Object cachedSource = composer.L();
                    P.V_2 empty = P.m_2.a;
                    // The interaction source is reused from L() when present. Only when the slot
                    // is empty is a new one made by M_2.u.
                    t.k_2 interactionSource = (t.k_2) (cachedSource == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : cachedSource);
                    composer.q(false);
                    composer.X(342750344);
                    w3.a_2 onClick = (w3.a_2) this.onAction;
                    boolean changed = composer.g(onClick);
                    Object cached = composer.L();
                    // The card click wraps onAction in a DelegatingAction with tag 16. It is
                    // rebuilt only when onClick changes or nothing is cached.
                    if (changed || cached == empty) {
                        cached = new DelegatingAction(onClick, 16);
                        composer.h0(cached);
                    }
                    w3.a_2 onCardClick = (w3.a_2) cached;
                    composer.q(false);
                    // The whole full-width column, including the summary and description, responds
                    // to the card click.
                    b0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierFill, interactionSource, null, false, null, onCardClick, 28);
                    float f = 6;
                    u.w_2 columnPolicy = u.v_2.a(u.k_2.g(f), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifierClickable);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, locals, setLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, materialized, setModifier);
                    b0.h_2 centerVertically = b0.b_2.p;
                    // Title row: the title takes weight 1.0, and the kind badge and an 18-size
                    // arrow icon in ink3Color sit at its end, with a gap of 8 between them.
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), centerVertically, composer, 54);
                    int keyHash2 = composer.P_3;
                    P.m0_2 locals2 = composer.n();
                    b0.q_2 materialized2 = b0.a_2.c(composer, companion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                    P.e_2.X(composer, locals2, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), keyHash2)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.e_2.X(composer, materialized2, setModifier);
                    // extra must hold a non-null template: title, kind, exercises and note are all
                    // read from it without a check.
                    final TrainerTemplateDTO trainerTemplateDTO = (TrainerTemplateDTO) this.extra;
                    String title = trainerTemplateDTO.title;
                    N0.t_2 weight = N0.t_2.l;
                    I0.L_2 titleStyle = AppThemes.createLabelStyle(16, weight, 4);
                    long inkColor = ThemeValues.inkColor(composer);
                    M.a2_2.b(title, u.j0_2.a(1.0f), inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    ContentHelper.KindBadge(trainerTemplateDTO.kind, composer, 0);
                    o0.e_2 arrowIcon = j4.l_2.o();
                    long ink3Color = ThemeValues.ink3Color(composer);
                    M.e1_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 18), ink3Color, composer, 432, 0);
                    // Closes the title row, so the summary and the lines after it stack in the
                    // clickable column.
                    composer.q(true);
                    TrainerDraft summary = (TrainerDraft) this.secondary;
                    // The summary text comes from the TrainerDraft in secondary, not from the
                    // template.
                    String summaryText = summary.summaryText();
                    I0.L_2 summaryStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                    M.a2_2.b(summaryText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    composer.X(298455635);
                    // The preview is drawn only when the template has at least one exercise, but
                    // its text comes from summary.previewText(4).
                    if (!trainerTemplateDTO.exercises.isEmpty()) {
                        String names = summary.previewText(4);
                        I0.L_2 namesStyle = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b(names, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 2, false, 2, 0, namesStyle, composer, 0, 3120,
                                55290);
                    }
                    composer.q(false);
                    String description = trainerTemplateDTO.note;
                    // A null or empty note turns into null. An empty string therefore draws
                    // nothing, just like a missing note.
                    if (description == null || description.length() <= 0) {
                        description = null;
                    }
                    composer.X(298463054);
                    if (description != null) {
                        I0.L_2 descriptionStyle = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b(description, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 3120,
                                55290);
                    }
                    composer.q(false);
                    // Closes the clickable column. Everything after this point sits outside the
                    // card's click area.
                    composer.q(true);
                    // When showAssign is false, the divider and assign row are left out
                    // completely, and no X groups or nodes are opened for them.
                    if (this.showAssign) {
                        SessionUtils.divider(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0L, composer, 6);
                        // The assign area is full width, clipped to corners of 12 and filled with
                        // pomSoftColor. It gets its own interaction source and click wrapper,
                        // separate from the card.
                        b0.q_2 modifierAssign = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), 42, 0.0f, 2), A.e_2.a(12)), ThemeValues.pomSoftColor(composer), i0.M_2.a);
                        composer.X(342792355);
                        Object cachedSource2 = composer.L();
                        t.k_2 interactionSource2 = (t.k_2) (cachedSource2 == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : cachedSource2);
                        composer.q(false);
                        composer.X(342795722);
                        w3.a_2 onAssign = (w3.a_2) this.primary;
                        boolean changed2 = composer.g(onAssign);
                        Object cached2 = composer.L();
                        // The assign click wraps primary (onAssign) in a DelegatingAction with tag
                        // 17. It follows the same rebuild rule as the card click.
                        if (changed2 || cached2 == empty) {
                            cached2 = new DelegatingAction(onAssign, 17);
                            composer.h0(cached2);
                        }
                        w3.a_2 onAssignClick = (w3.a_2) cached2;
                        composer.q(false);
                        b0.q_2 modifierAssignClickable = androidx.compose.foundation.a_2.e(modifierAssign, interactionSource2, null, false, null, onAssignClick, 28);
                        u.i0_2 assignRowPolicy = u.h0_2.b(u.k_2.d, centerVertically, composer, 54);
                        int keyHash3 = composer.P_3;
                        P.m0_2 locals3 = composer.n();
                        b0.q_2 materialized3 = b0.a_2.c(composer, modifierAssignClickable);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, assignRowPolicy, setMeasurePolicy);
                        P.e_2.X(composer, locals3, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), keyHash3)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        P.e_2.X(composer, materialized3, setModifier);
                        o0.e_2 assignIcon = a.a_2.i();
                        long pomColor = ThemeValues.pomColor(composer);
                        M.e1_2.a(assignIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 15), pomColor, composer, 432, 0);
                        // A spacer sized by f (6) separates the 15-size icon from the "Назначить"
                        // label.
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, f));
                        I0.L_2 assignStyle = AppThemes.createLabelStyle(14, weight, 4);
                        M.a2_2.b("Назначить", null, ThemeValues.pomColor(composer), 0L,
                                0L, null, null, 0L, 0, false, 0, 0, assignStyle, composer, 6, 0, 65530);
                        // Closes the assign row, which is the last node opened in this branch.
                        composer.q(true);
                    }
                }
                return j3.z_2.a;
            }
        }
    }
}
