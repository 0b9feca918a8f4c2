package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Transition spec for AnimatedContent: the incoming content fades in while scaling from
// 0.99 around the center, the outgoing content fades out.
public final class AnimatedTransitionSpec implements compose.function.Function1 {
    public final int enterDuration;
    public final int exitDuration;

    public AnimatedTransitionSpec(int i, int i2) {
        this.enterDuration = i;
        this.exitDuration = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((n.n_2) obj, "$this$AnimatedContent");
        int duration = this.enterDuration;
        // The fade and the scale use the same tween built from enterDuration. The exit uses
        // exitDuration alone, so the two timings can differ.
        n.I fadeIn = n.D_2.a(o.c_2.p(duration, 0, null, 6), 2);
        o.n0_2 scaleTween = o.c_2.p(duration, 0, null, 6);
        long origin = i0.X_2.b;
        // Scaling starts at 0.99 around the center. For example, 400 px wide content starts at 396
        // px and grows to full size.
        n.I enter = fadeIn.a(new n.I(new n.Z_2(null, null, null, new n.P_2(0.99F, origin, scaleTween), null, 55)));
        n.J exit = n.D_2.b(o.c_2.p(this.exitDuration, 0, null, 6), 2);
        return new n.w_2(enter, exit);
    }
}
