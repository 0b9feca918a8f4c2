package screens;

import app.calendar.ThemeValues;
import base.Unit;

/** Fill of the strain bar: the share of the 21-point scale, in the band's colour. */
public final class StrainBar implements compose.function.Function3 {
    public final int kind;
    public final double strain;

    public StrainBar(double strain, int kind) {
        this.kind = kind;
        this.strain = strain;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        float share = (float) Math.max(0.0d, Math.min(1.0d, this.strain / 21.0d));
        // The same bands as the caption: below 10 light, below 14 moderate, below 18 high, else at the limit.
        long color = this.strain < 14.0d ? ThemeValues.pistColor(composer) : this.strain < 18.0d ? ThemeValues.apriColor(composer) : ThemeValues.pomColor(composer);
        b0.q_2 fill = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, share), 1.0F), A.e_2.a), color, i0.M_2.a);
        u.c_2.b(composer, fill);
        return Unit.INSTANCE;
    }
}
