/*
 * Forwards ten stored values to AuthFormScreenKt.FormFields in constructor order: the title id,
 * subtitle, six click callbacks, a count and a last callback. It adds the composer cast from the
 * first argument and flags from P.e_2.b0(819686785).
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;

public final class FormFieldsContent implements compose.function.Function2 {
    public final int titleId;
    public final String subtitle;
    public final w3.a_2 onFirstClick;
    public final w3.a_2 onSecondClick;
    public final w3.a_2 onThirdClick;
    public final w3.a_2 onFourthClick;
    public final w3.a_2 onFifthClick;
    public final w3.a_2 onSixthClick;
    /**
     * Passed between the sixth and the last callback, so its place in the FormFields call must
     * match that signature.
     */
    public final int count;
    public final w3.a_2 onLastClick;

    public FormFieldsContent(
            int titleId,
            String subtitle,
            w3.a_2 onFirstClick,
            w3.a_2 onSecondClick,
            w3.a_2 onThirdClick,
            w3.a_2 onFourthClick,
            w3.a_2 onFifthClick,
            w3.a_2 onSixthClick,
            int count,
            w3.a_2 onLastClick,
            int unused) {
        this.titleId = titleId;
        this.subtitle = subtitle;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.onSixthClick = onSixthClick;
        this.count = count;
        this.onLastClick = onLastClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The flags come from a constant on every call, not from the second argument, which f
        // ignores, so FormFields always gets the same flags.
        int changedFlags = P.e_2.b0(819686785);
        AuthFormScreenKt.FormFields(
                titleId,
                subtitle,
                onFirstClick,
                onSecondClick,
                onThirdClick,
                onFourthClick,
                onFifthClick,
                onSixthClick,
                count,
                onLastClick,
                composer,
                changedFlags);
        return j3.z_2.a;
    }
}
