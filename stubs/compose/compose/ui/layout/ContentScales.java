// Stand-in: alias of ContentScale.Companion
package compose.ui.layout;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScaleImpl fit = androidx.compose.ui.layout.ContentScale.Fit;
}
