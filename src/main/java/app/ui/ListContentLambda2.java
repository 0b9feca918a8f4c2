/*
 * Replays a stored call when invoked as f. Kinds 0 and 1 both pass a List and durationMillis to
 * SessionUtils.ItemList, while kind 2, set by the second constructor, passes durationMillis and a
 * w3.a_2 to WorkoutScreens.supplementsScreen. In every branch bit 0 of changedBits is set before
 * b0.
 */
package app.ui;

import java.util.List;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.SessionUtils;

public final class ListContentLambda2 implements compose.function.Function2 {
    public final int kind;
    public final Object payload;
    public final long durationMillis;
    public final int changedBits;
    /**
     * Callers must pass kind 0 or 1 here: any other value reaches the default branch, which casts
     * the List payload to w3.a_2 and throws ClassCastException.
     */
    public ListContentLambda2(List list, long durationMillis, int changedBits, int kind) {
        this.kind = kind;
        this.payload = list;
        this.durationMillis = durationMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updatedFlags = P.e_2.b0(this.changedBits | 1);
                SessionUtils.ItemList((List) this.payload, this.durationMillis, composer, updatedFlags);
                return j3.z_2.a;
            case 1:
                int updatedFlags2 = P.e_2.b0(this.changedBits | 1);
                SessionUtils.ItemList((List) this.payload, this.durationMillis, composer, updatedFlags2);
                return j3.z_2.a;
            default:
                int updatedFlags3 = P.e_2.b0(this.changedBits | 1);
                WorkoutScreens.supplementsScreen(this.durationMillis, (w3.a_2) this.payload, composer, updatedFlags3);
                return j3.z_2.a;
        }
    }

    public ListContentLambda2(long durationMillis, w3.a_2 action, int changedBits) {
        this.kind = 2;
        this.durationMillis = durationMillis;
        this.payload = action;
        this.changedBits = changedBits;
    }
}
