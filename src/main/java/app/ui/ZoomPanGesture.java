/*
 * Handles one gesture callback by updating shared scale and offset states. The first argument and
 * the fourth, a Float that is only cast-checked, are not used.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Жест масштабирования и сдвига: масштаб от 1 до 4, сдвиг только при увеличении. */
public final class ZoomPanGesture implements Function4 {
    public final MutableState scale;
    public final MutableState offsetX;
    public final MutableState offsetY;

    public ZoomPanGesture(MutableState scale, MutableState offsetX, MutableState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) p1;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) p2;
        float zoom = (Float) p3;
        ((Float) p4).getClass();
        MutableState scaleState = this.scale;
        // The scale is multiplied by zoom and clamped to the range 1 to 4. For example, 2.5 × 2
        // gives 4 and 1.2 × 0.5 gives 1.
        scaleState.setValue(Math.min(4.0f, Math.max(1.0f, ((Number) scaleState.getValue()).floatValue() * zoom)));
        float currentScale = ((Number) scaleState.getValue()).floatValue();
        MutableState offsetXState = this.offsetX;
        MutableState offsetYState = this.offsetY;
        // Pan is added to the offsets only while zoomed in. When the clamped scale is exactly 1,
        // both offsets are reset to 0, so pan is ignored at normal size.
        if (currentScale > 1.0f) {
            float x = ((Number) offsetXState.getValue()).floatValue();
            offsetXState.setValue(h0.c_2.e(pan.packedValue) + x);
            float y = ((Number) offsetYState.getValue()).floatValue();
            offsetYState.setValue(h0.c_2.f(pan.packedValue) + y);
        } else {
            offsetXState.setValue(0.0f);
            offsetYState.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
