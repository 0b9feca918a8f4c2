/*
 * Builds two row composables for detail cards on the composer passed in: BreakdownRow puts a label
 * and its description in a nested node beside a value, and ExerciseRow turns an exercise's sets
 * into one summary line beside its id. Both open layout through openNode, draw text in the theme's
 * ink colours, and register a callback that re-runs them with the same arguments.
 */
package components;

import java.util.ArrayList;
import java.util.List;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import ru.melmevex.norma.services.ClientExerciseDTO;
import ru.melmevex.norma.services.ClientSetDTO;

/** Rows of the detail cards: a calorie breakdown line and a logged exercise line. */
public final class CardRows {
    private CardRows() {
    }

    /** Opens a layout node with policy and modifier; the caller closes it with q(true). */
    private static void openNode(P.q_2 $composer, Object policy, Object modifier) {
        // keyHash is read before any node work starts, and this is the value later compared with
        // L().
        int keyHash = $composer.P_3;
        P.m0_2 locals = $composer.n();
        b0.q_2 materialized = b0.a_2.c($composer, modifier);
        $composer.b0();
        if ($composer.O) {
            $composer.m(z0.j_2.b);
        } else {
            $composer.k0();
        }
        P.e_2.X($composer, policy, z0.j_2.f);
        P.e_2.X($composer, locals, z0.j_2.e);
        if ($composer.O || !x3.k_2.a($composer.L(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.M_2.w(keyHash, $composer, keyHash, z0.j_2.g);
        }
        P.e_2.X($composer, materialized, z0.j_2.d);
    }

    /** Label and its explanation on the left, the value on the right. */
    public static final void BreakdownRow(String value, int $changed, Object composer, String label, String description) {
        P.q_2 $composer = (P.q_2) composer;
        runtime.Composer colors = (runtime.Composer) composer;
        $composer.Z(-1091342787);
        // Two openNode calls nest here, and each is followed later by its own q(true): label and
        // description belong to the inner node, value to the outer one.
        openNode($composer, u.h0_2.b(u.k_2.g(12), b0.b_2.o, $composer, 6), androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F));
        openNode($composer, u.v_2.a(u.k_2.g(2), b0.b_2.r, $composer, 6), u.j0_2.a(1.0F));
        M.a2_2.b(label, null, ThemeValues.inkColor(colors), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(14, N0.t_2.l, 4), $composer, 0, 0, 65530);
        M.a2_2.b(description, null, ThemeValues.ink3Color(colors), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(12, null, 6), $composer, 0, 0, 65530);
        $composer.q(true);
        M.a2_2.b(value, null, ThemeValues.inkColor(colors), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(15, N0.t_2.l, 4), $composer, 0, 0, 65530);
        $composer.q(true);
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new w3.e_2() {
                @Override
                public Object f(Object c, Object i) {
                    // The re-run passes the captured arguments unchanged and sets bit 0 of
                    // $changed.
                    BreakdownRow(value, $changed | 1, c, label, description);
                    return j3.z_2.a;
                }
            };
        }
    }

    /** The exercise and its sets as weight×reps, done sets only when any is marked done. */
    public static final void ExerciseRow(ClientExerciseDTO exercise, Object composer, int $changed) {
        P.q_2 $composer = (P.q_2) composer;
        runtime.Composer colors = (runtime.Composer) composer;
        $composer.Z(2075516470);
        List<String> parts = new ArrayList<>();
        // A null sets list is read as empty, so the summary text becomes the empty string rather
        // than failing.
        List sets = exercise.sets == null ? new ArrayList() : exercise.sets;
        boolean anyDone = false;
        // This first pass only decides the filter: if at least one set is done, the second pass
        // drops every set that is not; if none is done, all sets are listed. For sets (60, 10,
        // done) and (62.5, 8, not done) only the first is kept.
        for (Object o : sets) {
            anyDone |= ((ClientSetDTO) o).done;
        }
        for (Object o : sets) {
            ClientSetDTO set = (ClientSetDTO) o;
            if (anyDone && !set.done) {
                continue;
            }
            double w = set.weight;
            // Whole weights print without a decimal point: 60.0 gives "60", while 62.5 stays
            // "62.5".
            String weight = w == Math.rint(w) ? String.valueOf((long) w) : String.valueOf(w);
            // A weight of zero or below shows the reps alone, so 0.0 with 15 reps becomes "15",
            // and 60.0 with 10 reps becomes "60×10".
            parts.add(w > 0.0 ? weight + "×" + set.reps : String.valueOf(set.reps));
        }
        openNode($composer, u.h0_2.b(u.k_2.g(12), b0.b_2.o, $composer, 6), androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F));
        M.a2_2.b(exercise.id, u.j0_2.a(1.0F), ThemeValues.inkColor(colors), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(14, null, 6), $composer, 0, 0, 65530);
        // Parts are joined with a comma and a space, for example "60×10, 60×8".
        M.a2_2.b(String.join(", ", parts), null, ThemeValues.ink2Color(colors), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(13, null, 6), $composer, 0, 0, 65530);
        $composer.q(true);
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new w3.e_2() {
                @Override
                public Object f(Object c, Object i) {
                    ExerciseRow(exercise, c, $changed | 1);
                    return j3.z_2.a;
                }
            };
        }
    }
}
