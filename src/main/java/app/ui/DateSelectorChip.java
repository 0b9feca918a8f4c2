/*
 * Draws a date chip unless pills are hidden, styled with the theme row gap and line colour and
 * showing one fixed label in ink2 colour. A click runs a DispatchAction built from the stored date
 * and the shared date state. The interaction source is created once and reused from the remembered
 * slot. The click action is rebuilt only when the date changes or nothing is stored yet.
 */
package app.ui;

import java.time.LocalDate;

import app.actions.DispatchAction;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;

public final class DateSelectorChip implements compose.function.Function2 {
    public final boolean $hidePills;
    public final LocalDate $date;
    public final P.b0_2 $dateState$delegate;

    public DateSelectorChip(boolean z, LocalDate d, P.b0_2 mutableState) {
        this.$hidePills = z;
        this.$date = d;
        this.$dateState$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 $composer = (P.q_2) obj;
        // When the low two bits of the second argument equal 2 and $composer.C() is true, only Q()
        // runs and nothing is drawn; for example flags 6 (binary 110) have low bits 2, while flags
        // 7 have low bits 3.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else if (!this.$hidePills) {
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.i(b0.n_2.a, 34, 0.0F, 2);
            float gap = ThemeValues.rowGap;
            b0.q_2 moderve = k3.c_2.H0(K.c_2.I(sized, A.e_2.a(gap)), 1, ThemeValues.lineColor($composer), A.e_2.a(gap));
            $composer.X(-1547990306);
            Object rememberedValue = $composer.L();
            P.V_2 empty = P.m_2.a;
            // A new interaction source is made only when the slot holds the empty marker P.m_2.a,
            // so the same source survives repeated calls.
            t.k_2 interactionSource = (t.k_2) (rememberedValue == empty ? androidx.datastore.preferences.protobuf.M_2.u($composer) : rememberedValue);
            $composer.q(false);
            $composer.X(-1547986170);
            LocalDate date = this.$date;
            boolean changed = $composer.i(date);
            Object $this$update$iv$iv$iv = $composer.L();
            // The action is rebuilt when the date changed or the slot is still empty, so a new
            // date yields an action bound to that date instead of one still bound to the previous
            // date.
            if (changed || $this$update$iv$iv$iv == empty) {
                $this$update$iv$iv$iv = new DispatchAction(date, 29, this.$dateState$delegate);
                $composer.h0($this$update$iv$iv$iv);
            }
            w3.a_2 onClick = (w3.a_2) $this$update$iv$iv$iv;
            $composer.q(false);
            b0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(moderve, interactionSource, null,
                    false, null, onClick, 28), 12, 0.0F, 2);
            x0.H measurePolicy = u.p_2.e(b0.b_2.j, false);
            int compoundKeyHash = $composer.P_3;
            P.m0_2 localMap = $composer.n();
            b0.q_2 materialized = b0.a_2.c($composer, modifier5);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            $composer.b0();
            // The flag O selects between m(factory) and k0(), and one of them runs right after
            // b0() and before the X calls that attach the measure policy, locals and modifier.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            P.e_2.X($composer, measurePolicy, z0.j_2.f);
            P.e_2.X($composer, localMap, z0.j_2.e);
            z0.h_2 setCompoundHash = z0.j_2.g;
            // The compound hash is written only when O is set or the stored value differs from
            // compoundKeyHash; an unchanged hash is not rewritten.
            if ($composer.O || !x3.k_2.a($composer.L(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            P.e_2.X($composer, materialized, z0.j_2.d);
            I0.L_2 f2 = AppThemes.createLabelStyle(12, N0.t_2.l, 4);
            M.a2_2.b("\u0421\u0435\u0433\u043e\u0434\u043d\u044f", null, ThemeValues.ink2Color($composer), 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, f2, $composer, 6, 0, 65530);
            $composer.q(true);
        }
        return j3.z_2.a;
    }
}
