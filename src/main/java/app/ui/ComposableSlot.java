/*
 * Runs one of two composables with arguments captured at construction: kind 0 calls
 * CalendarComposablesKt.actionSection, and kind 1 calls SessionUtils.infoRow. Both constructors
 * fill the same fields, so label, payload and extra mean different things per kind, and flags and
 * changed swap roles between the two branches.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;

public final class ComposableSlot implements compose.function.Function2 {

    public final int kind;
    public final String label;
    public final Object extra;
    public final Object payload;
    public final int flags;
    public final int changed;

    /**
     * Kind 0: label is the section text, payload is the click action and extra is the content.
     */
    public ComposableSlot(String label, w3.a_2 action, w3.e_2 content, int flags, int changed) {
        this.kind = 0;
        this.label = label;
        this.payload = action;
        this.extra = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1: label holds queryKey, payload holds errors and extra holds inputHint.
     */
    public ComposableSlot(int flags, int changed, String queryKey, String errors, String inputHint) {
        this.kind = 1;
        this.flags = flags;
        this.label = queryKey;
        this.payload = errors;
        this.extra = inputHint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            // flags with bit 0 set passes through P.e_2.b0; changed is passed unchanged as the
            // last argument. The value of changedArg is not used.
            case 0 -> {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated = P.e_2.b0(flags | 1);
                String text =( label);
                w3.a_2 onClick = ((w3.a_2) payload);
                w3.e_2 content = (w3.e_2) extra;
                int defaults = (changed);
                CalendarComposablesKt.actionSection(text, onClick, content, composer, updated, defaults);
                return j3.z_2.a;
            }
            // Here changed with bit 0 set passes through P.e_2.b0, and flags is passed as
            // infoRow's first argument.
            default -> {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updated = P.e_2.b0(changed | 1);
                String queryKey = (String) payload;
                String errors = (String) extra;
                app.calendar.ui.SessionUtils.infoRow(flags, label, queryKey, errors, composer, updated);
                return j3.z_2.a;
            }
        }
    }
}
