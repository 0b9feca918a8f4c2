package app.layers;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import base.Unit;

/** The sheet's layer (kind 12): moved down by the animated offset times its height (1 = hidden below, 0 = in place). */
public final class SheetLayerBlock implements compose.function.Function1 {
    public final int kind;
    public final androidx.compose.runtime.State offset;

    public SheetLayerBlock(int kind, androidx.compose.runtime.State offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setTranslationY(((Number) this.offset.getValue()).floatValue() * androidx.compose.ui.geometry.Size.height(layer.getSize()));
        return Unit.INSTANCE;
    }
}
