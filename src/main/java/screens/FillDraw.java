package screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import base.Unit;

/** Canvas body that fills the canvas with one dot of the captured colour. */
public final class FillDraw implements compose.function.Function1 {
    public final long color;

    public FillDraw(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        x3.k_2.e(canvas, "$this$Canvas");
        // Radius = half the smaller side; the centre is the canvas centre (mask leaves it default).
        DrawScope.G(canvas, this.color, h0.f_2.c(canvas.f()) / 2, 0L, null, 0, 124);
        return Unit.INSTANCE;
    }
}
