// Stand-in: alias of DrawContext (withTransform helpers)
package draw;

public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
}
