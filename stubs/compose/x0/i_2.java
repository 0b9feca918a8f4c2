// Stand-in: alias of ContentScale.Companion
package x0;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScaleImpl a = androidx.compose.ui.layout.ContentScale.Crop;
}
