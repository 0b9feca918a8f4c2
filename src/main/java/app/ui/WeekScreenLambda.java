/*
 * Renders one of fifteen composable bodies chosen by the id given at construction, all driven by
 * the single state object in $tf$delegate. Several branches read that state and, when it holds a
 * bitmap, file, workout plan or food entry, pass the value to the matching screen together with an
 * action object built from the same state; a null value renders nothing. Other branches build such
 * an action without reading the state and hand it to M.H1_2.e, ConfirmDialog or a screen. Id 13
 * and the default branch expect the state to hold a WeightInput.
 */
package app.ui;

import app.calendar.ThemeValues;
import android.graphics.Bitmap;

import java.io.File;

import app.calendar.AppColors;
import app.calendar.StateResetAction;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.exercise.ui.NormaCards;
import app.food.UnitSystem;
import app.food.WeightInput;
import app.store.FoodEntry;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.engine.SmartWeek;

public final class WeekScreenLambda implements compose.function.Function2 {
    /**
     * Fixed per instance; values 0 to 13 each have their own branch in f, and any other value
     * takes the default branch.
     */
    public final int $r8$classId;
    /**
     * The one state every branch uses, either read with getValue() or passed into each action
     * object the branch builds.
     */
    public final P.b0_2 $tf$delegate;

    public WeekScreenLambda(P.b0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$tf$delegate = mutableState;
    }

