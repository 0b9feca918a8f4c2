/*
 * Holds three composable bodies in one class, chosen by variant. Variant 0 shows an
 * AssignDateDialog while the state is a DateAssignment, variant 1 shows a ConfirmDialog while it
 * is a ConfirmPrompt, and any other value draws a BalanceFactRow. The four Object fields change
 * type with the variant: data is an AssignedWorkoutsViewModel or a DailyNorm, state an
 * AssignmentState or BalanceFacts, title a String or a UserProfile, and onClick an O3.c_2 or a
 * P.b0_2. Callbacks are remembered through the composer so they are rebuilt only when their inputs
 * change.
 */
package app.ui;

import app.concurrency.LambdaContinuation;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.calendar.ui.SessionUtils;
import app.food.BalanceFacts;
import app.food.DailyNorm;
import app.store.UserProfile;

public final class MultiStateLambda implements compose.function.Function2 {
    public final int variant;
    public final Object data;
    public final Object onClick;
    public final Object state;
    public final Object title;

    /**
     * Arguments come in the order state, data, title, onClick, variant. Values whose types do not
     * match the variant fail with a ClassCastException when f casts them.
     */
    public MultiStateLambda(Object state, Object data, Object title, Object onClick, int i) {
        this.variant = i;
        this.state = state;
        this.data = data;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        Object objG = this.data;
        Object objK = this.state;
        Object objL = this.title;
        Object objL2 = this.onClick;
        P.q_2 composer = (P.q_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the flags masked with 3 equal 2 and composer.C() returns true, Q() is
                // called and nothing is drawn. The same check guards every variant.
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    AssignmentState assignmentState = (AssignmentState) objK;
                    // Any other AssignmentState draws nothing in this variant.
                    if (assignmentState instanceof DateAssignment) {
                        AssignedWorkoutsViewModel assignedWorkoutsViewModel = (AssignedWorkoutsViewModel) objG;
                        String str = assignedWorkoutsViewModel.clientId;
                        composer.X(-1472644633);
                        boolean zG = composer.g(assignedWorkoutsViewModel);
                        Object objL3 = composer.L();
                        if (zG || objL3 == P.m_2.a) {
                            objL3 = new ResetStateAction(assignedWorkoutsViewModel, 6);
                            composer.h0(objL3);
                        }
                        w3.a_2 action = (w3.a_2) objL3;
                        composer.q(false);
                        Long l = ((DateAssignment) assignmentState).dateMs;
                        composer.X(-1472639483);
                        O3.c_2 coroutineScope = (O3.c_2) objL2;
                        // The date callback is rebuilt when either the scope or the view model
                        // changes, since LambdaContinuation captures both.
                        boolean zI = composer.i(coroutineScope) | composer.g(assignedWorkoutsViewModel);
                        Object objL4 = composer.L();
                        if (zI || objL4 == P.m_2.a) {
                            objL4 = new LambdaContinuation(coroutineScope, 18, assignedWorkoutsViewModel);
                            composer.h0(objL4);
                        }
                        composer.q(false);
                        // The dialog gets the client's id and display name, the title as text, and
                        // the assignment's dateMs as a boxed Long.
                        AuthFormScreenKt.AssignDateDialog(str, assignedWorkoutsViewModel.displayName, action, (String) objL, l, null, (w3.c_2) objL4, composer, 0, 192);
                    }
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    if (((AssignmentState) objK) instanceof ConfirmPrompt) {
                        AssignedWorkoutsViewModel assignedWorkoutsViewModel2 = (AssignedWorkoutsViewModel) objG;
                        composer.X(-1472631033);
                        boolean zG2 = composer.g(assignedWorkoutsViewModel2);
                        Object objL5 = composer.L();
                        if (zG2 || objL5 == P.m_2.a) {
                            objL5 = new ResetStateAction(assignedWorkoutsViewModel2, 7);
                            composer.h0(objL5);
                        }
                        w3.a_2 action2 = (w3.a_2) objL5;
                        composer.q(false);
                        String str2 = assignedWorkoutsViewModel2.clientId;
                        // The confirm dialog receives the client id and the display name together
                        // as one j3.i_2 pair.
                        j3.i_2 pair = new j3.i_2(str2, assignedWorkoutsViewModel2.displayName);
                        composer.X(-1472626235);
                        O3.c_2 coroutineScope2 = (O3.c_2) objL2;
                        boolean zI2 = composer.i(coroutineScope2) | composer.g(assignedWorkoutsViewModel2);
                        Object objL6 = composer.L();
                        if (zI2 || objL6 == P.m_2.a) {
                            objL6 = new LaunchCoroutine(coroutineScope2, assignedWorkoutsViewModel2, 1);
                            composer.h0(objL6);
                        }
                        composer.q(false);
                        SessionUtils.ConfirmDialog(action2, pair, (String) objL, (w3.a_2) objL6, composer, 0, 8);
                    }
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    DailyNorm dailyNorm = (DailyNorm) objG;
                    String str3 = ((UserProfile) objL).goal;
                    composer.X(882433901);
                    Object objL7 = composer.L();
                    // There is no change check here, so this action is built once, the first time
                    // the slot holds P.m_2.a, and it keeps the P.b0_2 it captured then.
                    if (objL7 == P.m_2.a) {
                        objL7 = new FlagToggleAction((P.b0_2) objL2, 8);
                        composer.h0(objL7);
                    }
                    w3.a_2 action3 = (w3.a_2) objL7;
                    composer.q(false);
                    // The row gets the facts, the kcal value of the DailyNorm and the profile's
                    // goal.
                    ClientDayScreen.BalanceFactRow((BalanceFacts) objK, dailyNorm.kcal, str3, action3, composer, 3072);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return j3.z_2.a;
    }
}
