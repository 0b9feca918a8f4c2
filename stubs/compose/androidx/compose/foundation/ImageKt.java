// Stand-in for androidx.compose.foundation.ImageKt: an image node that shows its content description.
package androidx.compose.foundation;

import androidx.compose.ui.node.UiNodes;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object image, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        UiNodes.icon(composer, modifier, image, contentDescription);
    }
}
