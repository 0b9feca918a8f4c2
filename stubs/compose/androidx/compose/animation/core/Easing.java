// Stand-in: androidx.compose.animation.core.Easing
package androidx.compose.animation.core;

public interface Easing extends o.o0_2 {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    Easing FastOutSlowIn = fraction -> cubic(0.4F, 0F, 0.2F, 1F, fraction);

    float transform(float fraction);

    /** y on the cubic bezier (0,0) (a,b) (c,d) (1,1) where x = fraction, found by bisection. */
    static float cubic(float a, float b, float c, float d, float fraction) {
        float lo = 0F, hi = 1F, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            float x = 3 * a * t * (1 - t) * (1 - t) + 3 * c * t * t * (1 - t) + t * t * t;
            if (x < fraction) lo = t; else hi = t;
        }
        return 3 * b * t * (1 - t) * (1 - t) + 3 * d * t * t * (1 - t) + t * t * t;
    }
}
