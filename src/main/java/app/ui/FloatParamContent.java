/*
 * Composable callback that re-invokes SessionUtils.ElevationContent with the stored elevation,
 * passing padding ORed with 1 through P.e_2.b0 as its flags; the incoming changed value is only
 * unboxed.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import compose.function.Function2;
import P.Composer;
import j3.Unit;

public final class FloatParamContent implements Function2 {

    public final float elevation;
    public final int padding;

    public FloatParamContent(float elevation, int padding) {
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SessionUtils.ElevationContent(elevation, (Composer) composer, P.e_2.b0(padding | 1));
        return Unit.a;
    }
}
