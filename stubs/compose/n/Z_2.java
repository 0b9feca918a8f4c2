// Stand-in: alias of androidx.compose.animation.TransitionData
package n;

public final class Z_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public Z_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This data with the parts of other that this one leaves unset. */
    public Z_2 plus(Z_2 other) {
        return new Z_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide, changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale, null, 0);
    }
}
