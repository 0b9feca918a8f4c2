// Stand-in: alias of ContentScale.Companion
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScaleImpl crop = androidx.compose.ui.layout.ContentScale.Crop;
}
