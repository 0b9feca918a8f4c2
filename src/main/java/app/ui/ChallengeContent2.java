/*
 * Renders one of three screen bodies through a single three-argument callback, chosen by the
 * variant that each constructor fixes. Variant 0 draws a challenge progress page, variant 1 an
 * add-exercise form, and any other value (2) an invite-and-code card. Each body takes a scope
 * object, a composer and an int flag, emits nested layout nodes through the composer, and returns
 * j3.z_2.a. The nine fields are shared slots whose meaning changes with the variant, so each body
 * casts them back to what its constructor stored. Click and change handlers are created once,
 * stored in the composer with h0, and rebuilt only when the slot holds the sentinel or their
 * change keys report a change.
 */
package app.ui;

import app.calendar.AppThemes;
import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.DispatchAction;
import app.calendar.StateResetAction;
import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.concurrency.LambdaContinuation;
import app.food.ChallengeDefinition;
import app.food.ChallengePeriod;
import app.food.ChallengeProgress;
import app.food.ChallengeStatus;
import app.food.ChallengeTemplate;
import app.food.PeriodState;
import app.referral.ModuleDescriptor;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;

/**
 * All fields are final and set once by whichever constructor ran, so an instance always renders
 * the same body. Every path goes through e(), which is the single Function3 entry point.
 */
public final class ChallengeContent2 implements compose.function.Function3 {
    /**
     * Set to 0, 1 or 2, and only by the constructors. e() runs the progress body for 0,
     * scaffoldContent for 1, and the invite body for any other value.
     */
    public final int variant;
    /**
     * Variant 0: the ChallengeProgress, read for the done count, periods, streak, freeze count and
     * status. Variant 1: the state holding the form's error string, handed to the name-change
     * handler and the save action and read under the measure-kind chips. Variant 2: the
     * ModuleDescriptor passed to the invite and submit actions and used as their change key.
     */
    public final Object source;
    /**
     * Variants 0 and 2: a Context, handed to the time-picker action in variant 0 and to the invite
     * action in variant 2, and part of both change keys. Variant 1: the measure-kind selection
     * state, fed to the last chip group and to the save action.
     */
    public final Object environment;
    /**
     * Variant 0: the state given to each grid cell's click action together with that cell's
     * period. Variant 1: a state handed to the save action and used as one of its two change keys.
     * Variant 2: the typed code string, read for the input field and for the submit check.
     */
    public final P.b0_2 selectionState;
    /**
     * Variant 0: the state reset by the cancel link's StateResetAction. Variant 1: the exercise
     * name string shown in the text field. Variant 2: a Boolean that blocks submission and swaps
     * the button label while it is true.
     */
    public final P.b0_2 toggleState;
    /**
     * Variant 0: the callback given to the restart DispatchAction together with the template.
     * Variant 1: the save callback, which is also a change key for the save handler. Variant 2:
     * the state holding an error string shown at the bottom of the card.
     */
    public final Object handler;
    /**
     * Variant 0: the one callback shared by the unmark, mark, late-mark, reminder-toggle and
     * time-picker actions. Variant 1: the muscle selection state behind the first chip group.
     * Variant 2: the state holding a message string shown under the code row.
     */
    public final Object action;
    /**
     * Variant 0: the ChallengeTemplate, which supplies the weekly and auto flags, the rule text
     * and the restart argument. Variant 1: a Boolean state, and the equipment section is shown
     * only while it reads false. Variant 2: a state passed unchanged to the submit action.
     */
    public final Object details;
    /**
     * Variant 0: the Challenge used for the headline and status text, the reminder flag and the
     * reminder minutes. Variant 1: the List of equipment options for the equipment chips. Variant
     * 2: a state passed unchanged to the submit action.
     */
    public final Object target;
    /**
     * Variant 0: the ChallengeDefinition that selects special wordings and the fixed Protein30
     * progress scale. Variant 1: the selected-equipment state. Variant 2: a state passed unchanged
     * to the submit action.
     */
    public final Object choice;

    /**
     * Builds the invite card (variant 2). The trailing P.b0_2 arguments are stored in Object
     * fields, and the invite body casts handler, action, details, target and choice back to P.b0_2
     * before reading or forwarding them.
     */
    public ChallengeContent2(ModuleDescriptor source, Context environment, P.b0_2 selectionState, P.b0_2 toggleState, P.b0_2 handler, P.b0_2 action, P.b0_2 details, P.b0_2 target, P.b0_2 choice) {
        variant = 2;
        this.source = source;
        this.environment = environment;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.handler = handler;
        this.action = action;
        this.details = details;
        this.target = target;
        this.choice = choice;
    }

    /**
     * Builds the add-exercise form (variant 1). Argument order does not follow field order: the
     * first argument becomes selectionState, the fourth becomes source and the ninth becomes
     * environment, so callers have to follow this signature rather than the field list.
     */
    public ChallengeContent2(P.b0_2 selectionState, w3.c_2 handler, P.b0_2 toggleState, P.b0_2 source, P.b0_2 action, P.b0_2 details, List target, P.b0_2 choice, P.b0_2 environment) {
        variant = 1;
        this.selectionState = selectionState;
        this.handler = handler;
        this.toggleState = toggleState;
        this.source = source;
        this.action = action;
        this.details = details;
        this.target = target;
        this.choice = choice;
        this.environment = environment;
    }

    /**
     * Builds the challenge progress page (variant 0). handler and action are both w3.c_2 callbacks
     * but feed different controls. handler reaches only the restart action, while action reaches
     * every per-challenge action on the page.
     */
    public ChallengeContent2(ChallengeProgress source, w3.c_2 handler, ChallengeTemplate details, Challenge target, ChallengeDefinition choice, w3.c_2 action, P.b0_2 selectionState, Context environment, P.b0_2 toggleState) {
        variant = 0;
        this.source = source;
        this.handler = handler;
        this.details = details;
        this.target = target;
        this.choice = choice;
        this.action = action;
        this.selectionState = selectionState;
        this.environment = environment;
        this.toggleState = toggleState;
    }

