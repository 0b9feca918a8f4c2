/*
 * Renders one client's day as a composable callback. f treats its first argument as the composer
 * and passes it, with the stored day, to ClientDayScreen.ClientDayContent, then returns the shared
 * unit value.
 */
package app.ui;

import app.workout.ui.ClientDayScreen;
import ru.melmevex.norma.services.ClientDayDTO;

public final class ClientDayAction implements compose.function.Function2 {
    public final int mode;
    public final ClientDayDTO day;

    public ClientDayAction(ClientDayDTO clientDayDTO, int i, int i2) {
        this.mode = i2;
        this.day = clientDayDTO;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The callback must be invoked with a P.q_2 composer as its first argument, because any
        // other type fails this cast with a ClassCastException.
        P.q_2 composer = (P.q_2) obj;
        switch (this.mode) {
            case 0:
                ClientDayScreen.ClientDayContent(this.day, composer, P.e_2.b0(1));
                return j3.z_2.a;
            default:
                ClientDayScreen.ClientDayContent(this.day, composer, P.e_2.b0(1));
                return j3.z_2.a;
        }
    }
}
