// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the stand-in draws nothing, so no layer runs the block).
package androidx.compose.ui.graphics;

/** The receiver of a graphicsLayer block: the layer's size and the properties a block sets. */
public interface GraphicsLayerScope {
    /** The layer's size, a packed Size. */
    long getSize();

    void setTranslationY(float translationY);

    void setTranslationX(float translationX);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
