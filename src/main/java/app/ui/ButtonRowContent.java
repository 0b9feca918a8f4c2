/*
 * Holds a title, subtitle, hint, enabled flag and one-argument callback. When invoked with a
 * composer, it hands them unchanged to AuthFormScreenKt.renderLabeledInput, along with the value
 * P.e_2.b0 returns for a fixed constant.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;

public final class ButtonRowContent implements compose.function.Function2 {
    public final boolean $enabled;
    public final String $hint;
    public final compose.function.Function1 $link;
    public final String $subtitle;
    public final String $title;

    /**
     * Each field is assigned once here and read back in invoke, so one instance renders the same
     * input every time it runs.
     */
    public ButtonRowContent(String str, String str2, String str3, boolean z, compose.function.Function1 function1, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$enabled = z;
        this.$link = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.Composer composer = (P.Composer) obj;
        ((Integer) obj2).getClass();
        int iB0 = P.e_2.b0(224311);
        String str = this.$title;
        String str2 = this.$subtitle;
        boolean z = this.$enabled;
        compose.function.Function1 function1 = this.$link;
        AuthFormScreenKt.renderLabeledInput(str, str2, this.$hint, z, function1, composer, iB0);
        return j3.Unit.a;
    }
}
