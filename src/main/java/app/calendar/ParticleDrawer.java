/*
 * Two callbacks share one class, and their mode is fixed by constructor order. Mode 0 draws 70
 * falling, swaying, rotating rectangles on a canvas. Each particle's position, speed, size and
 * phase come from fractional parts of its index times fixed constants, so the pattern is the same
 * on every frame. The float in `progressState` moves the pattern, and `items` supplies the colours
 * in turn. Mode 1 takes an index into `items`, which then holds `Pair`s, writes that pair's first
 * string into `progressState`, and passes it to `M_2.z` with two fixed keys.
 */
package app.calendar;

import java.util.List;

import compose.function.Function1;
import x3.Intrinsics;
import j3.Pair;
import j3.Unit;
import ru.melmevex.norma.services.Analytics;

public final class ParticleDrawer implements Function1 {
    public final int mode;
    public final List items;
    public final P.b0_2 progressState;

    public ParticleDrawer(P.b0_2 progressState, List items) {
        this.mode = 0;
        this.progressState = progressState;
        this.items = items;
    }

    public ParticleDrawer(List items, P.b0_2 progressState) {
        this.mode = 1;
        this.items = items;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        P.b0_2 progressState = this.progressState;
        List items = this.items;
        switch (this.mode) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (int i2 = 0; i2 < 70; i2++) {
                    double d = i2;
                    // Horizontal spread: the index times a constant, reduced mod 1, scales
                    // `h0.f_2.d` of the draw size. For example, i = 2 gives 1.236 mod 1 = 0.236 of
                    // that extent.
                    float x = h0.f_2.d(drawScope.f()) * ((float) ((d * 0.6180339887d) % 1.0d));
                    float progress = ((Number) progressState.getValue()).floatValue();
                    // Each particle starts later by 0.6 × frac(i × 0.3247…); clamping at 0 keeps
                    // it waiting above the top. For example, i = 1 gives an offset of about 0.195,
                    // so progress 0.5 yields 0.305.
                    float progressOffset = (progress - ((float) ((d * 0.3247179572d) % 1.0d)) * 0.6f);
                    float drawProgress = Math.max(0.0f, progressOffset);
                    // The fall speed runs from 120 to 210, and the start sits 20 above the top.
                    // For example, i = 1 gives speed about 187.9, and drawProgress 0.305 puts yPos
                    // at about 37.3.
                    float y = ((float) ((d * 0.7548776662d) % 1.0d)) * 90.0f + 120.0f;
                    float yPos = -20.0f + (drawProgress * y);
                    // Particles more than 20 past the `h0.f_2.b` bound are skipped without being
                    // drawn.
                    if (yPos > h0.f_2.b(drawScope.f()) + 20) {
                        continue;
                    } else {
                        // Sideways sway of up to ±18; adding the index as phase keeps neighbours
                        // out of step.
                        float driftX = (float) Math.sin(drawProgress * 3.0f + d) * 18.0f;
                        // The width runs from 6 to 10 and the height from 10 to 15. For example, i
                        // = 1 gives 0.9 and 0.3, so the box is 9.6 × 11.5.
                        float sizeW = 6.0f + ((float) ((i2 * 0.9d) % 1.0d)) * 4.0f;
                        float sizeH = 10.0f + ((float) ((i2 * 0.3d) % 1.0d)) * 5.0f;
                        // Opacity falls linearly and reaches 0 at drawProgress 3.2.
                        float alpha = Math.max(0.0f, 1.0f - drawProgress / 3.2f);
                        float cx = x + driftX;

                        long pivot = K.c_2.E(cx, yPos);
                        C2.r_2 context = drawScope.e0();

                        float angle = (i2 + drawProgress * 4.0f);
                        // Converts the radian angle to degrees (180/π ≈ 57.29578) for the rotation
                        // call.
                        float degrees = angle * 57.29578f;
                        long sz = context.l();

                        // The `finally` block runs `M_2.y` with `sz`, read before the rotation,
                        // even if drawing throws.
                        context.k().e();
                        try {
                            ((A0.Q0_2) context.g).v(degrees, pivot);
                            // Colours cycle by index modulo list size; an empty `items` list makes
                            // `%` throw `ArithmeticException`.
                            i0.w_2 color = (i0.w_2) items.get(i2 % items.size());
                            long alphaColor = i0.w_2.c(alpha, color.a);

                            long topLeft = K.c_2.E(cx - sizeW / 2, yPos - sizeH / 2);
                            long boxSize = K.a_2.g(sizeW, sizeH);

                            k0.d_2.k0(drawScope, alphaColor, topLeft, boxSize, 120);
                        } finally {
                            androidx.datastore.preferences.protobuf.M_2.y(context, sz);
                        }
                    }
                }
                return unit;
            default:
                // In this mode `items` must hold `Pair`s whose first value is a `String`, and
                // `obj` must be a valid index into it.
                progressState.setValue((String) ((Pair) items.get(((Integer) obj).intValue())).first);
                String tag = Analytics.tag;
                androidx.datastore.preferences.protobuf.M_2.z("goal", (String) progressState.getValue(), "recipes_goal");
                return unit;
        }
    }
}
