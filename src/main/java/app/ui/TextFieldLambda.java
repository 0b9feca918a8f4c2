/*
 * Composable callback that renders AuthFormScreenKt.ExpandableQuote with the stored label, enabled
 * flag and onClick; both variant branches make the same call.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import compose.function.Function2;
import P.Composer;
import j3.Unit;

public final class TextFieldLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    /**
     * Passed to ExpandableQuote untouched, after label and enabled.
     */
    public final w3.a_2 onClick;

    public TextFieldLambda(String label, boolean enabled, w3.a_2 onClick, int dummyIndex, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // A fixed P.e_2.b0(385) value replaces the incoming changed flags, which are only
                // unboxed; a null or non-Integer argument still fails the cast.
                int changed = P.e_2.b0(385);
                AuthFormScreenKt.ExpandableQuote(this.label, this.enabled, this.onClick, composer, changed);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.e_2.b0(385);
                AuthFormScreenKt.ExpandableQuote(this.label, this.enabled, this.onClick, composer, changed);
                return Unit.a;
            }
        }
    }
}
