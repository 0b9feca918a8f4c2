/*
 * Draws one of the settings, role, theme, goal and workout fragments, chosen by the index the
 * instance was built with. The single entry point e switches on index. Indexes 15, 18 and 19 go to
 * three private helpers, the other listed indexes are drawn inline, and any other index falls to
 * the default branch, which lists exercise sessions. Every branch reads the one shared state
 * holder but casts its value to a different type, so the caller must pair each index with a state
 * of the matching type. Click handlers are built from that state and cached through the composer,
 * and index 6 nests a second instance with index 5 to draw its chip row.
 */
package app.calendar;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import M.F1_2;
import M.a2_2;
import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.store.ExerciseSession;
import app.ui.ProfileClickHandler;
import app.ui.SelectionToggle;
import app.ui.SetValueAction;
import app.ui.StateResetter;
import app.ui.StateUpdater4;
import app.ui.ThemeOrBitmapAction;
import app.ui.ToggleAction;
import app.ui.ValueSetter;
import app.ui.WorkoutGoals;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ProfileIcons;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.RoleRequestDTO;

/* Composable bodies for the settings, role and workout screens; {@code index} picks which one runs. */
public final class SettingsContent implements compose.function.Function3 {
    /**
     * Selects the branch of e. Values 0 to 19 each have their own case, and every other value,
     * negative ones included, draws the session list of the default branch. It is set once in the
     * constructor, so one instance renders the same fragment on every call.
     */
    public final int index;
    /**
     * Holder read by every branch through getValue. The type its value must have depends on index:
     * for example a RoleRequestDTO for 15, a theme key String for 18, and a List of
     * ExerciseSession for the default. A value of another type fails with ClassCastException at
     * that branch's cast.
     */
    public final P.b0_2 state;