    /**
     * Body for variant 1. It emits five labelled sections, each as its own child column with gap
     * 6: name, muscles, tool, an optional equipment section, and measure kind. An optional error
     * line, the save button, a hint line and a trailing element follow directly in the caller's
     * scope. Every section is opened by the repeated node sequence and closed by q(true).
     */
    private final Object scaffoldContent(Object obj, Object obj2, Object obj3) {
        u.x_2 scaffoldScope = (u.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // After this call the scope argument is not read again in this body.
        x3.k_2.e(scaffoldScope, "$this$ScreenScaffold");
        // Skip path: only composer.Q() runs and nothing is emitted when (intValue & 0x11) equals
        // exactly 16 and composer.C() is true. For example, intValue 16 or 18 can skip, while 17
        // gives 17 and always renders.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // A single gap value reused by every section column in this body. Chips inside a
            // section use chipSpacing 8 instead.
            float spacing = 6;
            u.g spacingDp = u.k_2.g(spacing);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.g startAlignment = b0.b_2.r;
            // Policy for the first section column, with gap 6 and start alignment b0.b_2.r. The
            // trailing 6 is a flag passed through unchanged.
            u.w_2 measurePolicy = u.v_2.a(spacingDp, startAlignment, composer, 6);
            // From here to the modifier setter runs the sequence that opens one layout node: read
            // the key hash and local map, resolve the modifier, call b0(), call m(nodeFactory)
            // when composer.O is set or k0() otherwise, then apply policy, local map and modifier
            // through the z0.j_2 setters. Every later section repeats the same steps with its own
            // values.
            int keyHash = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 modifier = b0.a_2.c(composer, modifierCompanion);
            z0.k_2.e.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, measurePolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.e_2.X(composer, localMap, setLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or the value returned by L() no
            // longer equals keyHash. A node whose hash is unchanged is not rewritten.
            if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, modifier, setModifier);
            // The name section holds only this label and the text field, and it is closed by the
            // q(true) that follows the field.
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Название");
            P.b0_2 nameState = toggleState;
            String name = (String) nameState.getValue();
            // The X(1809330783) call and the q(false) after the field bracket the cached name
            // handler. The same X(key)/q(false) pairing wraps every cached handler in this body.
            composer.X(1809330783);
            Object nameChange = composer.L();
            P.V_2 empty = P.m_2.a;
            P.b0_2 errorState = (P.b0_2) source;
            // The name handler is built only when L() returns the sentinel P.m_2.a, and it is then
            // stored with h0. Later passes reuse the stored object, so it keeps the name and error
            // state objects it captured first, even if different ones are passed in later.
            if (nameChange == empty) {
                nameChange = new StateUpdater3((runtime.MutableState) nameState, (runtime.MutableState) errorState, 1);
                composer.h0(nameChange);
            }
            w3.c_2 onNameChange = w3.c_2.of(nameChange);
            composer.q(false);
            // A second reference to the error state, kept so the error string can be read at the
            // end, after all chip sections have been emitted.
            P.X0_2 errorValue = errorState;
            AuthFormScreenKt.CodeInputField(name, onNameChange, "Отведение гантели назад в наклоне", null, null, false, 0, null, composer, 432, 248);
            composer.q(true);

            u.w_2 musclePolicy = u.v_2.a(u.k_2.g(spacing), startAlignment, composer, 6);
            int muscleKeyHash = composer.P_3;
            P.m0_2 muscleLocalMap = composer.n();
            b0.q_2 muscleModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, musclePolicy, setMeasurePolicy);
            P.e_2.X(composer, muscleLocalMap, setLocalMap);
            if (composer.O || !x3.k_2.a(composer.L(), muscleKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(muscleKeyHash, composer, muscleKeyHash, setKeyHash);
            }
            P.e_2.X(composer, muscleModifier, setModifier);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Что качает");
            float chipSpacing = 8;
            u.g horizontalSpacing = u.k_2.g(chipSpacing);
            u.g verticalSpacing = u.k_2.g(chipSpacing);
            // The muscle chips are built by a SettingsContent over the muscle state, wrapped by
            // X.b_2.c under a fixed key. This row passes spacing 8 both ways with flags 1573296
            // and 57.
            P.b0_2 musclesState = (P.b0_2) this.action;
            app.layout.K_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, X.b_2.c(1738086168, composer, new SettingsContent(musclesState, 2)), composer, 1573296, 57);
            composer.q(true);

            u.w_2 toolPolicy = u.v_2.a(u.k_2.g(spacing), startAlignment, composer, 6);
            int toolKeyHash = composer.P_3;
            P.m0_2 toolLocalMap = composer.n();
            b0.q_2 toolModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, toolPolicy, setMeasurePolicy);
            P.e_2.X(composer, toolLocalMap, setLocalMap);
            if (composer.O || !x3.k_2.a(composer.L(), toolKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(toolKeyHash, composer, toolKeyHash, setKeyHash);
            }
            P.e_2.X(composer, toolModifier, setModifier);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Чем делается");
            u.g toolSpacing = u.k_2.g(chipSpacing);
            // The tool state has two roles: its chips are drawn here, and its Boolean value
            // decides below whether the equipment section appears.
            P.b0_2 toolState = (P.b0_2) this.details;
            // Unlike the muscle row, this row passes null as the vertical spacing and uses flags
            // 1572912 and 61.
            app.layout.K_2.a(null, toolSpacing, null, 0, 0, null, X.b_2.c(2001783193, composer, new SettingsContent(toolState, 3)), composer, 1572912, 61);
            composer.q(true);
            // This X call and the q(false) after the if bracket the optional equipment section.
            // The bracket is emitted even when the section is not.
            composer.X(-950049411);
            // The cast unboxes the value, so a null in the tool state would throw
            // NullPointerException here. The equipment section is emitted only when the value is
            // false.
            if (!(Boolean) toolState.getValue()) {
                u.w_2 equipmentPolicy = u.v_2.a(u.k_2.g(spacing), startAlignment, composer, 6);
                int equipmentKeyHash = composer.P_3;
                P.m0_2 equipmentLocalMap = composer.n();
                b0.q_2 equipmentModifier = b0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, equipmentPolicy, setMeasurePolicy);
                P.e_2.X(composer, equipmentLocalMap, setLocalMap);
                if (composer.O || !x3.k_2.a(composer.L(), equipmentKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(equipmentKeyHash, composer, equipmentKeyHash, setKeyHash);
                }
                P.e_2.X(composer, equipmentModifier, setModifier);
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Снаряд");
                u.g equipmentHorizontal = u.k_2.g(chipSpacing);
                u.g equipmentVertical = u.k_2.g(chipSpacing);
                // Both the option list and the selected-equipment state go to ExerciseListContent,
                // which supplies the chip content for this row.
                List equipmentOptions = (List) this.target;
                P.b0_2 equipmentState = (P.b0_2) choice;
                app.layout.K_2.a(null, equipmentHorizontal, equipmentVertical, 0, 0, null, X.b_2.c(653476156, composer, new ExerciseListContent(equipmentOptions, (runtime.MutableState) equipmentState, 0)), composer, 1573296, 57);
                composer.q(true);
            }
            composer.q(false);
            u.w_2 measureKindPolicy = u.v_2.a(u.k_2.g(spacing), startAlignment, composer, 6);
            int measureKindKeyHash = composer.P_3;
            P.m0_2 measureKindLocalMap = composer.n();
            b0.q_2 measureKindModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, measureKindPolicy, setMeasurePolicy);
            P.e_2.X(composer, measureKindLocalMap, setLocalMap);
            if (composer.O || !x3.k_2.a(composer.L(), measureKindKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(measureKindKeyHash, composer, measureKindKeyHash, setKeyHash);
            }
            P.e_2.X(composer, measureKindModifier, setModifier);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Чем меряется");
            u.g measureKindSpacing = u.k_2.g(chipSpacing);
            // The measure-kind chips mirror the tool row's arguments and use SettingsContent with
            // selector 4.
            P.b0_2 measureKindState = (P.b0_2) environment;
            app.layout.K_2.a(null, measureKindSpacing, null, 0, 0, null, X.b_2.c(-2029487078, composer, new SettingsContent(measureKindState, 4)), composer, 1572912, 61);
            composer.q(true);
            // The error is read after every chip group so that it appears beneath them. A null
            // string emits nothing, but the X/q(false) bracket around it is still written.
            String error = (String) errorValue.getValue();
            composer.X(-950024868);
            if (error != null) {
                I0.L_2 errorStyle = AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b(error, null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.X(-950021711);
            // The save handler is rebuilt only when g() reports a change in selectionState or in
            // the save callback, or when the slot still holds the sentinel. Replacing any of the
            // other state objects does not rebuild it on its own.
            boolean changed = composer.g(selectionState) | composer.g((w3.c_2) handler);
            Object save = composer.L();
            if (changed || save == empty) {
                P.b0_2 toolStateValue = (P.b0_2) this.details;
                P.b0_2 measureKindValue = (P.b0_2) environment;
                w3.c_2 onSave = (w3.c_2) handler;
                P.b0_2 nameValue = toggleState;
                P.b0_2 errorValueState = (P.b0_2) source;
                P.b0_2 musclesValue = (P.b0_2) this.action;
                P.b0_2 equipmentValue = (P.b0_2) choice;
                P.b0_2 selectionValue = selectionState;
                // The final argument, selector 0, marks this use. The invite body builds the same
                // SaveExerciseAction type with selector 1 and a different set of arguments.
                SaveExerciseAction saveAction = new SaveExerciseAction(onSave, nameValue, errorValueState, musclesValue, toolStateValue, measureKindValue, equipmentValue, selectionValue, 0);
                composer.h0(saveAction);
                save = saveAction;
            }
            w3.a_2 onSaveClick = (w3.a_2) save;
            composer.q(false);
            // The button gets the cached handler. Flags 6 and 30 are passed through, and the
            // false/null arguments are left at their given values.
            AuthFormScreenKt.PrimaryButton("Добавить упражнение",
                    null, false, false, null, onSaveClick, composer, 6, 30);
            // The hint uses label style size 11 and ink3Color, which sets it below the button text
            // in emphasis.
            I0.L_2 hintStyle = AppThemes.createLabelStyle(11, null, 6);
            M.a2_2.b("Упражнение появится в библиотеке и в подборе — как обычное. Прогрессия по нему считается так же: закрыли все подходы — растёт вес или повторы.",
                    null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // The body ends with a u.c_2.b element whose modifier is built from
            // ThemeValues.spacingLarge through d_2.g and then 1.0F through d_2.e.
            u.c_2.b(composer,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifierCompanion, ThemeValues.spacingLarge),
                    1.0F));
        }
        // Every body returns this same j3.z_2.a value, whether it rendered or took the skip path.
        return j3.z_2.a;
    }

