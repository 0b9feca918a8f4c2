/*
 * Collects stateless static helpers for composable code. They cover theme-colour readers that wrap
 * one ThemeValues read between composer.X(key) and composer.q(flag), and factories for j3.Pair
 * values around z1 objects. They also cover string builders, node-setup calls returning z0.j_2.g,
 * zero-marker guards, analytics loggers and names for layout-state and size-mode codes.
 * Pass-throughs to ScrollKt complete the set.
 */
package app.calendar;

import java.util.List;
import java.util.Map;

public abstract class UiUtils {
    /**
     * Despite the name, this returns ThemeValues.inkColor read through c6, not a width. The order
     * X(changed), colour read, q(flag) is shared by every colour helper in this class.
     */
    public static long measureWidthAndRestore(P.Composer composer, int changed, P.Composer c6, boolean flag) {
        composer.X(changed);
        long measured = ThemeValues.inkColor(c6);
        composer.q(flag);
        return measured;
    }

    /**
     * Unlike the padding helpers below, the new z1.N0_2 is the first element and count is the
     * second.
     */
    public static j3.Pair createSpacingPair(int h, int w, Integer count) {
        z1.N0_2 spacing = new z1.N0_2(h, w);
        return new j3.Pair(spacing, count);
    }

    /**
     * Puts the given object first and a new z1.r0_2 second. createCenterPair builds the same r0_2
     * type and differs only in the type of its first argument.
     */
    public static j3.Pair createTrailingPair(int padding, z1.u_2 left) {
        z1.r0_2 trailing = new z1.r0_2(padding);
        return new j3.Pair(left, trailing);
    }

    public static j3.Pair createLeadingPair(int padding, z1.y_2 left) {
        z1.x_2 leading = new z1.x_2(padding);
        return new j3.Pair(left, leading);
    }

    public static j3.Pair createCenterPair(int padding, z1.F0_2 left) {
        z1.r0_2 center = new z1.r0_2(padding);
        return new j3.Pair(left, center);
    }

    /**
     * Nests the values as (value, (list, wrapped group)), so the outer first element is the String
     * and the wrapped group sits last.
     */
    public static j3.Pair createExercisePair(app.food.MuscleGroup group, List list, String value) {
        List list2 = app.workout.ui.AuthFormScreenKt.wrapSingleton(group);
        j3.Pair obj1 = new j3.Pair(list, list2);
        return new j3.Pair(value, obj1);
    }

    /**
     * Calls q(false) before X(changed), the reverse of the colour helpers, then returns whatever
     * composer.L() yields.
     */
    public static Object readComposableValue(int changed, P.Composer composer) {
        composer.q(false);
        composer.X(changed);
        return composer.L();
    }

