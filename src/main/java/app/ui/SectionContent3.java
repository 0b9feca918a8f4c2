/*
 * Function2 adapter that passes its captured values and the P.q_2 first argument to
 * SessionUtils.SectionContent, then returns Unit.INSTANCE.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import j3.Unit;
import compose.function.Function0;
import compose.function.Function1;
import compose.function.Function2;

public final class SectionContent3 implements Function2 {
    public final Function0 $leadingAction;
    public final long $durationMs;
    public final boolean $enabled;
    public final String $subtitle;
    public final Function0 $trailingAction;
    public final String $title;
    public final boolean $visible;
    public final Function1 icon;
    public final int $heightDp;
    public final boolean $selected;
    public final int $widthDp;

    /**
     * Parameters map by position: z to $visible, str to $title, str2 to $subtitle, j to
     * $durationMs and function1 to icon. The two Function0 values go to the leading and trailing
     * actions, z2 to $enabled, z3 to $selected, i to $widthDp and i2 to $heightDp.
     */
    public SectionContent3(boolean z, String str, String str2, long j, Function1 function1, Function0 action, Function0 action2, boolean z2, boolean z3, int i, int i2) {
        this.$visible = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$durationMs = j;
        this.icon = function1;
        this.$leadingAction = action;
        this.$trailingAction = action2;
        this.$enabled = z2;
        this.$selected = z3;
        this.$widthDp = i;
        this.$heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // $widthDp is read only here, as the int sent through P.e_2.b0 with its lowest bit forced
        // on, so 6 becomes 7. $heightDp is passed unchanged as the last argument.
        int iUpdateChangedFlags = P.e_2.b0(this.$widthDp | 1);
        String str = this.$title;
        String str2 = this.$subtitle;
        boolean z = this.$selected;
        int i = this.$heightDp;
        SessionUtils.SectionContent(this.$visible, str, str2, this.$durationMs, this.icon, this.$leadingAction, this.$trailingAction, this.$enabled, z, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
