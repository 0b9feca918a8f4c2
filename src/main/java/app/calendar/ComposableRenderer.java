/*
 * Captures the arguments of a ProgressRing call and replays that call when invoked with a
 * composer. invoke casts the first argument to P.Composer and reads and discards the second
 * argument's int value. It passes changedFlags through P.e_2.b0, forwards every other field
 * unchanged in constructor order and returns j3.Unit.a.
 */
package app.calendar;

public final class ComposableRenderer implements compose.function.Function2 {
    public ComposableRenderer(double d, b0.q_2 modifier2, long j, float f, float f2, long j2, compose.function.Function3 function3, int i, int i2) {
        this.scale = d;
        this.modifier = modifier2;
        this.color = j;
        this.radius = f;
        this.strokeWidth = f2;
        this.offset = j2;
        this.content = function3;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        P.Composer composer = (P.Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit before b0 sees it, so stored flags of 6 become 7 and 7
        // stays 7.
        int changed = P.e_2.b0(changedFlags | 1);
        compose.function.Function3 content = this.content;
        int extra = extraFlags;
        app.workout.ui.AuthFormScreenKt.ProgressRing(scale, modifier, color, radius, strokeWidth, offset, content, composer, changed, extra);
        return j3.Unit.a;
    }

    public final double scale;
    public final b0.q_2 modifier;
    public final long color;
    public final float radius;
    public final float strokeWidth;
    public final long offset;
    public final compose.function.Function3 content;
    public final int changedFlags;
    public final int extraFlags;
}
