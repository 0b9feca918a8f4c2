/*
 * Holds the arguments for one of two composable calls and replays them when f is invoked. The
 * constructor used fixes kind: the first stores a String payload and a b0.q_2 in extra, the second
 * an ArrayList payload and an o0.e_2 in extra. f reads kind and casts payload and extra back to
 * the types its constructor stored, so each field layout must stay matched to its branch.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import app.workout.ui.AuthFormScreenKt;
import app.calendar.ui.CalendarComposablesKt;

public final class ActionContentLambda implements compose.function.Function2 {
    /**
     * 0 routes f to DetailRow; any other value, which the second constructor sets as 1, routes to
     * StringListSection.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Serializable payload;
    public final long timeoutMillis;
    public final Object extra;

    public ActionContentLambda(String title, String subtitle, String payload, long timeoutMillis, b0.q_2 modifier, int changedBits) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        this.extra = modifier;
    }

    public ActionContentLambda(String title, ArrayList items, String subtitle, o0.e_2 icon, long timeoutMillis, int changedBits) {
        this.kind = 1;
        this.title = title;
        this.payload = items;
        this.subtitle = subtitle;
        this.extra = icon;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.e_2.b0(49);
                AuthFormScreenKt.DetailRow(this.title, this.subtitle, (String) this.payload, this.timeoutMillis, (b0.q_2) this.extra, composer, updatedFlags);
                return j3.z_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = P.e_2.b0(391);
                CalendarComposablesKt.StringListSection(this.title, (ArrayList) this.payload, this.subtitle, (o0.e_2) this.extra, this.timeoutMillis, composer2, updatedFlags2);
                return j3.z_2.a;
        }
    }
}
