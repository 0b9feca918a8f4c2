/*
 * A slot callback, keyed by variant, that draws text with a composer. Variant 0 draws the text
 * with uppercaseLabel, and variant 1 draws it with PlainText in the ink colors. Every higher
 * variant builds a box node around the inner content passed as the first argument and adds a muted
 * hint while the text is empty: "Coach code" for 2, "Friend code" for 3 and a dash otherwise. The
 * three box variants share one node-setup sequence and differ only in alignment, hint string and
 * text style.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;
import app.components.DayKitKt;

public final class TextSlotContent implements compose.function.Function3 {

    /**
     * Variants 0 and 1 ignore the first invoke argument; variants 2 and above require it to be a
     * Function2.
     */
    public final int variant;
    public final String text;

    public TextSlotContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    // Variants 2 and above wrap an input field in a box and show a placeholder while the text is empty.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) p2;
                int changed = ((Number) p3).intValue();
                // Skips when flags & 0x11 is 16 (e.g. 16 or 18) and composer.C() is true; flags 17
                // always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, this.text);
                }
                break;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long primaryColor = ThemeValues.inkColor(composer);
                    long secondaryColor = ThemeValues.ink2Color(composer);
                    AuthFormScreenKt.PlainText(this.text, null, primaryColor, secondaryColor, composer, 0, 2);
                }
                break;
            }
            case 2: {
                Function2 inner = (Function2) p1;
                P.q_2 composer = (P.q_2) p2;
                int changed = ((Number) p3).intValue();
                // If the caller left bits 1 and 2 unset, dirty gets 4 when composer.i(inner) is
                // true and 2 when it is false; for example, changed 16 becomes 20 or 18. If either
                // bit was already set, changed is used as it is.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                // Skips only when dirty & 0x13 is 18. With changed 16 and i false, dirty is 18 and
                // C() decides; with i true it is 20, and 20 & 0x13 is 16, so it draws.
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.i_2 alignment = b0.b_2.i;
                    b0.n_2 modifier = b0.n_2.a;
                    x0.H measurePolicy = u.p_2.e(alignment, false);
                    // The hash is read from composer.P_3 before b0(). It is written back through
                    // M_2.w only when composer.O is true or when L() returns a different value.
                    int hash = composer.P_3;
                    P.m0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    z0.i_2 factory = z0.j_2.b;
                    // b0() is matched by the q(true) after the inner content, and X(key) by the
                    // q(false) after the hint. The code keeps both pairs matched on every path, so
                    // any new early exit between them must close the same groups.
                    composer.b0();
                    // composer.O chooses between m(factory) and k0(). The steps after it run on
                    // both paths in this order: measure policy, local map, hash check, modifier.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, measurePolicy, z0.j_2.f);
                    P.e_2.X(composer, localMap, z0.j_2.e);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        M_2.w(hash, composer, hash, setHash);
                    }
                    P.e_2.X(composer, materialized, z0.j_2.d);
                    composer.X(1059637523);
                    // The hint is emitted before inner, inside the same box; any non-empty text,
                    // even a single space, hides it.
                    if (this.text.length() == 0) {
                        I0.L_2 style = AppThemes.createBodyStyle(18, N0.t_2.k, 0.0f, 4);
                        M.a2_2.b("Код тренера", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null,
                                0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of dirty are forwarded; for example, dirty 18 passes 2 and
                    // dirty 20 passes 4.
                    inner.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                break;
            }
            case 3: {
                Function2 inner = (Function2) p1;
                P.q_2 composer = (P.q_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // Differs from variant 2 in three ways: alignment b0.b_2.f instead of
                    // b0.b_2.i, a body style of size 16 with no explicit weight, and hint flags 0.
                    x0.H measurePolicy = u.p_2.e(b0.b_2.f, false);
                    int hash = composer.P_3;
                    P.m0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, measurePolicy, z0.j_2.f);
                    P.e_2.X(composer, localMap, z0.j_2.e);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        M_2.w(hash, composer, hash, setHash);
                    }
                    P.e_2.X(composer, materialized, z0.j_2.d);
                    composer.X(482879961);
                    if (this.text.length() == 0) {
                        I0.L_2 style = AppThemes.createBodyStyle(16, null, 0.0f, 6);
                        M.a2_2.b("Код друга", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    inner.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                break;
            }
            default: {
                Function2 inner = (Function2) p1;
                P.q_2 composer = (P.q_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    x0.H measurePolicy = u.p_2.e(b0.b_2.f, false);
                    int hash = composer.P_3;
                    P.m0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, measurePolicy, z0.j_2.f);
                    P.e_2.X(composer, localMap, z0.j_2.e);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        M_2.w(hash, composer, hash, setHash);
                    }
                    P.e_2.X(composer, materialized, z0.j_2.d);
                    composer.X(1421387790);
                    if (this.text.length() == 0) {
                        // Uses a size-26 title style, and a single dash as the hint.
                        I0.L_2 style = AppThemes.createTitleStyle(26, null, 6);
                        M.a2_2.b("—", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    inner.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
