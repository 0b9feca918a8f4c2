/*
 * Lays out one stat of the day balance card as a column on the composer: the value as text in the
 * given colour with a title style built from 20, then the label in ink3Color with a label style
 * built from 11. The column setup is done inline with the composer's own calls and ends at
 * q(true). A restart block then calls statColumn again with the same arguments.
 */
package widgets;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;

/** Stat columns of the day balance card. */
public final class StatWidgets {
    private StatWidgets() {
    }

    /** The number in color over its muted caption, centred. */
    public static final void statColumn(int value, int $changed, long color, Object composer, Object modifier, String label) {
        P.q_2 $composer = (P.q_2) composer;
        $composer.Z(-1932711846);
        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.s, $composer, 48);
        int keyHash = $composer.P_3;
        P.m0_2 locals = $composer.n();
        b0.q_2 materialized = b0.a_2.c($composer, modifier);
        $composer.b0();
        if ($composer.O) {
            $composer.m(z0.j_2.b);
        } else {
            $composer.k0();
        }
        P.e_2.X($composer, columnPolicy, z0.j_2.f);
        P.e_2.X($composer, locals, z0.j_2.e);
        // The key hash is written again when O is true or when x3.k_2.a finds that L() differs
        // from keyHash.
        if ($composer.O || !x3.k_2.a($composer.L(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.M_2.w(keyHash, $composer, keyHash, z0.j_2.g);
        }
        P.e_2.X($composer, materialized, z0.j_2.d);
        // The int becomes text with no grouping or unit: 1850 is shown as "1850".
        M.a2_2.b(String.valueOf(value), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createTitleStyle(20, null, 6), $composer, 0, 0, 65530);
        M.a2_2.b(label, null, ThemeValues.ink3Color((runtime.Composer) composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(11, null, 6), $composer, 0, 0, 65530);
        $composer.q(true);
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // Set only when u() returns a scope; the lambda reruns statColumn on the composer it
            // gets, with $changed | 1, so bit 0 is set: a 0 becomes 1.
            scopeUpdateScope.d = new w3.e_2() {
                @Override
                public Object f(Object c, Object i) {
                    statColumn(value, $changed | 1, color, c, modifier, label);
                    return j3.z_2.a;
                }
            };
        }
    }
}
