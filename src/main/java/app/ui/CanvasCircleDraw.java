/*
 * Calls DrawScope.G on the Canvas scope with the stored color, a size derived from the scope and a
 * k0.h_2 built from Canvas.V(3), then returns Unit.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasCircleDraw implements compose.function.Function1 {
    public final long color;

    public CanvasCircleDraw(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Half of h0.f_2.c(Canvas.f()) less Canvas.V(1.5); a value of 100 gives 50 minus
        // Canvas.V(1.5).
        float minDimension = (h0.f_2.c(Canvas.f()) / 2) - Canvas.V((float) 1.5d);
        k0.h_2 stroke = new k0.h_2(Canvas.V(3), 0.0f, 0, 0, null, 30);
        DrawScope.G(Canvas, this.color, minDimension, 0L, stroke, 0, 108);
        return Unit.INSTANCE;
    }
}
