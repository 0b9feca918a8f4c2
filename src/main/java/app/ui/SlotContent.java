/*
 * Chooses one of nine screens by branch and shows it for the captured UserProfile. Every branch
 * repeats one pattern: it tests the change flags, calls composer.X with its own fixed key, looks
 * up a value with composer.L(), builds a handler around the captured state holder only when that
 * value is P.m_2.a, calls composer.q(false), and passes profile, handler and composer to its
 * screen. When the flags and composer.C() allow, the branch calls composer.Q() instead of any of
 * that.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;

// Composable slot: each branch remembers its own action bound to the state and shows one screen.
public final class SlotContent implements compose.function.Function2 {
    /**
     * Set once in the constructor: 0 to 7 pick a screen, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int branch;
    public final UserProfile state;
    /**
     * The state holder that each branch's handler is built around; the profile goes only to the
     * screens.
     */
    public final P.b0_2 scope;

    public SlotContent(UserProfile state, P.b0_2 scope, int i) {
        this.branch = i;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both captured fields are read into locals once, before the switch, and every branch uses
        // those locals.
        P.b0_2 mutableState = this.scope;
        final UserProfile userProfile = this.state;
        switch (this.branch) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // Worked case: flags 6 give 6 & 3 = 2, so the branch renders only if composer.C()
                // is false; flags 0, 1 or 3 always render, whatever C() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516376048);
                    Object it = composer.L();
                    // Any value other than P.m_2.a is reused as is and cast to w3.a_2, so whatever
                    // L() returns here must be of that type; only on the P.m_2.a path is a handler
                    // built and passed to h0.
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new ProfileClickHandler(earlier, 28);
                        composer.h0(it);
                    }
                    // q(false) runs on both lookup paths, so each X call above is always followed
                    // by it before the screen is shown.
                    composer.q(false);
                    // The int 56 is the same for every screen except AuthForm in branch 5.
                    CalendarComposablesKt.ShareReferralScreen(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516380720);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new ProfileClickHandler(earlier, 29);
                        composer.h0(it);
                    }
                    composer.q(false);
                    WorkoutScreens.DevicesScreen(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 2: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516385552);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        // Branches 2 to 7 use TapActionHandler tags 0, 1, 2, 3, 7 and 8, so a tag
                        // cannot be computed from its branch number.
                        it = new TapActionHandler(earlier, 0);
                        composer.h0(it);
                    }
                    composer.q(false);
                    WorkoutScreens.NotificationsScreen(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 3: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516389840);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new TapActionHandler(earlier, 1);
                        composer.h0(it);
                    }
                    composer.q(false);
                    AuthFormScreenKt.GoalSheet(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 4: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516394064);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new TapActionHandler(earlier, 2);
                        composer.h0(it);
                    }
                    composer.q(false);
                    ClientDayScreen.showContent(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 5: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516399504);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new TapActionHandler(earlier, 3);
                        composer.h0(it);
                    }
                    composer.q(false);
                    // AuthForm takes a different argument list: false before the handler, null
                    // after it, and the two ints 440 and 8 in place of 56.
                    app.workout.ui.LoginCodeKt.AuthForm(userProfile, false, (w3.a_2) it, null, composer, 440, 8);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 6: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Keys are fixed per branch and are not ordered by branch number: branches 6
                    // and 7 use lower keys than branches 0 to 5.
                    composer.X(1516358768);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new TapActionHandler(earlier, 7);
                        composer.h0(it);
                    }
                    composer.q(false);
                    ClientDayScreen.showDetails(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            case 7: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(1516363312);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new TapActionHandler(earlier, 8);
                        composer.h0(it);
                    }
                    composer.q(false);
                    SessionUtils.showSession(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
            // Branch values 8 and up and all negative values arrive here; this path uses key
            // 882418990 and a FlagToggleAction tagged 5, and shows the calculator dialog.
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.X(882418990);
                    Object it = composer.L();
                    if (it == P.m_2.a) {
                        final P.b0_2 earlier = mutableState;
                        it = new FlagToggleAction(earlier, 5);
                        composer.h0(it);
                    }
                    composer.q(false);
                    CalendarComposablesKt.showCalculatorDialog(userProfile, (w3.a_2) it, composer, 56);
                } else {
                    composer.Q();
                }
                return j3.z_2.a;
            }
        }
    }
}
