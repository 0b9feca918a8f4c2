package app.food;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Splits weekly strength volume across training days and picks bodyweight strength exercises.
 */
public abstract class WorkoutPlanner {

    /**
     * Descending shares of the weekly volume; the split aims for these targets, heaviest first.
     */
    public static final List multipliers;

    static {
        // splitVolume reads the targets by position, so the order of these shares decides which
        // part each one aims at.
        multipliers = k3.p_2.B1(new Double[]{1.0, 0.7, 0.55, 0.45, 0.3});
    }

    /**
     * Volume for a day: 60% of [categoryTarget] (50% when there is a single day), rounded half
     * away from zero to a multiple of 3 (of 1 for a single day), and at least 3 (2 for a single day).
     */
    public static int roundedSets(int categoryTarget, int days) {
        // A target below 1 counts as 1. Example: target 10 over 3 days gives raw 6.0, units 2.0,
        // so 6 per day. Target 5 on one day gives raw 2.5, which rounds up to 3.
        double raw = Math.max(categoryTarget, 1) * (days == 1 ? 0.5 : 0.6);
        int step = days == 1 ? 1 : 3;
        double units = raw / step;
        double rounded = units < 0.0 ? -Math.floor(-units + 0.5) : Math.floor(units + 0.5);
        int perDay = (int) rounded * step;
        // The floor wins for small targets. For example, target 1 over 3 days gives raw 0.6, which
        // rounds to 0 and then becomes 3.
        return Math.max(perDay, days == 1 ? 2 : 3);
    }

    /** Ids of bodyweight strength exercises in the catalog: no cardio, planks, walking or easy running. */
    public static ArrayList strengthIds() {
        ArrayList all = app.food.ExerciseCatalog.all();
        ArrayList strength = new ArrayList();
        for (Object item : all) {
            Exercise e = (Exercise)item;
            if (e.bodyweight && e.pattern != ExerciseCategory.cardio
                && !k3.p_2.B1(new String[]{"plank", "side_plank", "walk", "run_easy"}).contains(e.id)) {
                strength.add(item);
            }
        }
        Collection collection = strength;
        ArrayList ids = new ArrayList(k3.q_2.G1(collection, 10));

        for (Object item : collection) {
            ids.add(((Exercise)item).id);
        }
        return ids;
    }

    /** Per-exercise value for bodyweight work: 3 for pull-ups, negatives and dips, 8 for pike and knee push-ups, 9 otherwise. */
    public static int setsFor(String exerciseId) {
        x3.k_2.e(exerciseId, "exerciseId");
        switch (exerciseId) {
            case "dips":
            case "pullup":
            case "pullup_negative":
                return 3;
            case "pike_pushup":
                return 8;
            case "pushup_knees":
                return 8;
            default:
                return 9;
        }
    }

    /**
     * Splits twice the weekly volume into four non-increasing parts closest (least squares) to the
     * [multipliers] targets; ties prefer a smaller last part, then a smaller second part. The result
     * starts with the weekly volume itself, followed by the four parts.
     *
     * On a big week (≥ 12) and more than one day only multiples of 3 are used; if no such split
     * exists the step falls back to 1.
     */
    public static List splitVolume(int totalWeekly, int days) {
        // The search below runs three nested loops up to nWeekly, so its cost grows roughly with
        // the cube of the weekly volume.
        int nWeekly = Math.max(totalWeekly, 2);
        int granularity = nWeekly >= 12 && days != 1 ? 3 : 1;
        int targetSum = nWeekly * 2;
        Iterable multiplierValues = k3.o_2.P1(multipliers);
        ArrayList targets = new ArrayList(k3.q_2.G1(multiplierValues, 10));

        for (Object multiplier : multiplierValues) {
            targets.add(nWeekly * ((Number)multiplier).doubleValue());
        }

        List best = null;
        double bestErr = Double.POSITIVE_INFINITY;

        // Each loop is capped by the part before it (a ≤ nWeekly, b ≤ a, c ≤ b), which keeps the
        // parts non-increasing.
        for (int a = granularity; a <= nWeekly; a += granularity) {
            for (int b = granularity; b <= a; b += granularity) {
                for (int c = granularity; c <= b; c += granularity) {
                    // d is derived from the other three, so every candidate sums to exactly twice
                    // the weekly volume. d must still be a step multiple, because targetSum need
                    // not be one.
                    int d = targetSum - a - b - c;
                    if (d >= granularity && d <= c && d % granularity == 0) {
                        List combo = k3.p_2.B1(new Integer[]{a, b, c, d});
                        double err = 0.0;

                        for (int k = 0; k < 4; ++k) {
                            double delta = ((Number)combo.get(k)).intValue() - ((Number)targets.get(k)).doubleValue();
                            err += delta * delta;
                        }

                        boolean better;
                        // The 1e-9 tolerance keeps floating-point noise from deciding between
                        // splits whose errors are equal.
                        if (err < bestErr - 1.0E-9) {
                            better = true;
                        } else {
                            better = false;
                            if (Math.abs(err - bestErr) <= 1.0E-9 && best != null) {
                                int bestLast = ((Number)best.get(3)).intValue();
                                int bestSecond = ((Number)best.get(1)).intValue();
                                if (d < bestLast || d == bestLast && b < bestSecond) {
                                    better = true;
                                }
                            }
                        }

                        if (better) {
                            best = combo;
                            bestErr = err;
                        }
                    }
                }
            }
        }

        if (best != null) {
            return k3.o_2.f2(k1.r_2.j1(nWeekly), best);
        } else if (granularity > 1) {
            // Example: nWeekly 13 with step 3 needs four multiples of 3 summing to 26, which is
            // impossible, so it retries with step 1. The retry passes days 1, so it cannot recurse
            // again.
            return splitVolume(nWeekly, 1);
        } else {
            return k3.p_2.B1(new Integer[]{nWeekly, 1, 1, 1, Math.max(targetSum - 3, 1)});
        }
    }
}
