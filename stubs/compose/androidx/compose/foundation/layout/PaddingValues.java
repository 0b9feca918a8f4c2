// Stand-in: androidx.compose.foundation.layout.PaddingValues (dp)
package androidx.compose.foundation.layout;

public final class PaddingValues implements app.layout.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, while Compose's PaddingValues rejects them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