    /**
     * Stores both arguments as given. Nothing here checks that the state's value type suits the
     * index, so that pairing is the caller's duty.
     */
    public SettingsContent(P.b0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Index 15 card: a row holding a 40-unit rounded badge with an 18-unit icon, followed by a
     * column with a fixed title and a subtitle chosen by the requested role. Nodes are opened with
     * composer.b0 and closed with composer.q(true) in reverse order (badge, then column, then
     * row), so moving one q(true) would put later children under the wrong parent.
     */
    private final Object renderRoleCard(Object scopeArg, Object composerArg, Object flagsArg) {
        u.x_2 scaffoldScope = (u.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        x3.k_2.e(scaffoldScope, "$this$NCard");
        // Bit test on the flags. With flags 16, 16 & 17 is 16, so if composer.C() also returns
        // true, only composer.Q() runs and nothing is emitted. With flags 17 or 0 the result is 17
        // or 0, so the body runs. Most branches below use the same guard.
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.p;
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P_3;
            P.m0_2 locals = composer.n();
            b0.q_2 modifier = b0.a_2.c(composer, b0.n_2.a);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.b0();
            // The factory is passed to composer.m only when composer.O is true; otherwise
            // composer.k0 is called with no factory. Both paths then apply the same setters in the
            // same order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            // These four setters are fetched once and reused for the badge and column nodes below,
            // so all three nodes receive policy, locals, key hash and modifier in one fixed order.
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, rowPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, locals, setLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value from composer.L
            // differs from compoundKeyHash. An unchanged hash on a later pass skips this call.
            if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, modifier, setModifier);
            // Badge geometry: a 40-unit square clipped to a 12-unit rounded shape, then filled
            // with apriSoftColor. The 18-unit icon inside is tinted with apriColor.
            b0.q_2 modifierClip = K.c_2.I(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 40), A.e_2.a(12.0f));
            b0.q_2 badge = androidx.compose.foundation.a_2.b(modifierClip, ThemeValues.apriSoftColor(composer), i0.M_2.a);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int badgeKeyHash = composer.P_3;
            P.m0_2 badgeLocals = composer.n();
            b0.q_2 badgeModifier = b0.a_2.c(composer, badge);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, setMeasurePolicy);
            P.e_2.X(composer, badgeLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), badgeKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            P.e_2.X(composer, badgeModifier, setModifier);
            o0.e_2 icon = j4.l_2.o();
            long iconTint = ThemeValues.apriColor(composer);
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 18), iconTint, composer, 432, 0);
            // Closes the badge node, so the column that follows becomes the row's second child
            // rather than a child of the badge.
            composer.q(true);
            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
            int columnKeyHash = composer.P_3;
            P.m0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.c(composer, b0.n_2.a);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setMeasurePolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.e_2.X(composer, columnModifier, setModifier);
            I0.L_2 titleStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
            a2_2.b("Заявка на рассмотрении", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // Read inside the body, so each drawing pass uses whatever request the holder has at
            // that moment.
            RoleRequestDTO roleRequest = (RoleRequestDTO) this.state.getValue();
            // Only role "company" gives the gym subtitle. Any other role, a null role and a null
            // request all give the trainer subtitle; for example, a request with role "trainer"
            // and no request at all show the same line.
            String subtitle = x3.k_2.a(roleRequest != null ? roleRequest.role : null, "company") ? "Роль зала \u00b7 ответим в течение суток" : "Роль тренера \u00b7 ответим в течение суток";
            I0.L_2 subtitleStyle = AppThemes.createLabelStyle(12, null, 6);
            a2_2.b(subtitle, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The first q(true) ends the column and the second ends the row opened at the top of
            // the body.
            composer.q(true);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Index 18: a full-width row of three equal-weight chips for the dark, light and system
     * themes. A chip is marked when its key equals the state's String; any other string, or null,
     * leaves all three unmarked.
     */
    private final Object renderThemeSection(Object scopeArg, Object composerArg, Object flagsArg) {
        u.x_2 scaffoldScope = (u.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        x3.k_2.e(scaffoldScope, "$this$Section");
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Full width is needed for the weight-1 chips below to split the row between them.
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f);
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, composer, 6);
            int compoundKeyHash = composer.P_3;
            P.m0_2 locals = composer.n();
            b0.q_2 modifier = b0.a_2.c(composer, fillWidth);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, rowPolicy, z0.j_2.f);
            P.e_2.X(composer, locals, z0.j_2.e);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            P.e_2.X(composer, modifier, z0.j_2.d);
            // X(1225451868) opens a group around the whole loop, closed by the q(false) after it.
            // Inside, each chip's handler lookup has its own X/q(false) pair keyed 675879552.
            composer.X(1225451868);
            // Each option is a key/label pair. The key is what is compared and passed to the
            // handler; the label is only shown. Reordering the array moves the chips without
            // changing which key each one carries.
            for (j3.i_2 option : (List<j3.i_2>) k3.p_2.B1(new j3.i_2[]{new j3.i_2("dark", "Тёмная"), new j3.i_2("light", "Светлая"), new j3.i_2("system", "Как в телефоне")})) {
                String key = (String) option.f;
                String label = (String) option.g;
                // Example: state "light" marks only the second chip, and state "system" only the
                // third.
                boolean selected = x3.k_2.a((String) this.state.getValue(), key);
                b0.q_2 weight = u.j0_2.a(1.0f);
                composer.X(675879552);
                // A new ThemeOrBitmapAction (variant 1, built from the key alone, not the state)
                // is made only when composer.g reports a change for the key or composer.L returns
                // P.m_2.a. It is then stored with h0; otherwise the value from L is used as is.
                boolean changed = composer.g(key);
                Object remembered = composer.L();
                if (changed || remembered == P.m_2.a) {
                    remembered = new ThemeOrBitmapAction(1, key);
                    composer.h0(remembered);
                }
                w3.a_2 onClick = (w3.a_2) remembered;
                composer.q(false);
                AuthFormScreenKt.ChoiceChip(label, selected, weight, onClick, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Index 19: one settings row for wiping all data, followed by a fixed note in a smaller
     * ink3Color style. The row's handler is a ProfileClickHandler built with variant 27 over the
     * shared state.
     */
    private final Object renderDeleteDataSection(Object scopeArg, Object composerArg, Object flagsArg) {
        u.x_2 scaffoldScope = (u.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        x3.k_2.e(scaffoldScope, "$this$Section");
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.X(1736835123);
            // No change key is checked here, so the handler is created only when L returns P.m_2.a
            // and then keeps the state it captured on that pass.
            Object remembered = composer.L();
            if (remembered == P.m_2.a) {
                remembered = new ProfileClickHandler(this.state, 27);
                composer.h0(remembered);
            }
            w3.a_2 onClick = (w3.a_2) remembered;
            composer.q(false);
            AuthFormScreenKt.SettingsRow("Удалить все мои данные", "С телефона и с сервера, без возможности восстановить", null, null, onClick, composer, 196662, 28);
            I0.L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
            a2_2.b("Приложение не заменяет врача. Данные о весе и питании хранятся зашифрованно; продавать их мы не будем никогда.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
        }
        return j3.z_2.a;
    }

    /**
     * Single entry point. Each case casts the three raw arguments to the scope, composer and flag
     * types it needs, reads the state, and returns j3.z_2.a. Because index never changes, one
     * instance takes the same case on every call.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        // Read into a local once. Each case still calls getValue at draw time, so it sees the
        // current value.
        P.b0_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                // Index 0: a status message built from a ToastMessage in the state. A null value
                // emits nothing. The flags are unboxed but not tested, so this case has no Q()
                // path.
                n.t_2 animatedVisibilityScope = (n.t_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) flagsArg).intValue();
                x3.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                ToastMessage toastMessage = (ToastMessage) mutableState.getValue();
                // Text and kind both come from the single value read above, so they belong to the
                // same message.
                if (toastMessage != null) {
                    ToastKind kind = toastMessage.kind;
                    WorkoutScreens.StatusMessage(toastMessage.text, null, kind, composer, 0);
                }
                return j3.z_2.a;
            }
            case 1: {
                // Index 1: a row with an 8-unit gap holding a 14-unit indicator in ink3Color and a
                // status line in 13-size text.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.h_2 verticalAlignment = b0.b_2.p;
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 modifier = b0.a_2.c(composer, b0.n_2.a);
                    z0.k_2.e.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, z0.j_2.f);
                    P.e_2.X(composer, locals, z0.j_2.e);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, modifier, z0.j_2.d);
                    long indicatorColor = ThemeValues.ink3Color(composer);
                    F1_2.a(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 14), indicatorColor, 2, 0L, 0, composer, 390, 24);
                    // The state must hold a non-null Boolean, since a null would throw on
                    // unboxing. True shows the text about working out what to record; false shows
                    // the thinking text.
                    String status = ((Boolean) mutableState.getValue()).booleanValue() ? "Разбираю, что записать…" : "Думаю…";
                    I0.L_2 statusStyle = AppThemes.createLabelStyle(13, null, 6);
                    a2_2.b(status, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return j3.z_2.a;
            }
            case 2: {
                // Index 2: one chip per ExerciseCategory entry in declaration order. The chip
                // equal to the state's category is marked; a null state marks none.
                app.layout.S_2 flowRowScope = (app.layout.S_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (ExerciseCategory exerciseCategory : (Iterable<ExerciseCategory>) ExerciseCategory.entries) {
                        String label = exerciseCategory.label();
                        // Compared by identity, which for enum constants gives the same result as
                        // equals.
                        boolean selected = ((ExerciseCategory) mutableState.getValue()) == exerciseCategory;
                        composer.X(885903315);
                        // composer.g is given the category itself, so a new SetValueAction is
                        // built only for a changed constant in this slot or an empty slot. The
                        // action captures the constant and the state, which is cast to
                        // runtime.MutableState here.
                        boolean changed = composer.g(exerciseCategory);
                        Object remembered = composer.L();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new SetValueAction(exerciseCategory, (runtime.MutableState) mutableState, 0);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        AuthFormScreenKt.ChoiceChip(label, selected, null, onClick, composer, 0, 4);
                    }
                }
                return j3.z_2.a;
            }
            case 3: {
                // Index 3: two chips, with equipment and bodyweight, driven by one Boolean state.
                // Exactly one is marked: false marks the equipment chip and true marks the
                // bodyweight chip. A null state would throw on unboxing.
                app.layout.S_2 flowRowScope = (app.layout.S_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Negated so that the equipment chip is marked when the state is false.
                    boolean withEquipment = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(-1268022885);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        // StateResetAction cases 1 and 2 are each stored in their own slot.
                        // Swapping the two X keys or variants would mix up the chips' actions.
                        remembered = w3.a_2.of(new app.ui.StateResetAction((compose.runtime.MutableState) mutableState, 1));
                        composer.h0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("Со снарядом", withEquipment, null, onClick, composer, 3078, 4);
                    boolean bodyweight = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(-1268020358);
                    Object rememberedBodyweight = composer.L();
                    if (rememberedBodyweight == P.m_2.a) {
                        rememberedBodyweight = w3.a_2.of(new app.ui.StateResetAction((compose.runtime.MutableState) mutableState, 2));
                        composer.h0(rememberedBodyweight);
                    }
                    w3.a_2 onBodyweightClick = (w3.a_2) rememberedBodyweight;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("Со своим весом", bodyweight, null, onBodyweightClick, composer, 3078, 4);
                }
                return j3.z_2.a;
            }
            case 4: {
                // Index 4: the same two-chip pattern as index 3, for reps versus seconds, using
                // StateResetAction variants 3 and 4. State false marks reps and true marks
                // seconds.
                app.layout.S_2 flowRowScope = (app.layout.S_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean repsSelected = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(-1267994858);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        // Created once per slot with no change key. The groups keyed -1267994858
                        // and -1267992875 each hold their own cached action, so each chip keeps
                        // the variant it was first built with.
                        remembered = w3.a_2.of(new app.ui.StateResetAction((compose.runtime.MutableState) mutableState, 3));
                        composer.h0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("Повторы", repsSelected, null, onClick, composer, 3078, 4);
                    boolean secondsSelected = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(-1267992875);
                    Object rememberedSeconds = composer.L();
                    if (rememberedSeconds == P.m_2.a) {
                        rememberedSeconds = w3.a_2.of(new app.ui.StateResetAction((compose.runtime.MutableState) mutableState, 4));
                        composer.h0(rememberedSeconds);
                    }
                    w3.a_2 onSecondsClick = (w3.a_2) rememberedSeconds;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("Секунды", secondsSelected, null, onSecondsClick, composer, 3078, 4);
                }
                return j3.z_2.a;
            }
            case 5: {
                // Index 5: one chip per string in WorkoutGoals.goals, labelled through goalTitle,
                // with the goal equal to the state's string marked. Index 6 draws this fragment
                // inside its card.
                app.layout.S_2 flowRowScope = (app.layout.S_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator it = ((List<String>) WorkoutGoals.goals).iterator();
                    while (it.hasNext()) {
                        String goal = (String) it.next();
                        String title = WorkoutGoals.goalTitle(goal);
                        boolean selected = x3.k_2.a((String) mutableState.getValue(), goal);
                        composer.X(-286124422);
                        // Keyed on the goal string, so a slot that receives a different goal gets
                        // a new ValueSetter (variant 1) instead of one built for another goal.
                        boolean changed = composer.g(goal);
                        Object remembered = composer.L();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new ValueSetter(goal, mutableState, 1);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        AuthFormScreenKt.ChoiceChip(title, selected, null, onClick, composer, 0, 4);
                    }
                }
                return j3.z_2.a;
            }
            case 6: {
                // Index 6: the goal card. It draws the index 5 chip row in a flow layout with
                // 6-unit spacing both ways, then a description and a note for the current goal.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$NCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = 6;
                    // The nested SettingsContent with index 5 shares this instance's state and is
                    // wrapped by X.b_2.c under key 2220635. The chips and the texts below
                    // therefore read the same holder, and the chip handlers are built over it.
                    app.layout.K_2.a(null, u.k_2.g(spacing), u.k_2.g(spacing), 0, 0, null, X.b_2.c(2220635, composer, new SettingsContent(mutableState, 5)), composer, 1573296, 57);
                    List list = WorkoutGoals.goals;
                    String description = WorkoutGoals.goalDescription((String) mutableState.getValue());
                    I0.L_2 descriptionStyle = AppThemes.createLabelStyle(13, null, 6);
                    a2_2.b(description, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    // The note joins the fixed prefix, goalSummary of the current goal and a
                    // closing period through concatThree. goalDescription and goalSummary both
                    // receive the state's String exactly as stored.
                    String note = UiUtils.concatThree("Смена цели пересобирает расписание: ", WorkoutGoals.goalSummary((String) mutableState.getValue()), ".");
                    I0.L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    a2_2.b(note, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                }
                return j3.z_2.a;
            }
            case 7: {
                // Index 7: one toggle chip per Equipment entry. The state is a Set of entry names,
                // so a chip is marked when its name() string is in the set.
                app.layout.S_2 flowRowScope = (app.layout.S_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (Equipment equipment : (Iterable<Equipment>) Equipment.entries) {
                        String label = equipment.label();
                        // Membership is tested with the name string, not the constant. A set
                        // holding an entry's name marks that chip, while a set holding the enum
                        // constant itself would mark nothing.
                        boolean contains = ((Set) mutableState.getValue()).contains(equipment.name());
                        composer.X(997724830);
                        boolean changed = composer.g(equipment);
                        Object remembered = composer.L();
                        if (changed || remembered == P.m_2.a) {
                            // SelectionToggle (variant 1) captures the entry and the state. It is
                            // rebuilt when composer.g reports a different entry for this slot.
                            remembered = new SelectionToggle(equipment, mutableState, 1);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        AuthFormScreenKt.ChoiceChip(label, contains, null, onClick, composer, 0, 4);
                    }
                }
                return j3.z_2.a;
            }
            case 8: {
                // Index 8: a single settings row for adding a custom bodyweight exercise. It shows
                // "+" in the third slot and uses a StateResetter built with variant 5 as its
                // handler.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(-2080202482);
                    Object remembered = composer.L();
                    // Built only when the slot holds P.m_2.a, with no change key, so later passes
                    // keep the first handler and the state it captured.
                    if (remembered == P.m_2.a) {
                        remembered = new StateResetter(mutableState, 5);
                        composer.h0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.SettingsRow("Своё упражнение", "Любое движение со своим весом — берпи, выпады, пресс", "+", null, onClick, composer, 197046, 24);
                }
                return j3.z_2.a;
            }
            case 9: {
                // Index 9: an unmarked chip that leads back to all movements, handled by a
                // StateResetter built with variant 16 and cached the same way.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(81357278);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        remembered = new StateResetter(mutableState, 16);
                        composer.h0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip("← все движения", false, null, onClick, composer, 3078, 6);
                }
                return j3.z_2.a;
            }
            case 10: {
                // Index 10: a single chip, always marked and with a null handler, showing the
                // label of the category held in the state.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ExerciseCategory exerciseCategory = (ExerciseCategory) mutableState.getValue();
                    // The category is passed to x3.k_2.b before label() is read. The state is
                    // expected to hold a non-null category for this index.
                    x3.k_2.b(exerciseCategory);
                    AuthFormScreenKt.ChoiceChip(exerciseCategory.label(), true, null, null, composer, 48, 12);
                }
                return j3.z_2.a;
            }
            case 11: {
                // Index 11: delegates to WorkoutScreens.renderGoalChip with 8-unit spacing and a
                // StateUpdater4 (variant 14) cached without a change key.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    u.g spacing = u.k_2.g(8);
                    composer.X(-2118435957);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        remembered = new StateUpdater4(mutableState, 14);
                        composer.h0(remembered);
                    }
                    // Cast to w3.c_2 rather than the w3.a_2 used for chip clicks, because it is
                    // passed as renderGoalChip's eighth argument.
                    w3.c_2 onChange = (w3.c_2) remembered;
                    composer.q(false);
                    WorkoutScreens.renderGoalChip(null, null, null, spacing, null, null, false, onChange, composer, 100687872, 239);
                }
                return j3.z_2.a;
            }
            case 12: {
                // Index 12: decoration for a code field. The first argument is the inner content,
                // which is invoked inside a full-width container after an optional placeholder.
                w3.e_2 inner = (w3.e_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(inner, "inner");
                // When bits 2 and 4 are both clear, the result of composer.i(inner) is folded in:
                // 4 if true, else 2. Example: flags 16 with composer.i false become 18, and 18 &
                // 19 is 18, so the body may be skipped. With composer.i true they become 20, and
                // 20 & 19 is 16, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f);
                    x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                    int compoundKeyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 modifier = b0.a_2.c(composer, fillWidth);
                    z0.k_2.e.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, z0.j_2.f);
                    P.e_2.X(composer, locals, z0.j_2.e);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, modifier, z0.j_2.d);
                    composer.X(-1704376779);
                    // placeholder shown while the code field is empty
                    if (((String) mutableState.getValue()).length() == 0) {
                        // An empty String shows the placeholder and any typed character hides it.
                        // A null state would throw on length().
                        I0.L_2 placeholderStyle = AppThemes.createCaptionStyle(30, N0.t_2.k, 0.0f, 4);
                        a2_2.b("000000", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // Invoked after the placeholder, inside the same container. flags & 14 passes
                    // on only bits 2, 4 and 8; for example, 20 & 14 is 4.
                    inner.f(composer, flags & 14);
                    composer.q(true);
                }
                return j3.z_2.a;
            }
            case 13: {
                // Index 13: role picker. A caps label comes first, then a full-width row of two
                // equal-width, 44-unit-tall boxes for trainer and company. The box whose key
                // equals the state's String gets an apriColor fill and paperColor text; the other
                // gets the i0.w_2.f fill, a 1-unit lineColor border and ink2Color text.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$NCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Кто вы");
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f);
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 modifier = b0.a_2.c(composer, fillWidth);
                    z0.k_2.e.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, z0.j_2.f);
                    P.e_2.X(composer, locals, z0.j_2.e);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, modifier, z0.j_2.d);
                    composer.X(297027981);
                    // The same key strings, "trainer" and "company", are compared in index 14 and
                    // in renderRoleCard. The labels are display only.
                    for (j3.i_2 option : (List<j3.i_2>) k3.p_2.B1(new j3.i_2[]{new j3.i_2("trainer", "Тренер"), new j3.i_2("company", "Зал")})) {
                        String key = (String) option.f;
                        String label = (String) option.g;
                        boolean selected = x3.k_2.a((String) mutableState.getValue(), key);
                        b0.q_2 sized = androidx.compose.foundation.layout.d_2.i(u.j0_2.a(1.0f), 44, 0.0f, 2);
                        A.d_2 shape = A.e_2.a;
                        b0.q_2 clipped = K.c_2.I(sized, shape);
                        composer.X(297038450);
                        // The colour choice sits in its own X/q(false) group keyed 297038450. The
                        // border choice below does the same under key 297041038.
                        long background = selected ? ThemeValues.apriColor(composer) : i0.w_2.f;
                        composer.q(false);
                        b0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, i0.M_2.a);
                        composer.X(297041038);
                        b0.q_2 border;
                        // A marked box adds no border modifier. An unmarked box draws its 1-unit
                        // border with the same shape used for the clip, so the outline follows the
                        // clipped corners.
                        if (selected) {
                            border = b0.n_2.a;
                        } else {
                            border = k3.c_2.H0(b0.n_2.a, 1, ThemeValues.lineColor(composer), shape);
                        }
                        composer.q(false);
                        // The fill comes first, then the border is appended with f, then the click
                        // handler wraps the result. This order fixes which modifier encloses
                        // which.
                        b0.q_2 combined = filled.f(border);
                        composer.X(-157706373);
                        boolean changed = composer.g(key);
                        Object remembered = composer.L();
                        if (changed || remembered == P.m_2.a) {
                            // ValueSetter variant 4, keyed on the option key, so each box keeps a
                            // handler built for its own key.
                            remembered = new ValueSetter(key, mutableState, 4);
                            composer.h0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.q(false);
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(7, combined, null, onClick, false);
                        x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                        int optionKeyHash = composer.P_3;
                        P.m0_2 optionLocals = composer.n();
                        b0.q_2 optionModifier = b0.a_2.c(composer, clickable);
                        z0.k_2.e.getClass();
                        z0.i_2 optionFactory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(optionFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, boxPolicy, z0.j_2.f);
                        P.e_2.X(composer, optionLocals, z0.j_2.e);
                        z0.h_2 optionSetKeyHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), optionKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                        }
                        P.e_2.X(composer, optionModifier, z0.j_2.d);
                        I0.L_2 labelStyle = AppThemes.createLabelStyle(14, N0.t_2.k, 4);
                        long labelColor;
                        // The two branches open groups with different keys, 1691367569 and
                        // 1691367984. The single q(false) after them closes whichever one ran, so
                        // each path must keep exactly one X before it.
                        if (selected) {
                            composer.X(1691367569);
                            labelColor = ThemeValues.paperColor(composer);
                        } else {
                            composer.X(1691367984);
                            labelColor = ThemeValues.ink2Color(composer);
                        }
                        composer.q(false);
                        a2_2.b(label, null, labelColor, 0L, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65018);
                        // Closes the box opened in this pass, so each loop iteration opens and
                        // closes exactly one node.
                        composer.q(true);
                    }
                    // q(false) closes the loop group keyed 297027981, and q(true) closes the row.
                    composer.q(false);
                    composer.q(true);
                }
                return j3.z_2.a;
            }
            case 14: {
                // Index 14: confirmed-role card. It is laid out like renderRoleCard but uses pist
                // colours, an icon from ProfileIcons.roleIcon for the state's role string, and a
                // title chosen by role.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$NCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.h_2 verticalAlignment = b0.b_2.p;
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    b0.q_2 modifier = b0.a_2.c(composer, b0.n_2.a);
                    z0.k_2.e.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, locals, setLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, modifier, setModifier);
                    b0.q_2 badge = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 40), A.e_2.a(12.0f)), ThemeValues.pistSoftColor(composer), i0.M_2.a);
                    x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                    int badgeKeyHash = composer.P_3;
                    P.m0_2 badgeLocals = composer.n();
                    b0.q_2 badgeModifier = b0.a_2.c(composer, badge);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, setMeasurePolicy);
                    P.e_2.X(composer, badgeLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), badgeKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, badgeModifier, setModifier);
                    o0.e_2 icon = ProfileIcons.roleIcon((String) mutableState.getValue());
                    long iconTint = ThemeValues.pistColor(composer);
                    M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 18), iconTint, composer, 432, 0);
                    composer.q(true);
                    u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                    int columnKeyHash = composer.P_3;
                    P.m0_2 columnLocals = composer.n();
                    b0.q_2 columnModifier = b0.a_2.c(composer, b0.n_2.a);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                    P.e_2.X(composer, columnLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), columnKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, columnModifier, setModifier);
                    // Only the exact string "trainer" gives the trainer title. "company", any
                    // other string and null all give the gym title.
                    String title = x3.k_2.a((String) mutableState.getValue(), "trainer") ? "Кабинет тренера" : "Кабинет зала";
                    I0.L_2 titleStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                    a2_2.b(title, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    I0.L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    // The status line is fixed confirmed-access text in pistColor and does not
                    // depend on the state.
                    a2_2.b("Доступ подтверждён", null, ThemeValues.pistColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                }
                return j3.z_2.a;
            }
            // Indexes 15, 18 and 19 pass the raw arguments to the private helpers above, which do
            // their own casts and flag checks.
            case 15:
                return renderRoleCard(scopeArg, composerArg, flagsArg);
            case 16: {
                // Index 16: a single settings row for the blog, with a ProfileClickHandler built
                // with variant 20 and cached once.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$Section");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(1736704513);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        remembered = new ProfileClickHandler(mutableState, 20);
                        composer.h0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.SettingsRow("Блог «Нормы»", "Что нового в приложении и как этим пользоваться", null, null, onClick, composer, 196662, 28);
                }
                return j3.z_2.a;
            }
            case 17: {
                // Index 17: two rows, friends ranking and invite. Each has its own group key and
                // ProfileClickHandler variant, 21 and 22.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$Section");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(1736712967);
                    Object remembered = composer.L();
                    if (remembered == P.m_2.a) {
                        remembered = new ProfileClickHandler(mutableState, 21);
                        composer.h0(remembered);
                    }
                    w3.a_2 onFriendsClick = (w3.a_2) remembered;
                    composer.q(false);
                    AuthFormScreenKt.SettingsRow("Друзья и рейтинг", "Кто сколько тренировок закрыл за неделю", null, null, onFriendsClick, composer, 196662, 28);
                    // A distinct group key gives the invite row its own cached slot, separate from
                    // the one under 1736712967 that holds the friends handler.
                    composer.X(1736719849);
                    Object rememberedInvite = composer.L();
                    if (rememberedInvite == P.m_2.a) {
                        rememberedInvite = new ProfileClickHandler(mutableState, 22);
                        composer.h0(rememberedInvite);
                    }
                    w3.a_2 onInviteClick = (w3.a_2) rememberedInvite;
                    composer.q(false);
                    AuthFormScreenKt.SettingsRow("Пригласить друга", "Позвали друга — обоим по месяцу", null, null, onInviteClick, composer, 196662, 28);
                }
                return j3.z_2.a;
            }
            case 18:
                return renderThemeSection(scopeArg, composerArg, flagsArg);
            case 19:
                return renderDeleteDataSection(scopeArg, composerArg, flagsArg);
            default: {
                // Any other index: the ladder card. A caps label comes first, then muted empty
                // text when the session list is empty, then one full-width row per ExerciseSession
                // showing a title and its level.
                u.x_2 scaffoldScope = (u.x_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                x3.k_2.e(scaffoldScope, "$this$NCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Лесенка");
                    composer.X(-1139967003);
                    // The state must hold a non-null List, and it is read once for the empty check
                    // and again for the loop. An empty list shows only the label and the empty
                    // text, and the loop runs zero times.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        I0.L_2 emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                        a2_2.b("Пока пусто", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    Iterator it = ((List<ExerciseSession>) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        ExerciseSession exerciseSession = (ExerciseSession) it.next();
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0f);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        // This row uses the u.k_2.a arrangement rather than a numbered gap. The
                        // title below takes weight 1, so it fills the width the level text leaves.
                        u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P_3;
                        P.m0_2 locals = composer.n();
                        b0.q_2 modifier = b0.a_2.c(composer, fillWidth);
                        z0.k_2.e.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, rowPolicy, z0.j_2.f);
                        P.e_2.X(composer, locals, z0.j_2.e);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        P.e_2.X(composer, modifier, z0.j_2.d);
                        // a session without a note falls back to the catalog name, then to the raw id
                        String title = exerciseSession.note;
                        // Example: note "Morning set" is shown as it is. A null note with an id
                        // the catalog knows shows exercise.name. A null note with an unknown id
                        // "x" shows "x".
                        if (title == null) {
                            j3.n_2 catalogIndex = ExerciseCatalog.catalog;
                            String exerciseId = exerciseSession.exerciseId;
                            Exercise exercise = ExerciseCatalog.findById(exerciseId);
                            title = exercise != null ? exercise.name : null;
                            if (title == null) {
                                title = exerciseId;
                            }
                        }
                        I0.L_2 titleStyle = AppThemes.createLabelStyle(14, null, 6);
                        long titleColor = ThemeValues.apriColor(composer);
                        a2_2.b(title, u.j0_2.a(1.0f), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        // The level text is built from the fixed prefix and exerciseSession.sets
                        // through M_2.n. It is drawn in a 13-size caption style with no weight
                        // modifier.
                        String level = androidx.datastore.preferences.protobuf.M_2.n("уровень ", exerciseSession.sets);
                        I0.L_2 levelStyle = AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0f, 4);
                        a2_2.b(level, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 65530);
                        // Closes this session's row, so the next iteration starts a sibling row
                        // inside the card.
                        composer.q(true);
                    }
                }
                return j3.z_2.a;
            }
        }
    }
}
