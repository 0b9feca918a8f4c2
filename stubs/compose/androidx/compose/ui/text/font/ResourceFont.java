// Stand-in: androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) as a plain value
package androidx.compose.ui.text.font;

public final class ResourceFont implements N0.y_2 {
    public final int resId;
    public final Object weight;

    public ResourceFont(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
