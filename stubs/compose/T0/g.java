// Stand-in: alias of androidx.compose.ui.text.style.LineHeightStyle
package T0;

public final class g {
    public final Object alignment;
    public final int trim;

    public g(Object alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