    /**
     * Appends value after str, so appendLong(5, "id=") gives id=5.
     */
    public static String appendLong(long value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending. buildSpaced(3, 4, "(",
     * ",", ")") holds (3,4).
     */
    public static StringBuilder buildSpaced(int x, int y, String prefix, String middle, String durationMs) {
        return new StringBuilder(prefix).append(x).append(middle).append(y).append(durationMs);
    }

    /**
     * The three placeChild helpers share this body and differ only in the type of the policy
     * argument. The policy goes to P.e_2.X with z0.j_2.f, setResult goes with z0.j_2.e, and
     * z0.j_2.g is returned.
     */
    public static z0.h_2 placeChildHorizontal(P.Composer composer, u.w_2 rowMeasurePolicy, P.Composer composer2, P.m0_2 setResult) {
        P.e_2.X(composer, rowMeasurePolicy, z0.j_2.f);
        P.e_2.X(composer2, setResult, z0.j_2.e);
        return z0.j_2.g;
    }

    public static z0.h_2 placeChildVertical(P.Composer composer, u.i0_2 columnMeasurePolicy, P.Composer composer2, P.m0_2 setResult) {
        P.e_2.X(composer, columnMeasurePolicy, z0.j_2.f);
        P.e_2.X(composer2, setResult, z0.j_2.e);
        return z0.j_2.g;
    }

    public static z0.h_2 placeChildBox(P.Composer composer, x0.H h, P.Composer composer2, P.m0_2 setResult) {
        P.e_2.X(composer, h, z0.j_2.f);
        P.e_2.X(composer2, setResult, z0.j_2.e);
        return z0.j_2.g;
    }

    /**
     * instance.getClass() throws NullPointerException when instance is null, before b0 is called.
     * Otherwise the static z0.j_2.b is returned, whatever instance was passed.
     */
    public static z0.i_2 resolveDefaultSpacer(z0.j_2 instance, P.Composer composer) {
        instance.getClass();
        z0.i_2 c = z0.j_2.b;
        composer.b0();
        return c;
    }

    public static void logDouble(double value, Y3.r_2 builder, String key) {
        builder.d(key, Y3.i_2.b(value));
    }

    /**
     * Throws a sanitized NullPointerException when the marker is zero.
     */
    public static void requireNonNullMarker(int changed) {
        if (changed != 0) return;
        NullPointerException npe = new NullPointerException();
        x3.Intrinsics.i(npe, x3.Intrinsics.class.getName());
        throw npe;
    }

    public static void invokeAndRestore(int changed, X.a_2 lambda, P.Composer composer, boolean flag) {
        lambda.f(composer, changed);
        composer.q(flag);
    }

    /**
     * Same guard as requireNonNullMarker, but the exception carries message after passing it
     * through x3.Intrinsics.g.
     */
    public static void requireNonNull(int changed, String message) {
        if (changed != 0) return;
        NullPointerException npe = new NullPointerException(x3.Intrinsics.g(message));
        x3.Intrinsics.i(npe, x3.Intrinsics.class.getName());
        throw npe;
    }

    /**
     * Takes androidx.compose.runtime.Composer rather than P.Composer and calls q three times, in
     * the order flag1, flag2, flag3.
     */
    public static void restoreThreeFlags(androidx.compose.runtime.Composer composer, boolean flag1, boolean flag2, boolean flag3) {
        composer.q(flag1);
        composer.q(flag2);
        composer.q(flag3);
    }

    public static void requireNull(Object obj) {
        // Returns only for null. Any other object, whatever its type, throws ClassCastException.
        if (obj != null) throw new ClassCastException();
    }

    /**
     * Maps 1 to 5 to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle. Any
     * other value, 0 included, yields the four-letter string null rather than a null reference.
     */
    public static String describeLayoutState(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) return "null";
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    /**
     * Maps 1 to Wrap, 2 to Fixed, 3 to Expand and 4 to MatchParent. Zero, 5 and every other value
     * yield the string null.
     */
    public static String describeSizeMode(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) return "null";
                    return "MatchParent";
                }
                return "Expand";
            }
            return "Fixed";
        }
        return "Wrap";
    }

    /**
     * Wraps the one key and value into a j3.Pair, turns it into a Map through
     * app.calendar.ui.B_2.z0, and logs it under eventName.
     */
    public static void logPair(String key, Integer value, String eventName) {
        j3.Pair pair = new j3.Pair(key, value);
        Map params = app.calendar.ui.B_2.z0(pair);
        ru.melmevex.norma.services.Analytics.logEvent(eventName, params);
    }

    /**
     * Like the two helpers below, this is named for measuring but returns a theme colour:
     * surfaceColor here, ink2Color in measureMaxWidth and apriColor in measureMinWidth.
     */
    public static long measureMinIntrinsic(P.Composer composer, int channel, P.Composer composer2, boolean flag) {
        composer.X(channel);
        long value = ThemeValues.surfaceColor(composer2);
        composer.q(flag);
        return value;
    }

    public static long measureMaxWidth(P.Composer composer, int channel, P.Composer composer2, boolean flag) {
        composer.X(channel);
        long value = ThemeValues.ink2Color(composer2);
        composer.q(flag);
        return value;
    }

    public static long measureMinWidth(P.Composer composer, int channel, P.Composer composer2, boolean flag) {
        composer.X(channel);
        long value = ThemeValues.apriColor(composer2);
        composer.q(flag);
        return value;
    }

    /** The done/success colour (pist), read in its own group like the colour helpers above. */
    public static long successColor(runtime.Composer composer, int key, runtime.Composer c, boolean flag) {
        composer.X(key);
        long value = ThemeValues.pistColor(c);
        composer.q(flag);
        return value;
    }

    /** The icon tint of a step not done yet (ink3), in its own group. */
    public static long pendingIconColor(runtime.Composer composer, int key, runtime.Composer c, boolean flag) {
        composer.X(key);
        long value = ThemeValues.ink3Color(c);
        composer.q(flag);
        return value;
    }

    /** The title colour of a done step (ink), in its own group. */
    public static long doneTitleColor(runtime.Composer composer, int key, runtime.Composer c, boolean flag) {
        composer.X(key);
        long value = ThemeValues.inkColor(c);
        composer.q(flag);
        return value;
    }

    /** The title colour of a step not done yet (ink2), in its own group. */
    public static long pendingTitleColor(runtime.Composer composer, int key, runtime.Composer c, boolean flag) {
        composer.X(key);
        long value = ThemeValues.ink2Color(c);
        composer.q(flag);
        return value;
    }

    /** The background of a button that cannot be pressed yet (line), in its own group. */
    public static long endGroupColor(runtime.Composer composer, int key, runtime.Composer c, boolean flag) {
        composer.X(key);
        long value = ThemeValues.lineColor(c);
        composer.q(flag);
        return value;
    }

    /** ScrollKt.rememberScrollState */
    public static androidx.compose.foundation.ScrollState rememberSavedState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** ScrollKt.verticalScroll */
    public static <T extends androidx.compose.ui.Modifier> T scrollWith(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
