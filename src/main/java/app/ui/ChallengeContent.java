/*
 * Holds every argument of `SessionUtils.ChallengeDialog` so the dialog can be drawn later from a
 * two-argument call. Both kinds do the same thing: cast the first argument to `P.q_2`, unbox the
 * second as Integer, and call `ChallengeDialog` with the stored values and that `P.q_2`.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import java.util.Map;
import ru.melmevex.norma.engine.Challenge;

public final class ChallengeContent implements compose.function.Function2 {
    public final int kind;
    public final Challenge challenge;
    public final Map params;
    public final long timeMs;
    public final w3.a_2 onDismiss;
    public final w3.c_2 onConfirm;
    public final w3.c_2 onCancel;
    /**
     * Flag bits captured at construction; each call ORs in 1 before passing them through
     * `P.e_2.b0`, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ChallengeContent(Challenge challenge, Map map, long timeMs, w3.a_2 onDismiss, w3.c_2 onConfirm, w3.c_2 onCancel, int changed, int kind) {
        this.kind = kind;
        this.challenge = challenge;
        this.params = map;
        this.timeMs = timeMs;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) object;
                ((Integer) object2).intValue();
                int flags = P.e_2.b0(this.changed | 1);
                SessionUtils.ChallengeDialog(this.challenge, this.params, this.timeMs, this.onDismiss, this.onConfirm, this.onCancel, composer, flags);
                return j3.z_2.a;
            }
            default: {
                P.q_2 composer = (P.q_2) object;
                ((Integer) object2).intValue();
                int flags = P.e_2.b0(this.changed | 1);
                SessionUtils.ChallengeDialog(this.challenge, this.params, this.timeMs, this.onDismiss, this.onConfirm, this.onCancel, composer, flags);
                return j3.z_2.a;
            }
        }
    }
}
