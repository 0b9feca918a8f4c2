/*
 * One Function1 with two behaviours picked by kind, both using the shared state holder. Kind 0
 * takes a raw string, formats it with formatAmount using startIndex and endIndex, and stores the
 * result in state. Any other kind reads state as a Boolean and builds an enter and exit transition
 * pair for AnimatedContent.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;

public final class ContentTransition implements compose.function.Function1 {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final P.b0_2 state;

    public ContentTransition(int startIndex, int endIndex, P.b0_2 state, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int end = this.endIndex;
        int start = this.startIndex;
        P.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                String raw = (String) obj;
                x3.k_2.e(raw, "raw");
                state.setValue(AuthFormScreenKt.formatAmount(raw, start, end));
                return j3.z_2.a;
            default:
                x3.k_2.e((n.n_2) obj, "$this$AnimatedContent");
                // Slide direction follows the boolean state
                int dir = 1;
                // Kinds other than 0 need state to hold a Boolean; any other value type throws
                // ClassCastException at this cast.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    dir = -1;
                }
                o.n0_2 tween = o.c_2.p(start, 0, null, 6);
                int targetWidth = dir;
                o.o0_2 easing = n.D_2.a;
                // startIndex feeds only the first o.c_2.p call of the enter transition; endIndex
                // is used for the second enter part and for every exit part.
                n.I enterTransition = new n.I(new n.Z_2(null, new n.X_2(new f0.j_2(7, new ValueFormatter(targetWidth, 1)), tween), null, null, null, 61)).a(n.D_2.a(o.c_2.p(end, 0, null, 6), 2));
                n.J exitTransition = new n.J(new n.Z_2(null, new n.X_2(new f0.j_2(8, new ValueFormatter(targetWidth, 2)), o.c_2.p(end, 0, null, 6)), null, null, null, 61)).a(n.D_2.b(o.c_2.p(end, 0, null, 6), 2));
                return new n.w_2(enterTransition, exitTransition);
        }
    }
}
