// Stand-in: androidx.compose.ui.layout.ContentScale
package androidx.compose.ui.layout;

/**
 * Named markers only: no scale factor is computed.
 */
public interface ContentScale {
    ContentScaleImpl Crop = new ContentScaleImpl("Crop");
    ContentScaleImpl Fit = new ContentScaleImpl("Fit");
    ContentScaleImpl FillBounds = new ContentScaleImpl("FillBounds");
}