    /**
     * Dispatch point: the fields are copied into locals that keep the same names, then the variant
     * picks a body. Variant 1 passes the raw arguments to scaffoldContent, while variant 0 and
     * every other value render inline. The second argument is always cast to the composer and the
     * third to a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object choice = this.choice;
        Object target = this.target;
        Object details = this.details;
        b0.n_2 modifierCompanion = b0.n_2.a;
        P.V_2 empty = P.m_2.a;
        Object environment = this.environment;
        Object source = this.source;
        Object handler = this.handler;
        Object action = this.action;
        switch (this.variant) {
            case 0:
                {
                    u.x_2 scaffoldScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x3.k_2.e(scaffoldScope, "$this$ScreenScaffold");
                    // This is the same skip rule as scaffoldContent, written the other way round:
                    // render unless (intValue & 0x11) is 16 and C() is true. When it skips, the
                    // else branch at the end calls composer.Q().
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        app.layout.Q_2 topArrangement = u.k_2.a;
                        // The outer page column uses ThemeValues.spacingLarge as its gap and
                        // passes flag 0, unlike the 6 that the inner columns pass.
                        u.g spacingDp = u.k_2.g(ThemeValues.spacingLarge);
                        b0.g startAlignment = b0.b_2.r;
                        u.w_2 columnPolicy = u.v_2.a(spacingDp, startAlignment, composer, 0);
                        int keyHash = composer.P_3;
                        P.m0_2 localMap = composer.n();
                        b0.q_2 columnModifier = b0.a_2.c(composer, modifierCompanion);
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
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.e_2.X(composer, localMap, setLocalMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, columnModifier, setModifier);
                        // Header card: a row with gap 18 aligned by b0.b_2.p and flag 54. It holds
                        // the progress ring on the left and a stats column beside it.
                        b0.q_2 headerCard = AuthFormScreenKt.cardModifier(0.0F, 3, composer, modifierCompanion);
                        b0.h_2 centerVertically = b0.b_2.p;
                        u.i0_2 headerPolicy = u.h0_2.b(u.k_2.g(18), centerVertically, composer, 54);
                        int headerKeyHash = composer.P_3;
                        P.m0_2 headerLocalMap = composer.n();
                        b0.q_2 headerModifier = b0.a_2.c(composer, headerCard);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, headerPolicy, setMeasurePolicy);
                        P.e_2.X(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !x3.k_2.a(composer.L(), headerKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.e_2.X(composer, headerModifier, setModifier);
                        ChallengeProgress progress = (ChallengeProgress) source;
                        int completed = progress.doneCount;
                        Object periods = progress.periods;
                        // The ring fraction is done periods over total periods. Math.max(1, size)
                        // turns an empty period list into 0.0 instead of a division by zero, and
                        // the cast to double stops the division from truncating. For example, 3
                        // done of 14 gives about 0.214. A done count above the size would give a
                        // value over 1, since nothing here clamps it.
                        AuthFormScreenKt.ProgressRing((double) completed / Math.max(1, ((List) periods).size()), null, ThemeValues.pistColor(composer), 104, 11, 0L,
                                X.b_2.c(2101794050, composer, new ui.CardContent(2, progress)), composer, 1600512, 34);
                        // Gap 8 for the stats column, reused later as the gap between cells in
                        // each grid row.
                        float statSpacing = 8;
                        u.w_2 statsPolicy = u.v_2.a(u.k_2.g(statSpacing), startAlignment, composer, 6);
                        int statsKeyHash = composer.P_3;
                        P.m0_2 statsLocalMap = composer.n();
                        b0.q_2 statsModifier = b0.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, statsPolicy, setMeasurePolicy);
                        P.e_2.X(composer, statsLocalMap, setLocalMap);
                        if (composer.O || !x3.k_2.a(composer.L(), statsKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        P.e_2.X(composer, statsModifier, setModifier);
                        Set allChallenges = ChallengeEngine.PUSHUP_KEYS;
                        Challenge challenge = (Challenge) target;
                        // The headline string comes entirely from ChallengeEngine.formatProgress
                        // over this challenge and its progress.
                        String headline = ChallengeEngine.formatProgress(challenge, progress);
                        N0.t_2 semiBold = N0.t_2.l;
                        I0.L_2 headlineStyle = AppThemes.createLabelStyle(15, semiBold, 4);
                        M.a2_2.b(headline, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
                        o0.e_2 streakIcon = j4.l_2.r();
                        ChallengeTemplate template = (ChallengeTemplate) details;
                        boolean weekly = template.weekly;
                        // The streak unit follows template.weekly, so the same number reads as
                        // weeks or days. For example, streak 5 on a daily template is shown as "5
                        // дн.".
                        String unit = weekly ? "нед." : "дн.";
                        SessionUtils.StatChip(streakIcon, "Серия", progress.streak + " " + unit, ThemeValues.apriColor(composer), composer, 48);
                        // The freeze chip shows its first word while freezeLeft is above 0, and
                        // its second at 0 or below.
                        SessionUtils.StatChip(F3.o_2.p(), "Заморозка",
                                progress.freezeLeft > 0 ? "есть"
                                : "потрачена", ThemeValues.waterColor(composer), composer, 48);
                        // Two closes in order: first the stats column, then the header row that
                        // contains it.
                        composer.q(true);
                        composer.q(true);
                        // currentPeriod() may return null. The today card is drawn only when
                        // current is non-null and the stored status is Active.
                        ChallengePeriod current = progress.currentPeriod();
                        composer.X(-797563427);
                        ChallengeStatus storedStatus = progress.status;
                        ChallengeStatus active = ChallengeStatus.Active;
                        w3.c_2 onAction = (w3.c_2) action;
                        if (storedStatus == active && current != null) {
                            int index = current.index;
                            ChallengePeriod previous;
                            // The previous period is looked up by position: current.index 3 reads
                            // progress.getPeriods().get(2). This relies on getPeriods() being ordered by
                            // index. The first period (index 0) has no previous one.
                            if (index > 0) {
                                previous = (ChallengePeriod) progress.getPeriods().get(index - 1);
                            } else {
                                previous = null;
                            }
                            // Today card: a column with gap 12 holding the label, the status text,
                            // the goal text, an optional progress line and the action controls.
                            b0.q_2 todayCard = AuthFormScreenKt.cardModifier(0.0F, 3, composer, modifierCompanion);
                            u.w_2 todayPolicy = u.v_2.a(u.k_2.g(12), startAlignment, composer, 6);
                            int todayKeyHash = composer.P_3;
                            P.m0_2 todayLocalMap = composer.n();
                            b0.q_2 todayModifier = b0.a_2.c(composer, todayCard);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, todayPolicy, setMeasurePolicy);
                            P.e_2.X(composer, todayLocalMap, setLocalMap);
                            if (composer.O || !x3.k_2.a(composer.L(), todayKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(todayKeyHash, composer, todayKeyHash, setKeyHash);
                            }
                            P.e_2.X(composer, todayModifier, setModifier);
                            AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null,
                                    weekly ? "Эта неделя"
                                    : "Сегодня");
                            // The status line text comes from ChallengeEngine.statusText. Only its
                            // colour depends on whether the current period is completed.
                            String todayText = ChallengeEngine.statusText(challenge, progress);
                            I0.L_2 todayStyle = AppThemes.createLabelStyle(17, semiBold, 4);
                            long todayColor;
                            // Each colour branch uses its own group key. The completed branch gets
                            // its colour and its group handling from M_2.h, while the other branch
                            // reads inkColor inside its own X/t pair.
                            if (current.isCompleted()) {
                                todayColor = androidx.datastore.preferences.protobuf.M_2.h(composer, -685294418, composer, false);
                            } else {
                                composer.X(-685294035);
                                todayColor = ThemeValues.inkColor(composer);
                                composer.t();
                            }
                            M.a2_2.b(todayText, null, todayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, todayStyle, composer, 0, 0, 65530);
                            ChallengeDefinition definition = (ChallengeDefinition) choice;
                            int goal = current.target;
                            // The goal line is "Цель: " followed by ChallengeEngine.goalSuffix for
                            // the definition and the period's target.
                            String goalText = androidx.datastore.preferences.protobuf.M_2.o("Цель: ",
                                    ChallengeEngine.goalSuffix(definition, goal));
                            I0.L_2 goalStyle = AppThemes.createLabelStyle(13, null, 6);
                            M.a2_2.b(goalText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, goalStyle, composer, 0, 0,
                                    65530);
                            Integer value = current.actual;
                            composer.X(-685288232);
                            // The progress line appears only for auto templates that have a
                            // recorded actual value on a period not yet completed. Protein30 is
                            // scaled against a fixed 90, so 45 gives 0.5. Every other definition
                            // divides by max(1, goal): 30 with goal 60 gives 0.5, and goal 0
                            // divides by 1. The float cast stops integer truncation.
                            if (template.auto && value != null && !current.isCompleted()) {
                                SessionUtils.ProgressLine(definition == ChallengeDefinition.Protein30 ? value.intValue() / 90.0F
                                        : (float) value.intValue() / Math.max(1, goal), ThemeValues.apriColor(composer), 6, composer, 384);
                            }
                            composer.t();
                            composer.X(-685279392);
                            // Controls appear only when isDayDue(current, progress) holds. A
                            // period in the Manual state offers the secondary unmark button, built
                            // as ChallengeClickAction selector 0. Any other state offers the
                            // primary mark button, built as selector 1.
                            if (ChallengeEngine.isDayDue(current, progress)) {
                                if (current.state == PeriodState.Manual) {
                                    composer.X(231258410);
                                    composer.X(-685274909);
                                    // The handler is rebuilt when onAction, challenge or current
                                    // changes. challenge is compared with i() while the other two
                                    // use g().
                                    boolean changed = composer.g(onAction) | composer.i(challenge) | composer.g(current);
                                    Object unmark = composer.L();
                                    if (changed || unmark == empty) {
                                        unmark = new ChallengeClickAction(onAction, challenge, current, 0);
                                        composer.h0(unmark);
                                    }
                                    w3.a_2 onUnmark = (w3.a_2) unmark;
                                    composer.t();
                                    AuthFormScreenKt.SecondaryButton("Снять отметку",
                                            null, false, null, onUnmark, composer, 6, 14);
                                    composer.t();
                                } else {
                                    composer.X(231416820);
                                    // The label choice follows a fixed order. Auto templates get
                                    // the first wording whatever the definition, NoSugar14 gets
                                    // the second only when the template is not auto, and
                                    // everything else gets the plain third label.
                                    boolean autoTracked = template.auto;
                                    String markText = autoTracked
                                            ? "Сделал, но не записал"
                                            : definition == ChallengeDefinition.NoSugar14
                                            ? "Сегодня без сладкого"
                                            : "Отметить";
                                    composer.X(-685263196);
                                    boolean changed = composer.g(onAction) | composer.i(challenge) | composer.g(current);
                                    Object mark = composer.L();
                                    if (changed || mark == empty) {
                                        mark = new ChallengeClickAction(onAction, challenge, current, 1);
                                        composer.h0(mark);
                                    }
                                    w3.a_2 onMark = (w3.a_2) mark;
                                    composer.t();
                                    // autoTracked is also passed as PrimaryButton's third
                                    // argument, where every other PrimaryButton call in this class
                                    // passes false.
                                    AuthFormScreenKt.PrimaryButton(markText, null, autoTracked, false, null, onMark, composer, 0, 26);
                                    composer.t();
                                }
                            }
                            composer.t();
                            composer.X(-685253786);
                            // The late-mark link appears when a previous period exists, that
                            // period is due by isDayDue, and it is not completed. Its action is
                            // ChallengeClickAction selector 2 built with previous instead of
                            // current, so it targets the earlier slot.
                            if (previous != null && (ChallengeEngine.isDayDue(previous, progress) && !previous.isCompleted())) {
                                String lateText = template.isWeekly()
                                        ? "Отметить прошлую неделю"
                                        : "Забыл отметить вчера";
                                I0.L_2 lateStyle = AppThemes.createLabelStyle(13, K.c_2.V(), 4);
                                long lateColor = ThemeValues.pomColor(composer);
                                composer.X(-685243388);
                                boolean changed = composer.g(onAction) | composer.i(challenge) | composer.g(previous);
                                Object lateMark = composer.L();
                                if (changed || lateMark == empty) {
                                    lateMark = new ChallengeClickAction(onAction, challenge, previous, 2);
                                    composer.h0(lateMark);
                                }
                                w3.a_2 onLateMark = (w3.a_2) lateMark;
                                composer.t();
                                // The text becomes clickable through a_2.f with the cached
                                // handler. Its trailing flag is 65528, while the plain texts pass
                                // 65530.
                                M.a2_2.b(lateText, androidx.compose.foundation.a_2.f(7, modifierCompanion, null, onLateMark, false), lateColor, 0L, 0L, null,
                                        null, 0L, 0, false, 0, 0, lateStyle, composer, 0, 0, 65528);
                            }
                            // Closes the X bracket of the late link and then the today card
                            // column.
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        composer.X(-797495288);
                        // Banner for any status other than Active. completedFlag is 1 only for
                        // Completed, and it picks both the text colour and the background: the
                        // pist pair when set, the pom pair otherwise.
                        if (progress.status() != active) {
                            int completedFlag;
                            if (progress.status() == ChallengeStatus.Completed) {
                                completedFlag = 1;
                            } else {
                                completedFlag = 0;
                            }
                            int ordinal = progress.status().ordinal();
                            // The text is chosen by ordinal rather than by constant. Ordinal 1
                            // passes the done count, the period count and three fragments to
                            // A0.X_2.g; ordinal 2 gives the two-misses text; any other ordinal
                            // gives the cancelled text. The colours test the Completed constant,
                            // so text and colour match only while Completed is ordinal 1.
                            String statusText = ordinal != 1
                                    ? ordinal != 2
                                    ? "Челлендж отменён."
                                    : "Два пропуска: заморозка ушла на первый, серия сгорела на втором. Начните заново — сетка обнулилась."
                                    : A0.X_2.g(completed, ((List) periods).size(), "Пройден. ",
                                    " из ",
                                    " — это и есть привычка.");
                            long statusColor;
                            if (completedFlag != 0) {
                                composer.X(-797478577);
                                statusColor = ThemeValues.pistColor(composer);
                            } else {
                                composer.X(-797478191);
                                statusColor = ThemeValues.pomColor(composer);
                            }
                            composer.t();
                            long statusBackground;
                            if (completedFlag != 0) {
                                composer.X(-797477389);
                                statusBackground = ThemeValues.pistSoftColor(composer);
                            } else {
                                composer.X(-797476878);
                                statusBackground = ThemeValues.pomSoftColor(composer);
                            }
                            composer.t();
                            AuthFormScreenKt.PlainText(statusText, null, statusColor, statusBackground, composer, 0, 2);
                            composer.X(-797474501);
                            w3.c_2 onRestart = (w3.c_2) handler;
                            // The restart handler is DispatchAction selector 5 over the handler
                            // callback and the template, rebuilt when either one changes.
                            boolean changed = composer.g(onRestart) | composer.g(template);
                            Object restart = composer.L();
                            if (changed || restart == empty) {
                                restart = new DispatchAction(onRestart, 5, template);
                                composer.h0(restart);
                            }
                            w3.a_2 onRestartClick = (w3.a_2) restart;
                            composer.t();
                            AuthFormScreenKt.PrimaryButton("Начать заново", null,
                                    false, false, null, onRestartClick, composer, 6, 30);
                        }
                        composer.t();
                        // Columns per grid row: weekly templates use 4, daily ones use 7 when
                        // there are up to 14 periods and 6 when there are more. For example, 14
                        // daily periods give width 7, and 30 give width 6.
                        int columns;
                        if (template.isWeekly()) {
                            columns = 4;
                        } else if (((List) periods).size() <= 14) {
                            columns = 7;
                        } else {
                            columns = 6;
                        }
                        b0.q_2 gridCard = AuthFormScreenKt.cardModifier(0.0F, 3, composer, modifierCompanion);
                        float gridSpacing = 12;
                        u.w_2 gridPolicy = u.v_2.a(u.k_2.g(gridSpacing), startAlignment, composer, 6);
                        // From here on the node sequence uses helper calls, namely P.e_2.G,
                        // composer.y(), composer.B() and the UiUtils.placeChild methods, in place
                        // of the direct field reads used above. Each node opened this way is
                        // paired with a later s().
                        int gridKeyHash = P.e_2.G(composer);
                        P.m0_2 gridLocalMap = composer.y();
                        b0.q_2 gridModifier = b0.a_2.c(composer, gridCard);
                        z0.i_2 gridFactory = z0.j_2.a();
                        composer.b0();
                        if (composer.B()) {
                            composer.m(gridFactory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 gridKeySetter = UiUtils.placeChildHorizontal(composer, gridPolicy, composer, gridLocalMap);
                        if (composer.B() || !x3.k_2.a(composer.L(), gridKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(gridKeyHash, composer, gridKeyHash, gridKeySetter);
                        }
                        P.e_2.X(composer, gridModifier, z0.j_2.b());
                        AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null,
                                template.isWeekly() ? "Недели" : "Дни");
                        composer.X(-685206728);
                        // Rows come from k3.o_2.M1 over the periods and the column count. Each row
                        // is a List of ChallengePeriod iterated below.
                        Iterator rows = k3.o_2.M1(progress.getPeriods(), columns).iterator();
                        b0.h_2 top;
                        // top is assigned inside the loop before the exit check, so it has a value
                        // even when there are no rows. The legend row after the loop reads it.
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            top = b0.b_2.o;
                            if (!hasNext) {
                                break;
                            }
                            List row = (List) rows.next();
                            // Each row lays out its cells with gap 8, aligned by top.
                            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(statSpacing), top, composer, 6);
                            int rowKeyHash = P.e_2.G(composer);
                            P.m0_2 rowLocalMap = composer.y();
                            b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                            z0.i_2 rowFactory = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
                            if (composer.B()) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 rowKeySetter = UiUtils.placeChildVertical(composer, rowPolicy, composer, rowLocalMap);
                            if (composer.B() || !x3.k_2.a(composer.L(), rowKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            P.e_2.X(composer, rowModifier, z0.j_2.b());
                            composer.X(1786798371);
                            for (ChallengePeriod period : (List<ChallengePeriod>) row) {
                                b0.q_2 cellWeight = u.j0_2.a(1.0F);
                                composer.X(1492303991);
                                // Only the period is a change key. A different selectionState
                                // object alone would not rebuild the cell's DispatchAction
                                // selector 6 handler.
                                boolean changed = composer.g(period);
                                Object select = composer.L();
                                if (changed || select == empty) {
                                    P.b0_2 selectedState = selectionState;
                                    select = new DispatchAction(period, 6, selectedState);
                                    composer.h0(select);
                                }
                                w3.a_2 onSelect = (w3.a_2) select;
                                composer.t();
                                // Every cell has weight 1.0F and is made clickable with its cached
                                // handler. Its box policy comes from b0.b_2.f.
                                b0.q_2 cellClickable = androidx.compose.foundation.a_2.f(7, cellWeight, null, onSelect, false);
                                x0.H boxPolicy = u.p_2.e(b0.b_2.f, false);
                                int cellKeyHash = P.e_2.G(composer);
                                P.m0_2 cellLocalMap = composer.y();
                                b0.q_2 cellModifier = b0.a_2.c(composer, cellClickable);
                                z0.i_2 cellFactory = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
                                if (composer.B()) {
                                    composer.m(cellFactory);
                                } else {
                                    composer.k0();
                                }
                                z0.h_2 cellKeySetter = UiUtils.placeChildBox(composer, boxPolicy, composer, cellLocalMap);
                                if (composer.B() || !x3.k_2.a(composer.L(), cellKeyHash)) {
                                    androidx.datastore.preferences.protobuf.M_2.w(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                                }
                                P.e_2.X(composer, cellModifier, z0.j_2.b());
                                // The cell's look is left to SessionUtils.PeriodCell, which gets
                                // the period and the weekly flag.
                                SessionUtils.PeriodCell(period, template.isWeekly(), composer, 0);
                                composer.s();
                            }
                            composer.t();
                            composer.X(1786804031);
                            // pad the last row with empty cells
                            int missing = columns - row.size();
                            // For example, with 7 columns and 3 periods in the row, 4 weight-1
                            // fillers are added so those cells match the width of cells in full
                            // rows. A full row gives 0 and adds none.
                            for (int i = 0; i < missing; i++) {
                                u.c_2.b(composer, u.j0_2.a(1.0F));
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        // The legend row uses gap 12 and the same top alignment captured by the
                        // grid loop.
                        u.i0_2 legendPolicy = u.h0_2.b(u.k_2.g(gridSpacing), top, composer, 6);
                        int legendKeyHash = P.e_2.G(composer);
                        P.m0_2 legendLocalMap = composer.y();
                        b0.q_2 legendModifier = b0.a_2.c(composer, modifierCompanion);
                        z0.i_2 legendFactory = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
                        if (composer.B()) {
                            composer.m(legendFactory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 legendKeySetter = UiUtils.placeChildVertical(composer, legendPolicy, composer, legendLocalMap);
                        if (composer.B() || !x3.k_2.a(composer.L(), legendKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(legendKeyHash, composer, legendKeyHash, legendKeySetter);
                        }
                        P.e_2.X(composer, legendModifier, z0.j_2.b());
                        // Four legend entries in fixed order, each pairing a colour with a label.
                        // The freeze entry's colour is built from waterColor with 0.25 through
                        // i0.w_2.c.
                        SessionUtils.LegendItem(48, ThemeValues.pistColor(composer), composer, "засчитан");
                        SessionUtils.LegendItem(48, ThemeValues.pistSoftColor(composer), composer, "вручную");
                        SessionUtils.LegendItem(48, i0.w_2.c(0.25F, ThemeValues.waterColor(composer)), composer,
                                "заморозка");
                        SessionUtils.LegendItem(48, ThemeValues.pomSoftColor(composer), composer, "пропуск");
                        // The first s() closes the legend row and the second closes the grid card.
                        composer.s();
                        composer.s();
                        composer.X(-797440767);
                        // The reminder card is shown only while status() is Active.
                        if (progress.status() == active) {
                            b0.q_2 reminderCard = AuthFormScreenKt.cardModifier(0.0F, 3, composer, modifierCompanion);
                            u.w_2 reminderPolicy = u.v_2.a(u.k_2.g(10), startAlignment, composer, 6);
                            int reminderKeyHash = P.e_2.G(composer);
                            P.m0_2 reminderLocalMap = composer.y();
                            b0.q_2 reminderModifier = b0.a_2.c(composer, reminderCard);
                            z0.i_2 reminderFactory = z0.j_2.a();
                            composer.b0();
                            if (composer.B()) {
                                composer.m(reminderFactory);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 reminderKeySetter = UiUtils.placeChildHorizontal(composer, reminderPolicy, composer, reminderLocalMap);
                            if (composer.B() || !x3.k_2.a(composer.L(), reminderKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(reminderKeyHash, composer, reminderKeyHash, reminderKeySetter);
                            }
                            P.e_2.X(composer, reminderModifier, z0.j_2.b());
                            app.layout.Q_2 startArrangement = u.k_2.a;
                            // The switch row holds a weight-1 text column with the title and hint,
                            // followed by the toggle switch.
                            u.i0_2 switchRowPolicy = u.h0_2.b(startArrangement, centerVertically, composer, 48);
                            int switchKeyHash = P.e_2.G(composer);
                            P.m0_2 switchLocalMap = composer.y();
                            b0.q_2 switchModifier = b0.a_2.c(composer, modifierCompanion);
                            z0.i_2 switchFactory = z0.j_2.a();
                            composer.b0();
                            if (composer.B()) {
                                composer.m(switchFactory);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 switchKeySetter = UiUtils.placeChildVertical(composer, switchRowPolicy, composer, switchLocalMap);
                            if (composer.B() || !x3.k_2.a(composer.L(), switchKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(switchKeyHash, composer, switchKeyHash, switchKeySetter);
                            }
                            P.e_2.X(composer, switchModifier, z0.j_2.b());
                            b0.q_2 textWeight = u.j0_2.a(1.0F);
                            u.w_2 textPolicy = u.v_2.a(u.k_2.c, startAlignment, composer, 0);
                            int textKeyHash = P.e_2.G(composer);
                            P.m0_2 textLocalMap = composer.y();
                            b0.q_2 textModifier = b0.a_2.c(composer, textWeight);
                            z0.i_2 textFactory = z0.j_2.a();
                            composer.b0();
                            if (composer.B()) {
                                composer.m(textFactory);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 textKeySetter = UiUtils.placeChildHorizontal(composer, textPolicy, composer, textLocalMap);
                            if (composer.B() || !x3.k_2.a(composer.L(), textKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(textKeyHash, composer, textKeyHash, textKeySetter);
                            }
                            P.e_2.X(composer, textModifier, z0.j_2.b());
                            N0.t_2 titleWeight = N0.t_2.g;
                            I0.L_2 titleStyle = AppThemes.createLabelStyle(15, K.c_2.V(), 4);
                            M.a2_2.b("Напоминание", null,
                                    ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                            // The hint joins three parts, and the middle word follows the weekly
                            // flag.
                            String hint = UiUtils.concatThree("Только если ",
                                    template.isWeekly() ? "неделя" : "день",
                                    " ещё не засчитан");
                            I0.L_2 hintStyle = AppThemes.createLabelStyle(12, null, 6);
                            M.a2_2.b(hint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                    65530);
                            composer.s();
                            composer.X(-372976686);
                            // The toggle handler is a one-argument w3.c_2 (LambdaContinuation
                            // selector 7 over onAction and challenge), unlike the w3.a_2 click
                            // handlers. It is rebuilt when onAction or challenge changes.
                            boolean changed = composer.g(onAction) | composer.i(challenge);
                            Object toggle = composer.L();
                            if (changed || toggle == empty) {
                                toggle = new LambdaContinuation(onAction, 7, challenge);
                                composer.h0(toggle);
                            }
                            w3.c_2 onToggle = (w3.c_2) toggle;
                            composer.t();
                            // The switch reflects challenge.remind directly, and nothing local
                            // holds the switch state.
                            WorkoutScreens.ToggleSwitchRow(challenge.remind, false, onToggle, composer, 0, 2);
                            composer.s();
                            composer.X(-685162901);
                            // The time row is shown only while challenge.remind is true. It is a
                            // clickable row of height 44 that opens the picker action.
                            if (challenge.remind) {
                                b0.q_2 timeRow = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                                        44, 0.0F, 2);
                                composer.X(-685159079);
                                Context context = (Context) environment;
                                // The time-picker handler is ActionTask3 selector 1 over context,
                                // challenge and onAction, rebuilt when any of the three changes.
                                // context is compared with i().
                                boolean timeChanged = composer.i(context) | composer.g(onAction) | composer.i(challenge);
                                Object pickTime = composer.L();
                                if (timeChanged || pickTime == empty) {
                                    pickTime = new ActionTask3(context, challenge, onAction, 1);
                                    composer.h0(pickTime);
                                }
                                w3.a_2 onPickTime = (w3.a_2) pickTime;
                                composer.t();
                                b0.q_2 timeClickable = androidx.compose.foundation.a_2.f(7, timeRow, null, onPickTime, false);
                                u.i0_2 timePolicy = u.h0_2.b(startArrangement, centerVertically, composer, 48);
                                int timeKeyHash = P.e_2.G(composer);
                                P.m0_2 timeLocalMap = composer.y();
                                b0.q_2 timeModifier = b0.a_2.c(composer, timeClickable);
                                z0.i_2 timeFactory = z0.j_2.a();
                                composer.b0();
                                if (composer.B()) {
                                    composer.m(timeFactory);
                                } else {
                                    composer.k0();
                                }
                                z0.h_2 timeKeySetter = UiUtils.placeChildVertical(composer, timePolicy, composer, timeLocalMap);
                                if (composer.B() || !x3.k_2.a(composer.L(), timeKeyHash)) {
                                    androidx.datastore.preferences.protobuf.M_2.w(timeKeyHash, composer, timeKeyHash, timeKeySetter);
                                }
                                P.e_2.X(composer, timeModifier, z0.j_2.b());
                                I0.L_2 labelStyle = AppThemes.createLabelStyle(14, null, 6);
                                long labelColor = ThemeValues.ink2Color(composer);
                                M.a2_2.b("Время", u.j0_2.a(1.0F), labelColor, 0L, 0L, null, null, 0L,
                                        0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                                Object[] timeArgs = new Object[2];
                                int minutes = challenge.remindMinutes;
                                // remindMinutes is split into hours and minutes: 545 gives 9:05
                                // and 1290 gives 21:30. Only the minute part is zero-padded to two
                                // digits by %02d.
                                timeArgs[0] = minutes / 60;
                                timeArgs[1] = minutes % 60;
                                String time = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
                                I0.L_2 timeStyle = AppThemes.createBodyStyle(14, K.c_2.V(), 0.0F, 4);
                                M.a2_2.b(time, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                        65530);
                                composer.s();
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        // The rule text is shown in every status, below the reminder card.
                        String rule = template.rule;
                        I0.L_2 ruleStyle = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b(rule, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, ruleStyle, composer, 0, 0, 65530);
                        composer.X(-797390800);
                        // The cancel link is shown only while Active. Its StateResetAction over
                        // toggleState with selector 15 is built only when the slot holds the
                        // sentinel and has no change keys, so it keeps the first toggleState it
                        // captured.
                        if (progress.status() == active) {
                            N0.t_2 cancelWeight = N0.t_2.g;
                            I0.L_2 cancelStyle = AppThemes.createLabelStyle(14, K.c_2.V(), 4);
                            long cancelColor = ThemeValues.apriColor(composer);
                            b0.q_2 cancelWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion);
                            composer.X(-797383005);
                            Object cancel = composer.L();
                            if (cancel == empty) {
                                P.b0_2 dialogState = toggleState;
                                cancel = new StateResetAction(dialogState, 15);
                                composer.h0(cancel);
                            }
                            w3.a_2 onCancel = (w3.a_2) cancel;
                            composer.t();
                            M.a2_2.b("Отменить челлендж",
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, cancelWidth,
                                    null, onCancel, false), 14), cancelColor, 0L, 0L, null, T0.i_2.a(3), 0L, 0, false, 0, 0, cancelStyle, composer,
                                    6, 0, 65016);
                        }
                        composer.t();
                        // The page ends with a u.c_2.b element whose modifier is built with 40
                        // through d_2.g, and s() then closes the outer column.
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 40));
                        composer.s();
                    } else {
                        composer.Q();
                    }
                    return j3.z_2.a;
                }
            case 1:
                return scaffoldContent(obj, obj2, obj3);
            default:
                {
                    u.x_2 cardScope = (u.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The same skip rule applies to the invite card body.
                    x3.k_2.e(cardScope, "$this$NCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                                "Позвать друга");
                        composer.X(-2122562712);
                        ModuleDescriptor invites = (ModuleDescriptor) source;
                        // The invite handler is DispatchAction selector 21 over the descriptor and
                        // the context, rebuilt when i() reports a change in either one.
                        boolean invitesChanged = composer.i(invites);
                        Context context = (Context) environment;
                        boolean changed = invitesChanged | composer.i(context);
                        Object invite = composer.L();
                        if (changed || invite == empty) {
                            invite = new DispatchAction(invites, 21, context);
                            composer.h0(invite);
                        }
                        w3.a_2 onInvite = (w3.a_2) invite;
                        composer.q(false);
                        AuthFormScreenKt.PrimaryButton("Позвать друга", null,
                                false, false, null, onInvite, composer, 6, 30);
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                                "У меня есть код");
                        // The code row uses gap 10, is aligned by b0.b_2.p with flag 54, and holds
                        // the input field and the submit box.
                        u.i0_2 codeRowPolicy = u.h0_2.b(u.k_2.g(10), b0.b_2.p, composer, 54);
                        int keyHash = composer.P_3;
                        P.m0_2 localMap = composer.n();
                        b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.e_2.X(composer, codeRowPolicy, setMeasurePolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.e_2.X(composer, localMap, setLocalMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, rowModifier, setModifier);
                        P.b0_2 codeState = selectionState;
                        String code = (String) codeState.getValue();
                        composer.X(1524733948);
                        Object codeChange = composer.L();
                        // The code setter is StateSetterLambda selector 6 over the code state. It
                        // is built only when the slot holds the sentinel, so it keeps the first
                        // code state it captured.
                        if (codeChange == empty) {
                            codeChange = new StateSetterLambda(codeState, 6);
                            composer.h0(codeChange);
                        }
                        w3.c_2 onCodeChange = (w3.c_2) codeChange;
                        composer.q(false);
                        CalendarComposablesKt.InputField(code, onCodeChange, u.j0_2.a(1.0F), composer, 432);
                        P.b0_2 loadingState = toggleState;
                        boolean canSubmit;
                        // Submission is allowed only when the loading state is false and the code,
                        // after F3.m_2.v0 and toString(), has at least 4 characters. For example,
                        // a 4-character code with loading false passes, a 3-character code fails,
                        // and every code fails while loading is true. A null loading value would
                        // throw on unboxing.
                        if (!(Boolean) loadingState.getValue() && F3.m_2.v0((String) codeState.getValue()).toString().length() >= 4) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        // The background colour follows canSubmit. Each branch fetches its colour
                        // through a helper with its own group key, and the shape comes from
                        // A.e_2.a(14) on a box of height 46.
                        b0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                                46, 0.0F, 2), A.e_2.a(14)),
                                canSubmit ? androidx.datastore.preferences.protobuf.M_2.B(composer, 1524745069, composer, false)
                                : UiUtils.endGroupColor(composer, 1524745422, composer, false), i0.M_2.a);
                        composer.X(1524748246);
                        // The submit handler is rebuilt only when the descriptor changes, or when
                        // the slot holds the sentinel. It captures the loading, error, code and
                        // message states plus the three forwarded states, with SaveExerciseAction
                        // selector 1.
                        boolean submitChanged = composer.i(invites);
                        Object submit = composer.L();
                        if (submitChanged || submit == empty) {
                            P.b0_2 messageState = (P.b0_2) action;
                            P.b0_2 detailsState = (P.b0_2) details;
                            P.b0_2 errorState = (P.b0_2) handler;
                            P.b0_2 targetState = (P.b0_2) target;
                            P.b0_2 choiceState = (P.b0_2) choice;
                            submit = new SaveExerciseAction(invites, loadingState, errorState, codeState, messageState, detailsState, targetState, choiceState, 1);
                            composer.h0(submit);
                        }
                        w3.a_2 onSubmit = (w3.a_2) submit;
                        composer.q(false);
                        // canSubmit is passed as a_2.f's last argument, where every other
                        // clickable in this class passes false. Padding 16 and 12 is then applied
                        // around the box.
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(6, buttonBackground,
                                null, onSubmit, canSubmit), 16, 12);
                        x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                        int buttonKeyHash = composer.P_3;
                        P.m0_2 buttonLocalMap = composer.n();
                        b0.q_2 buttonNodeModifier = b0.a_2.c(composer, buttonModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, boxPolicy, setMeasurePolicy);
                        P.e_2.X(composer, buttonLocalMap, setLocalMap);
                        if (composer.O || !x3.k_2.a(composer.L(), buttonKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        P.e_2.X(composer, buttonNodeModifier, setModifier);
                        // While loading, the label switches from the add text to the checking
                        // text. The same flag also blocks submission above.
                        String label = ((Boolean) loadingState.getValue()).booleanValue()
                                ? "Проверяем…"
                                : "Добавить";
                        I0.L_2 labelStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                        M.a2_2.b(label, null, i0.w_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                        // The first q(true) closes the button box, the second the code row.
                        composer.q(true);
                        composer.q(true);
                        // The message and the error are read independently. Either, both or
                        // neither may appear: the message with default colours, the error on
                        // pomColor with pomSoftColor.
                        String message = (String) ((P.b0_2) action).getValue();
                        composer.X(-2122482565);
                        if (message != null) {
                            AuthFormScreenKt.PlainText(message, null, 0L, 0L, composer, 0, 14);
                        }
                        composer.q(false);
                        String error = (String) ((P.b0_2) handler).getValue();
                        if (error != null) {
                            AuthFormScreenKt.PlainText(error, null, ThemeValues.pomColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
                        }
                    }
                    return j3.z_2.a;
                }
        }
    }
}
