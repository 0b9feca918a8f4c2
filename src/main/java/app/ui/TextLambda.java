/*
 * Serves one of two roles, chosen by the constructor. The thirteen-argument form acts as a
 * Function2 that re-invokes AuthFormScreenKt.InputFieldFull with every stored field, passing
 * startPadding ORed with 1 through P.e_2.b0 and endPadding as the last argument. The two-argument
 * form acts as a Function3 decoration box that composes the inner text field it receives, with
 * masked flags.
 */
package app.ui;

import compose.function.Function1;
import compose.function.Function2;
import P.Composer;
import j3.Unit;
import app.workout.ui.AuthFormScreenKt;

public final class TextLambda implements Function2, compose.function.Function3 {

    public final String text;
    public final String hint;
    public final String contentDescription;
    public final String label;
    public final g0.n_2 leadingIcon;
    public final int maxLines;
    public final double alpha;
    public final boolean enabled;
    public final int minLines;
    public final g0.n_2 trailingIcon;
    public final Function1 content;
    /**
     * In the full form this feeds the changed-flags argument; in the two-argument form it holds
     * the call-site id instead.
     */
    public final int startPadding;
    public final int endPadding;
    /**
     * Set by the two-argument form, the decoration box of a basic text field (the int is the
     * call-site id): the field's current text, the box only places the inner text field.
     */
    public final String labelText;

    public TextLambda(String text, String hint, String contentDescription, String label, g0.n_2 leadingIcon, int maxLines, double alpha, boolean enabled, int minLines, g0.n_2 trailingIcon, Function1 content, int startPadding, int endPadding) {

        this.text = text;
        this.hint = hint;
        this.contentDescription = contentDescription;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.enabled = enabled;
        this.minLines = minLines;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        // The full form never sets labelText.
        this.labelText = null;

    }

    /**
     * Every field except startPadding and labelText is null, zero or false here.
     */
    public TextLambda(int id, String labelText) {
        this.text = null;
        this.hint = null;
        this.contentDescription = null;
        this.label = null;
        this.leadingIcon = null;
        this.maxLines = 0;
        this.alpha = 0.0;
        this.enabled = false;
        this.minLines = 0;
        this.trailingIcon = null;
        this.content = null;
        this.startPadding = id;
        this.endPadding = 0;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed and never used.
        AuthFormScreenKt.InputFieldFull(this.text, this.hint, this.contentDescription, this.label, this.leadingIcon, this.maxLines, this.alpha, this.enabled, this.minLines, this.trailingIcon, this.content, (Composer) composer, P.e_2.b0(this.startPadding | 1), this.endPadding);
        return Unit.a;
    }

    /** The decoration box form: composes the inner text field it is handed. */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // flags & 14 keeps only bits 1 to 3 of the changed value: 23 (binary 10111) becomes 6
        // (110), which the inner field receives along with the composer.
        int flags = ((Number) changed).intValue();
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(flags & 14));
        return Unit.a;
    }
}
