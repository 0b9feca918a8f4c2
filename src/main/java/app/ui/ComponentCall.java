/*
 * Function2 adapter: invoke casts its first argument to P.q_2 and passes it, with the seven values
 * captured by the constructor, to SessionUtils.linearProgress, then returns Unit.INSTANCE.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import j3.Unit;
import compose.function.Function2;

public final class ComponentCall implements Function2 {
    public final float $width;
    public final long $color;
    public final b0.n_2 $shape;
    public final float $elevation;
    public final long $padding;
    public final int $flags;
    public final int $tonalElevation;

    public ComponentCall(float f, long j, b0.n_2 modifierCompanion, float f2, long j2, int i, int i2) {
        this.$width = f;
        this.$color = j;
        this.$shape = modifierCompanion;
        this.$elevation = f2;
        this.$padding = j2;
        this.$flags = i;
        this.$tonalElevation = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // $flags has its lowest bit forced on before it goes through P.e_2.b0, so 4 becomes 5 and
        // 5 stays 5. $tonalElevation is passed unchanged as the final argument.
        int iUpdateChangedFlags = P.e_2.b0(this.$flags | 1);
        long j = this.$padding;
        int i = this.$tonalElevation;
        SessionUtils.linearProgress(this.$width, this.$color, this.$shape, this.$elevation, j, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
