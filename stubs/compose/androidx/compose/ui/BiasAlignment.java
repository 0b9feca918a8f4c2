// Stand-in: androidx.compose.ui.BiasAlignment (and its 1-D forms): an alignment by name and bias; implements every alignment alias
package androidx.compose.ui;

/**
 * Unlike Compose's data class: identity equality, no align method, and toString returns the name,
 * not the biases.
 */
public final class BiasAlignment implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical, app.compose.BoxAlignment, b0.BoxAlignment, b0.i_2, modifier.Aligner, ui.AlignmentAxis, app.modifier.VerticalAlignment, b0.VerticalAlignment, modifier.HorizontalAlign, ui.HorizontalAlignment, uicore.HorizontalAlignment, b0.g, app.compose.Vertical, app.modifier.Alignment2, b0.Alignment2, b0.h_2, compose.VerticalAlignment, compose.ui.VerticalAlignment, modifier.Alignment2, modifier.VerticalAlign, modifier.VerticalAlignment, ui.Alignment2, ui.AxisAlignment, ui.VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
