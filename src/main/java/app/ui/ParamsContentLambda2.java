/*
 * Captures four strings, a flag, a duration and a bit set, and on each f call forwards all of them
 * unchanged to SessionUtils.DetailsPanel, together with the composer it is given.
 */
package app.ui;

import app.calendar.ui.SessionUtils;

public final class ParamsContentLambda2 implements compose.function.Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String footerText;
    public final boolean isEnabled;
    public final long durationMillis;
    public final int changedBits;
    public ParamsContentLambda2(String primaryText, String secondaryText, String tertiaryText, String footerText, boolean isEnabled, long durationMillis, int changedBits) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        this.isEnabled = isEnabled;
        this.durationMillis = durationMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // changedBits gets bit 0 set before b0, so 4 becomes 5. The second argument is only
        // cast-checked, so a null or non-Integer value throws first.
        int updatedFlags = P.e_2.b0(this.changedBits | 1);
        SessionUtils.DetailsPanel(this.primaryText, this.secondaryText, this.tertiaryText, this.footerText, this.isEnabled, this.durationMillis, composer, updatedFlags);
        return j3.z_2.a;
    }
}
