/*
 * Card body for logging an activity: a "Сколько" (how much) heading, a row with the "Длительность"
 * (duration) caption and decrease and increase buttons around the minutes, a row of duration
 * chips, distance and repeat inputs that depend on the selected ActivityType, and a row of
 * intensity chips. All choices come from state holders passed to the constructor, which are also
 * handed to the click actions along with scope. Each row is emitted as a node with the same open,
 * set-up and close sequence, and the group and node calls must stay paired in the order shown.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.SessionUtils;
import app.food.ActivityCalc;
import app.food.ActivityType;
import app.workout.ui.AuthFormScreenKt;
import java.util.Iterator;
import java.util.List;

public final class StepCounterScreen implements compose.function.Function3 {
    /**
     * Source of the current minutes: f() feeds both the "мин" text and the duration chip
     * selection, and the holder is passed to the CustomFood and SelectOption actions.
     */
    public final P.g0_2 screenState;
    public final p0.a_2 scope;
    /**
     * Holds the selected ActivityType; its hasDistance and hasReps flags decide whether the
     * distance and repeat sections appear.
     */
    public final P.b0_2 flags;
    public final P.b0_2 distance;
    public final P.b0_2 repeats;
    /**
     * Value compared with each repeat chip to mark it selected; the repeat chips' actions are
     * bound to repeats, not to this field.
     */
    public final int repeatCount;
    public final P.b0_2 difficulty;

    public StepCounterScreen(P.g0_2 changeSink, p0.a_2 scope, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, int repeatCount, P.b0_2 mutableState4) {
        this.screenState = changeSink;
        this.scope = scope;
        this.flags = mutableState;
        this.distance = mutableState2;
        this.repeats = mutableState3;
        this.repeatCount = repeatCount;
        this.difficulty = mutableState4;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.x_2 columnScope = (u.x_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x3.k_2.e(columnScope, "$this$NCard");
        if ((changed & 17) != 16 || !composer.C()) {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Сколько");
            b0.h_2 alignmentByLine = b0.b_2.p;
            b0.n_2 modifierCompanion = b0.n_2.a;
            // Opens the first row; the node sequence below reads the key hash and context, calls
            // composer.m(factory) when composer.O is set and composer.k0() otherwise, then writes
            // the measure policy, context, key hash and modifier before children are added.
            u.i0_2 measurePolicy = u.h0_2.b(u.k_2.a, alignmentByLine, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.m0_2 compositionContext = composer.n();
            b0.q_2 modifier = b0.a_2.c(composer, modifierCompanion);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, measurePolicy, setMeasurePolicy);
            z0.h_2 setCompositionContext = z0.j_2.e;
            P.e_2.X(composer, compositionContext, setCompositionContext);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs from compoundKeyHash; the same test recurs for each later row.
            if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, modifier, setModifier);
            I0.L_2 captionStyle = AppThemes.createLabelStyle(14, null, 6);
            long inkColor = ThemeValues.ink2Color(composer);
            M.a2_2.b("Длительность", u.j0_2.a(1.0f), inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65528);
            o0.e_2 removeRes = j4.d_2.w();
            composer.X(-238520457);
            Object rememberedValue = composer.L();
            P.V_2 empty = P.m_2.a;
            P.g0_2 changeSink = this.screenState;
            // Each button action is created only when the slot read by composer.L() holds the
            // P.m_2.a sentinel, so it is built on the first pass and read back afterwards; kind 0
            // goes to the decrease button and kind 1 to the increase button.
            if (rememberedValue == empty) {
                rememberedValue = new CustomFood(changeSink, 0);
                composer.h0(rememberedValue);
            }
            w3.a_2 onTap = (w3.a_2) rememberedValue;
            composer.q(false);
            ru.melmevex.norma.screens.ProductEditorScreenKt.IconActionButton(removeRes, "Убавить", onTap, composer, 432);
            // The minutes label is built from changeSink.f() and the suffix " мин" and is read
            // again on every drawing pass.
            String minutesText = androidx.datastore.preferences.protobuf.M_2.m(changeSink.f(), " мин");
            I0.L_2 captionStyle2 = AppThemes.createCaptionStyle(16, N0.t_2.k, 0.0f, 4);
            long inkColor2 = ThemeValues.inkColor(composer);
            M.a2_2.b(minutesText, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 86), inkColor2, 0L, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, captionStyle2, composer, 48, 0, 65016);
            o0.e_2 addRes = j4.d_2.p();
            composer.X(-238510344);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CustomFood(changeSink, 1);
                composer.h0(rememberedValue2);
            }
            w3.a_2 onTap2 = (w3.a_2) rememberedValue2;
            composer.q(false);
            ru.melmevex.norma.screens.ProductEditorScreenKt.IconActionButton(addRes, "Прибавить", onTap2, composer, 432);
            // Closes the first row node before the chip row is opened.
            composer.q(true);
            float spacing = 8;
            u.g spacedBy = u.k_2.g(spacing);
            b0.h_2 byLine = b0.b_2.o;
            u.i0_2 measurePolicy2 = u.h0_2.b(spacedBy, byLine, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            P.m0_2 compositionContext2 = composer.n();
            b0.q_2 modifier2 = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, measurePolicy2, setMeasurePolicy);
            P.e_2.X(composer, compositionContext2, setCompositionContext);
            if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.e_2.X(composer, modifier2, setModifier);
            composer.X(-238501839);
            // One chip per entry of RepeatCounts.durations; if the list holds 30 and
            // changeSink.f() returns 30, only that chip is marked, and if no entry matches, none
            // is.
            Iterator it = RepeatCounts.durations.iterator();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                String optionText = String.valueOf(value);
                boolean selected = changeSink.f() == value;
                composer.X(29376893);
                // The non-short-circuit | makes both composer.e(value) and composer.i(scope) run
                // on every pass; the action is rebuilt when either reports a change or the slot
                // still holds the sentinel.
                boolean changed2 = composer.e(value) | composer.i(this.scope);
                Object rememberedValue3 = composer.L();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectOption(value, this.scope, changeSink, 0);
                    composer.h0(rememberedValue3);
                }
                w3.a_2 onClick = (w3.a_2) rememberedValue3;
                composer.q(false);
                AuthFormScreenKt.ChoiceChip(optionText, selected, null, onClick, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
            // The group around the distance block is opened and closed whether or not hasDistance
            // holds, so the calls after it meet the same group structure in both cases.
            composer.X(-275881807);
            if (((ActivityType) this.flags.getValue()).hasDistance) {
                SessionUtils.showDivider(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, composer, 6);
                P.b0_2 state = this.distance;
                String distanceText = (String) state.getValue();
                composer.X(-275874307);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    // Distance and repeats each get a TextValueSetter of kind 0 bound to their own
                    // state holder, created only when the slot holds the sentinel, like the button
                    // actions.
                    rememberedValue4 = new TextValueSetter(state, 0);
                    composer.h0(rememberedValue4);
                }
                w3.c_2 onValueChange = (w3.c_2) rememberedValue4;
                composer.q(false);
                AuthFormScreenKt.renderLabeledInput("Дистанция", "км", distanceText, true, onValueChange, composer, 224310);
            }
            composer.q(false);
            composer.X(-275871606);
            if (((ActivityType) this.flags.getValue()).hasReps) {
                SessionUtils.showDivider(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, composer, 6);
                P.b0_2 state2 = this.repeats;
                String repeatsText = (String) state2.getValue();
                composer.X(-275864743);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new TextValueSetter(state2, 0);
                    composer.h0(rememberedValue5);
                }
                w3.c_2 onValueChange2 = (w3.c_2) rememberedValue5;
                composer.q(false);
                // Only the distance input passes true as its fourth argument; the repeats input
                // passes false.
                AuthFormScreenKt.renderLabeledInput("Повторы", "раз", repeatsText, false, onValueChange2, composer, 224310);
                u.i0_2 measurePolicy3 = u.h0_2.b(u.k_2.g(spacing), byLine, composer, 6);
                int compoundKeyHash3 = composer.P_3;
                P.m0_2 compositionContext3 = composer.n();
                b0.q_2 modifier3 = b0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, measurePolicy3, setMeasurePolicy);
                P.e_2.X(composer, compositionContext3, setCompositionContext);
                if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash3)) {
                    androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                P.e_2.X(composer, modifier3, setModifier);
                composer.X(-238471385);
                // Fixed repeat choices 10, 20, 50 and 100; with repeatCount 20 only the second
                // chip is marked, and a repeatCount outside this list marks none.
                Iterator it2 = k3.p_2.B1(new Integer[]{10, 20, 50, 100}).iterator();
                while (it2.hasNext()) {
                    int value2 = ((Number) it2.next()).intValue();
                    String repeatText = String.valueOf(value2);
                    boolean selected2 = this.repeatCount == value2;
                    composer.X(29407529);
                    boolean changed3 = composer.e(value2) | composer.i(this.scope);
                    Object rememberedValue6 = composer.L();
                    P.b0_2 repeatsState = this.repeats;
                    if (changed3 || rememberedValue6 == empty) {
                        // These actions use kind 1 and the repeats holder, while the duration
                        // chips use kind 0 and changeSink.
                        rememberedValue6 = new SelectOption(value2, this.scope, repeatsState, 1);
                        composer.h0(rememberedValue6);
                    }
                    w3.a_2 onClick2 = (w3.a_2) rememberedValue6;
                    composer.q(false);
                    AuthFormScreenKt.ChoiceChip(repeatText, selected2, null, onClick2, composer, 0, 4);
                }
                composer.q(false);
                // Closes the repeat chip row, which exists only when hasReps holds, so this close
                // must stay inside the if.
                composer.q(true);
            }
            composer.q(false);
            // The divider and the "Как шло" (how it went) caption are drawn in every drawing pass,
            // whatever the activity type flags say.
            SessionUtils.showDivider(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, composer, 6);
            I0.L_2 captionStyle3 = AppThemes.createLabelStyle(14, null, 6);
            M.a2_2.b("Как шло", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle3, composer, 6, 0, 65530);
            u.i0_2 measurePolicy4 = u.h0_2.b(u.k_2.g(spacing), byLine, composer, 6);
            int compoundKeyHash4 = composer.P_3;
            P.m0_2 compositionContext4 = composer.n();
            b0.q_2 modifier4 = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, measurePolicy4, setMeasurePolicy);
            P.e_2.X(composer, compositionContext4, setCompositionContext);
            if (composer.O || !x3.k_2.a(composer.L(), compoundKeyHash4)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            P.e_2.X(composer, modifier4, setModifier);
            composer.X(-238450995);
            // Intensity chips use the keys easy, normal and hard; the visible text comes from
            // ActivityCalc.intensityLabel, and a chip is selected when difficulty holds the same
            // key, so "hard" marks only the third chip.
            for (String item : (List<String>) k3.p_2.B1(new String[]{"easy", "normal", "hard"})) {
                List activities = ActivityCalc.activities;
                String label = ActivityCalc.intensityLabel(item);
                boolean isSelected = x3.k_2.a((String) this.difficulty.getValue(), item);
                composer.X(29428543);
                // The action is keyed on the string item and on scope, so it is rebuilt when
                // either changes or when the slot holds the sentinel.
                boolean changed4 = composer.g(item) | composer.i(this.scope);
                Object rememberedValue7 = composer.L();
                P.b0_2 difficulty = this.difficulty;
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new SelectLevel(item, this.scope, difficulty, 0);
                    composer.h0(rememberedValue7);
                }
                w3.a_2 onClick3 = (w3.a_2) rememberedValue7;
                composer.q(false);
                AuthFormScreenKt.ChoiceChip(label, isSelected, null, onClick3, composer, 0, 4);
            }
            composer.q(false);
            // Closes the intensity row node; the drawing and the skipping paths both end by
            // returning j3.z_2.a.
            composer.q(true);
        } else {
            composer.Q();
        }
        return j3.z_2.a;
    }
}
