/*
 * Draws one client row on ClientDayScreen from a stored ClientRow, handler and variant number, as
 * a two-argument callback whose first argument is cast to P.q_2 and whose second carries int
 * flags. Both branches pick a display name, get a click action from the composer's slot and pass
 * the user id, name and action to ClientDayScreen.showClientRow. The branches differ only in the
 * action class built around onAction and in the last argument passed. A null client draws nothing
 * and still returns the same shared result object.
 */
package app.ui;

import java.util.List;

import app.workout.ui.ClientDayScreen;
import ru.melmevex.norma.services.ClientRow;

public final class ClientStatusContent implements compose.function.Function2 {
    /**
     * Variant 0 selects the TapActionHandler branch; every other value, negative ones included,
     * falls to the ResetStateAction2 branch.
     */
    public final int variant;
    public final ClientRow client;
    public final P.b0_2 onAction;

    public ClientStatusContent(ClientRow row, P.b0_2 handler, int variant) {
        this.variant = variant;
        this.client = row;
        this.onAction = handler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j3.z_2 unit = j3.z_2.a;
        P.b0_2 handler = this.onAction;
        P.V_2 emptyMarker = P.m_2.a;
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Q is called instead of drawing only when the low two flag bits equal 2 and C()
                // returns true; with flags 0, 1 or 3 the row is drawn whatever C() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ClientRow row = this.client;
                    if (row != null) {
                        String str = row.name;
                        if (str == null) {
                            // A null name falls back to this fixed label, so showClientRow never
                            // gets a null name from this branch.
                            str = "Подопечный";
                        }
                        composer.X(1516410743);
                        Object rememberedValue = composer.L();
                        // The handler is built only when L() returns the empty marker; otherwise
                        // the object L() returned is cast to w3.a_2 and used as is, without
                        // comparing it to the current onAction.
                        if (rememberedValue == emptyMarker) {
                            TapActionHandler handler4 = new TapActionHandler(handler, 4);
                            composer.h0(handler4);
                            rememberedValue = handler4;
                        }
                        w3.a_2 tapAction = (w3.a_2) rememberedValue;
                        composer.q(false);
                        List templates = SampleData.templates;
                        ClientDayScreen.showClientRow(row.userId, str, tapAction, composer, 384, 48);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    ClientRow row2 = this.client;
                    if (row2 != null) {
                        String str2 = row2.name;
                        if (str2 == null) {
                            str2 = "Подопечный";
                        }
                        // Same steps as variant 0, but the action is a ResetStateAction2 built
                        // with code 6, and the last argument to showClientRow is 32 instead of 48.
                        composer3.X(1593174326);
                        Object rememberedValue3 = composer3.L();
                        if (rememberedValue3 == emptyMarker) {
                            ResetStateAction2 action = new ResetStateAction2(handler, 6);
                            composer3.h0(action);
                            rememberedValue3 = action;
                        }
                        w3.a_2 tapAction2 = (w3.a_2) rememberedValue3;
                        composer3.q(false);
                        ClientDayScreen.showClientRow(row2.userId, str2, tapAction2, composer3, 384, 32);
                        break;
                    }
                } else {
                    composer3.Q();
                    break;
                }
                break;
        }
        return unit;
    }
}
