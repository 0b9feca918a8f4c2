/*
 * Renders ClientDayScreen.showProfileEditor for the captured profile and title. It passes a tap
 * callback built from the session and record states, and an action built from the trainer state.
 */
package app.ui;

import app.store.UserProfile;
import app.workout.ui.ClientDayScreen;

/**
 * Composable slot that shows the client day content when a title is set,
 * remembering its two callbacks across recompositions.
 */
public final class ShowContentComposable implements compose.function.Function2 {

    public final String title;
    public final UserProfile repo;
    public final P.b0_2 sessionState;
    public final P.b0_2 recordState;
    public final P.b0_2 trainerState;

    public ShowContentComposable(String title, UserProfile repo, P.b0_2 sessionState,
            P.b0_2 recordState, P.b0_2 trainerState) {
        this.title = title;
        this.repo = repo;
        this.sessionState = sessionState;
        this.recordState = recordState;
        this.trainerState = trainerState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        // When the low two bits of changed equal 2 and c.C() returns true, only c.Q() runs and the
        // editor is not shown on this call.
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            String it = this.title;
            // A null title shows nothing.
            if (it != null) {
                c.X(1516429577);
                Object tapH = c.L();
                P.V_2 empty = P.m_2.a;
                // Each handler is built only when the value read from the composer is the P.m_2.a
                // sentinel, and it is then handed to c.h0. Otherwise the object that was read back
                // is used as it is.
                if (tapH == empty) {
                    tapH = new StateUpdater3((runtime.MutableState) sessionState, (runtime.MutableState) recordState, 3);
                    c.h0(tapH);
                }
                w3.c_2 tap = (w3.c_2) tapH;
                Object actH = A0.X_2.f(1516432886, c, false);
                if (actH == empty) {
                    actH = new TapActionHandler(trainerState, 6);
                    c.h0(actH);
                }
                w3.a_2 act = (w3.a_2) actH;
                c.q(false);
                ClientDayScreen.showProfileEditor(repo, it, tap, act, c, 3464);
            }
        }
        return j3.z_2.a;
    }
}
