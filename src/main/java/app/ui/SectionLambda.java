/*
 * Composable content callback that draws one of nine sections, picked by index in f. Indexes 0 to
 * 7 come from the first constructor, where target is a UserProfile and state is wrapped in a
 * StateResetAction (cases 0 to 3) or FlagToggleAction (cases 4 to 7) that is handed to a session,
 * weight history, water or profile section, or an add-activity dialog. The second constructor
 * fixes index 8, where state supplies the MealType and target is the state the action wraps. Every
 * branch returns j3.z_2.a.
 */
package app.ui;

import app.store.UserProfile;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;

public final class SectionLambda implements compose.function.Function2 {
    /**
     * Selects the branch in f; with the first constructor it should be 0 to 7, because any larger
     * value reaches the default branch, which casts target to P.b0_2 instead of UserProfile.
     */
    public final int index;

    /**
     * Time value passed unchanged to each section, except in case 1, where it is the base for
     * DayPlanner.resolveTimeOnDay.
     */
    public final long delay;
    /**
     * State captured by the remembered action in cases 0 to 7; in the default branch it is read
     * for the current MealType instead.
     */
    public final P.b0_2 state;
    /**
     * Either a UserProfile (first constructor) or a P.b0_2 (second constructor); each branch casts
     * it to the type its constructor stored.
     */
    public final Object target;

    public SectionLambda(UserProfile userProfile, long delay, P.b0_2 mutableState, int index) {
        this.index = index;
        this.target = userProfile;
        this.delay = delay;
        this.state = mutableState;
    }

    /**
     * Each branch has the same shape: when the low two bits of changedArg equal 2 and composer.C()
     * is true, only composer.Q() runs; otherwise the action is fetched or created inside a group
     * opened by composer.X and closed by composer.q(false), then the section is drawn. For example
     * changedArg 6 gives 6 & 3 = 2 and may skip, while 1 gives 1 and always draws.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The action is created only when composer.L() returns the P.m_2.a sentinel,
                    // and is then stored with composer.h0, so a pass that reads back the stored
                    // object does not build a new StateResetAction.
                    composer.X(-149691574);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == P.m_2.a) {
                        rememberedValue = new StateResetAction(this.state, 22);
                        composer.h0(rememberedValue);
                    }
                    w3.a_2 action = (w3.a_2) rememberedValue;
                    // Closes the group opened by composer.X before the section call, keeping the
                    // open and close calls balanced.
                    composer.q(false);
                    SessionUtils.showSessionSection((UserProfile) this.target, this.delay, action, composer, 392, 0);
                }
                return j3.z_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The day time is computed from the fixed values 19 and 10 and this.delay on
                    // each drawing pass, outside the group, so it is not remembered along with the
                    // action.
                    long dayMs = DayPlanner.resolveTimeOnDay(19, 10, this.delay);
                    composer2.X(-149678202);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == P.m_2.a) {
                        rememberedValue2 = new StateResetAction(this.state, 24);
                        composer2.h0(rememberedValue2);
                    }
                    w3.a_2 action2 = (w3.a_2) rememberedValue2;
                    composer2.q(false);
                    // Unlike the other branches, this dialog receives the computed dayMs instead
                    // of delay.
                    AuthFormScreenKt.showAddActivityDialog((UserProfile) this.target, dayMs, action2, composer2, 3080, 4);
                }
                return j3.z_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.X(-149706391);
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == P.m_2.a) {
                        rememberedValue3 = new StateResetAction(this.state, 28);
                        composer3.h0(rememberedValue3);
                    }
                    w3.a_2 action3 = (w3.a_2) rememberedValue3;
                    composer3.q(false);
                    CalendarComposablesKt.showWeightHistory((UserProfile) this.target, this.delay, action3, composer3, 392);
                }
                return j3.z_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.X(-149701688);
                    Object rememberedValue4 = composer4.L();
                    if (rememberedValue4 == P.m_2.a) {
                        rememberedValue4 = new StateResetAction(this.state, 29);
                        composer4.h0(rememberedValue4);
                    }
                    w3.a_2 action4 = (w3.a_2) rememberedValue4;
                    composer4.q(false);
                    WorkoutScreens.waterCard((UserProfile) this.target, this.delay, action4, composer4, 392);
                }
                return j3.z_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.X(882388718);
                    Object rememberedValue5 = composer5.L();
                    if (rememberedValue5 == P.m_2.a) {
                        // Cases 4 to 7 wrap state in FlagToggleAction with kinds 12 to 15 in place
                        // of StateResetAction, and each case opens its group with its own key.
                        rememberedValue5 = new FlagToggleAction(this.state, 12);
                        composer5.h0(rememberedValue5);
                    }
                    w3.a_2 action5 = (w3.a_2) rememberedValue5;
                    composer5.q(false);
                    CalendarComposablesKt.showWeightHistory((UserProfile) this.target, this.delay, action5, composer5, 392);
                }
                return j3.z_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.X(882393389);
                    Object rememberedValue6 = composer6.L();
                    if (rememberedValue6 == P.m_2.a) {
                        rememberedValue6 = new FlagToggleAction(this.state, 13);
                        composer6.h0(rememberedValue6);
                    }
                    w3.a_2 action6 = (w3.a_2) rememberedValue6;
                    composer6.q(false);
                    WorkoutScreens.waterCard((UserProfile) this.target, this.delay, action6, composer6, 392);
                }
                return j3.z_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    composer7.X(882401071);
                    Object rememberedValue7 = composer7.L();
                    if (rememberedValue7 == P.m_2.a) {
                        rememberedValue7 = new FlagToggleAction(this.state, 14);
                        composer7.h0(rememberedValue7);
                    }
                    w3.a_2 action7 = (w3.a_2) rememberedValue7;
                    composer7.q(false);
                    SessionUtils.showSessionSection((UserProfile) this.target, this.delay, action7, composer7, 392, 0);
                }
                return j3.z_2.a;
            case 7:
                P.q_2 composer8 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    composer8.X(882405611);
                    Object rememberedValue8 = composer8.L();
                    if (rememberedValue8 == P.m_2.a) {
                        rememberedValue8 = new FlagToggleAction(this.state, 15);
                        composer8.h0(rememberedValue8);
                    }
                    w3.a_2 action8 = (w3.a_2) rememberedValue8;
                    composer8.q(false);
                    SessionUtils.profileSection((UserProfile) this.target, this.delay, action8, composer8, 392);
                }
                return j3.z_2.a;
            default:
                P.q_2 composer9 = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // The meal type is read from state on every drawing pass, outside the
                    // remembered block, so the selector gets the current value, while the reset
                    // action built from target is created only when the slot holds the sentinel.
                    MealType mealType = (MealType) this.state.getValue();
                    composer9.X(-149715962);
                    Object rememberedValue9 = composer9.L();
                    if (rememberedValue9 == P.m_2.a) {
                        rememberedValue9 = new StateResetAction((P.b0_2) this.target, 26);
                        composer9.h0(rememberedValue9);
                    }
                    w3.a_2 action9 = (w3.a_2) rememberedValue9;
                    composer9.q(false);
                    SessionUtils.showMealSelector(this.delay, mealType, action9, composer9, 384);
                }
                return j3.z_2.a;
        }
    }

    /**
     * Builds the meal-selector variant: index is fixed at 8 so f takes the default branch, where
     * mutableState holds the MealType shown and mutableState2 is the state the reset action wraps.
     */
    public SectionLambda(long delay, P.b0_2 mutableState, P.b0_2 mutableState2) {
        this.index = 8;
        this.delay = delay;
        this.state = mutableState;
        this.target = mutableState2;
    }
}