    /**
     * Every branch returns unit, and its visible work is done through calls on composer. A branch
     * body runs unless changedFlags & 3 equals 2 and composer.C() returns true, in which case only
     * Q() is called: flags 3 give 3 and always run the body, while flags 2 give 2 and defer to
     * C().
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Sentinel compared with what composer.L() returns: on a match the branch builds a new
        // action and passes it to h0, and otherwise the returned object is cast and reused.
        P.V_2 emptyMarker = P.m_2.a;
        j3.z_2 unit = j3.z_2.a;
        final P.b0_2 mutableState = this.$tf$delegate;
        switch (this.$r8$classId) {
            // Builds a StateResetAction with id 16 once and reuses it afterwards;
            // ComposableCache.secondSpec is the content passed to M.H1_2.e along with it.
            case 0:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(551376549);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateResetAction(mutableState, 16);
                        composer.h0(rememberedValue);
                    }
                    w3.a_2 action = (w3.a_2) rememberedValue;
                    composer.q(false);
                    M.H1_2.e(action, null, false, null, null, null, ComposableCache.secondSpec, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            // Same pattern as case 0, with action id 17, its own key -797346052 for X, and
            // ComposableCache.fifthSpec as content.
            case 1:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(-797346052);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateResetAction(mutableState, 17);
                        composer.h0(rememberedValue2);
                    }
                    w3.a_2 action2 = (w3.a_2) rememberedValue2;
                    composer.q(false);
                    M.H1_2.e(action2, null, false, null, null, null, ComposableCache.fifthSpec, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                break;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // A null bitmap skips everything, including X and q, so nothing appears until
                    // the state holds a bitmap.
                    Bitmap bitmap = (Bitmap) mutableState.getValue();
                    if (bitmap != null) {
                        composer.X(-1278271766);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new StateResetAction(mutableState, 27);
                            composer.h0(rememberedValue3);
                        }
                        w3.a_2 action3 = (w3.a_2) rememberedValue3;
                        composer.q(false);
                        // The preview gets both the bitmap and an action built from the same state
                        // with id 27.
                        AuthFormScreenKt.BitmapPreviewScreen(bitmap, action3, composer, 48);
                        // This inner break is reached only for a non-null bitmap; the null path
                        // falls through to the outer break with the same result.
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // Same flow as case 2 for a File, with action id 28 and FilePreviewScreen.
                    File file = (File) mutableState.getValue();
                    if (file != null) {
                        composer.X(-1278266488);
                        Object rememberedValue4 = composer.L();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new StateResetAction(mutableState, 28);
                            composer.h0(rememberedValue4);
                        }
                        w3.a_2 action4 = (w3.a_2) rememberedValue4;
                        composer.q(false);
                        AuthFormScreenKt.FilePreviewScreen(file, action4, composer, 48);
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // A non-null plan goes to SessionDetailScreen with a StateResetAction2 of id
                    // 25; case 12 sends the same screen a FlagToggleAction instead.
                    WorkoutPlan workoutPlan = (WorkoutPlan) mutableState.getValue();
                    if (workoutPlan != null) {
                        composer.X(-220034876);
                        Object rememberedValue5 = composer.L();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new StateResetAction2(mutableState, 25);
                            composer.h0(rememberedValue5);
                        }
                        w3.a_2 action5 = (w3.a_2) rememberedValue5;
                        composer.q(false);
                        AuthFormScreenKt.SessionDetailScreen(workoutPlan, action5, composer, 56);
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // Cases 5 and 6 both show foodEntryScreen for a non-null FoodEntry and differ
                    // only in the action: StateResetAction2 with id 27 here, and StateUpdater with
                    // id 21 in case 6.
                    FoodEntry foodEntry = (FoodEntry) mutableState.getValue();
                    if (foodEntry != null) {
                        composer.X(-220072829);
                        Object rememberedValue6 = composer.L();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new StateResetAction2(mutableState, 27);
                            composer.h0(rememberedValue6);
                        }
                        w3.a_2 action6 = (w3.a_2) rememberedValue6;
                        composer.q(false);
                        ClientDayScreen.foodEntryScreen(foodEntry, action6, composer, 56);
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 6:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    FoodEntry foodEntry2 = (FoodEntry) mutableState.getValue();
                    if (foodEntry2 != null) {
                        composer.X(301633195);
                        Object rememberedValue7 = composer.L();
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new StateUpdater(mutableState, 21);
                            composer.h0(rememberedValue7);
                        }
                        w3.a_2 action7 = (w3.a_2) rememberedValue7;
                        composer.q(false);
                        ClientDayScreen.foodEntryScreen(foodEntry2, action7, composer, 56);
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 7:
                // Cases 7 and 10 both call ConfirmDialog: here with a TapActionHandler of id 5 and
                // last argument 30, and in case 10 with a ResetStateAction2 of id 7 and last
                // argument 22.
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(1516420377);
                    Object rememberedValue8 = composer.L();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new TapActionHandler(mutableState, 5);
                        composer.h0(rememberedValue8);
                    }
                    w3.a_2 action8 = (w3.a_2) rememberedValue8;
                    composer.q(false);
                    SessionUtils.ConfirmDialog(action8, null, null, null, composer, 6, 30);
                } else {
                    composer.Q();
                }
                break;
            // Cases 8 and 9 pass a TapActionHandler, with ids 9 and 10, to workoutScreen and
            // calendarScreen; neither reads the state value.
            case 8:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(1516367312);
                    Object rememberedValue9 = composer.L();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new TapActionHandler(mutableState, 9);
                        composer.h0(rememberedValue9);
                    }
                    w3.a_2 action9 = (w3.a_2) rememberedValue9;
                    composer.q(false);
                    WorkoutScreens.workoutScreen(action9, composer, 6);
                } else {
                    composer.Q();
                }
                break;
            case 9:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(1516371504);
                    Object rememberedValue10 = composer.L();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new TapActionHandler(mutableState, 10);
                        composer.h0(rememberedValue10);
                    }
                    w3.a_2 action10 = (w3.a_2) rememberedValue10;
                    composer.q(false);
                    CalendarComposablesKt.calendarScreen(action10, composer, 6);
                } else {
                    composer.Q();
                }
                break;
            case 10:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.X(1593185786);
                    Object rememberedValue11 = composer.L();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ResetStateAction2(mutableState, 7);
                        composer.h0(rememberedValue11);
                    }
                    w3.a_2 action11 = (w3.a_2) rememberedValue11;
                    composer.q(false);
                    SessionUtils.ConfirmDialog(action11, null, null, null, composer, 6, 22);
                } else {
                    composer.Q();
                }
                break;
            case 11:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // A FlagToggleAction with id 10 goes to smartWeekScreen; like cases 0, 1 and 7
                    // to 10, this branch never reads the state value.
                    composer.X(882469838);
                    Object rememberedValue12 = composer.L();
                    if (rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new FlagToggleAction(mutableState, 10);
                        composer.h0(rememberedValue12);
                    }
                    w3.a_2 action12 = (w3.a_2) rememberedValue12;
                    composer.q(false);
                    SmartWeek.Companion companion = SmartWeek.Companion;
                    CalendarComposablesKt.smartWeekScreen(action12, composer, 56);
                } else {
                    composer.Q();
                }
                break;
            case 12:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // Same shape as case 4, but the action for SessionDetailScreen is a
                    // FlagToggleAction with id 11.
                    WorkoutPlan workoutPlan2 = (WorkoutPlan) mutableState.getValue();
                    if (workoutPlan2 != null) {
                        composer.X(-1547603793);
                        Object rememberedValue13 = composer.L();
                        if (rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new FlagToggleAction(mutableState, 11);
                            composer.h0(rememberedValue13);
                        }
                        w3.a_2 action13 = (w3.a_2) rememberedValue13;
                        composer.q(false);
                        AuthFormScreenKt.SessionDetailScreen(workoutPlan2, action13, composer, 56);
                        break;
                    }
                } else {
                    composer.Q();
                }
                break;
            case 13:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    // Text is the fixed prefix joined with the label of the unit held in the
                    // WeightInput. The default branch passes a nested instance with id 13 into
                    // M.y1_2.b, so this text follows the current unit.
                    M.a2_2.b("Вес · ".concat(((WeightInput) mutableState.getValue()).unit.label), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                }
                break;
            default:
                // The default branch builds an outer node spaced through u.k_2.g(12), then a
                // nested node with one M.H1_2.e call per UnitSystem entry, then M.y1_2.b for the
                // weight text, and finally, when needed, an error line.
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    u.g spacing = u.k_2.g(12);
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    u.w_2 columnPolicy = u.v_2.a(spacing, b0.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    P.m0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifierCompanion);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Node setup: composer.m(nodeFactory) runs when composer.O is true and k0()
                    // otherwise; then columnPolicy, localMap, the key hash and materialized are
                    // applied through their setters in that order.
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
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The hash setter runs only when composer.O is true or L() differs from
                    // compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, materialized, setModifier);
                    // The inner node repeats the same sequence with rowPolicy and a second key
                    // hash read from P_3.
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, b0.b_2.o, composer, 0);
                    int compoundKeyHash2 = composer.P_3;
                    P.m0_2 localMap2 = composer.n();
                    b0.q_2 materialized2 = b0.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                    P.e_2.X(composer, localMap2, setLocalMap);
                    if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    P.e_2.X(composer, materialized2, setModifier);
                    composer.X(859034105);
                    // One M.H1_2.e call per UnitSystem entry, in entry order, with each call under
                    // the same key 850349717.
                    for (UnitSystem unitSystem : (Iterable<UnitSystem>) UnitSystem.entries) {
                        composer.X(850349717);
                        // The stored action is rebuilt when composer.g(unitSystem) returns true or
                        // L() returns the sentinel, so each call uses an action made with its own
                        // unitSystem and the shared state.
                        boolean changed = composer.g(unitSystem);
                        Object rememberedValue14 = composer.L();
                        if (changed || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new ActionTask2(unitSystem, 7, mutableState);
                            composer.h0(rememberedValue14);
                        }
                        w3.a_2 selectUnit = w3.a_2.of(rememberedValue14);
                        composer.q(false);
                        // Content is a NormaCards built from this unit and the state, wrapped by
                        // X.b_2.c with its own key.
                        M.H1_2.e(selectUnit, null, false, null, null, null, X.b_2.c(389562817, composer, new NormaCards(unitSystem, 18, mutableState)), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The state is read again for each use, so text, isError and the error line
                    // all reflect the same current WeightInput.
                    String text = ((WeightInput) mutableState.getValue()).text;
                    B.k0_2 keyboardOptions = new B.k0_2(9, 0, 123);
                    // isError is true exactly when toKilograms() returns null, which is the same
                    // test that shows the error text below.
                    boolean isError = ((WeightInput) mutableState.getValue()).toKilograms() == null;
                    composer.X(884915427);
                    Object rememberedValue15 = composer.L();
                    if (rememberedValue15 == emptyMarker) {
                        // Built once with id 1 and reused as onValueChange, so text changes go
                        // back into the same state.
                        rememberedValue15 = new TextValueSetter(mutableState, 1);
                        composer.h0(rememberedValue15);
                    }
                    w3.c_2 onValueChange = (w3.c_2) rememberedValue15;
                    composer.q(false);
                    // Passes text, onValueChange, the id-13 instance of this class, isError and
                    // keyboardOptions in one call, with the integer flags as written.
                    M.y1_2.b(text, onValueChange, null, false, null, X.b_2.c(169919937, composer, new WeekScreenLambda(mutableState, 13)), null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
                    composer.X(884923177);
                    // Shown in pomColor only for a null toKilograms() result; an input it cannot
                    // convert gives both isError and this line at once.
                    if (((WeightInput) mutableState.getValue()).toKilograms() == null) {
                        M.a2_2.b("Введите вес от 0", null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                break;
        }
        // Every branch, including the ones with a null state value, reaches this return, so the
        // caller always gets unit.
        return unit;
    }
}
