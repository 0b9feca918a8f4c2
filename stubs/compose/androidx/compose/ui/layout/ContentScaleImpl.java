// Stand-in: a named ContentScale; implements every ContentScale alias
package androidx.compose.ui.layout;

public final class ContentScaleImpl implements androidx.compose.ui.layout.ContentScale, x0.L_2, measure.ContentScale, compose.ui.layout.ContentScale, measure.ScaleMode {
    public final String name;

    public ContentScaleImpl(String name) {
        this.name = name;
    }
}
