/*
 * Turns a user's body measurements and profile goal into a GoalProgress summary. calculate sorts
 * the measurements by time and picks the measure: weight when profile.muscleMassKg is set,
 * otherwise waist when profile.bodyFatKg is set. It then builds time-ordered (timestamp, value)
 * pairs. buildProgress works out how far the value has moved toward the target, the weekly pace
 * over the last 28 days, and the text lines. The result is null when neither target is set or no
 * waist readings exist.
 */
package app.food;

import app.calendar.ui.ListUtils;
import app.store.BodyMeasurement;
import app.store.UserProfile;
import androidx.datastore.preferences.protobuf.M_2;
import checks.Intrinsics;
import numbers.MathKt;
import tuples.Pair;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class GoalProgressCalculator {

    /**
     * points must be (epoch millis, value) pairs in ascending time order, because the first and
     * last recent ones are taken as the oldest and newest readings. Example: start 90, current 86
     * and target 80 give total 10, progressed 4, remaining 6 and fraction 0.4.
     */
    public static GoalProgress buildProgress(GoalMetric metric, UserProfile profile, double start, double current, double target, String unit, ArrayList points, long now) {
        double total = Math.abs(target - start);
        // progressed is signed toward the target. A falling goal counts drops and a rising goal
        // counts gains, so moving the wrong way gives a negative value that the clamp turns into
        // 0.
        double progressed = target < start ? start - current : current - start;
        double remaining = Math.abs(target - current);
        // share of the way from start to target, clamped to [0, 1]
        double fraction = 1.0d;
        // When start and target lie within 0.01 of each other, the division is skipped. fraction
        // stays 1 if current also sits on the target, and becomes 0 otherwise.
        if (total > 0.01d) {
            fraction = Math.min(Math.max(progressed / total, 0.0d), 1.0d);
        } else if (!(remaining < 0.01d)) {
            fraction = 0.0d;
        }
        // When target equals start, neither branch holds, so done stays false even if fraction is
        // 1.
        boolean done = (target < start && current <= target) || (target > start && current >= target);
        Calendar calendar = M_2.t("ru", "RU", now, 2);
        // Field 6 is Calendar.DAY_OF_YEAR, so the cutoff lies 28 days before now.
        calendar.add(6, -28);
        long cutoff = calendar.getTimeInMillis();
        ArrayList recent = new ArrayList();
        for (Object point : points) {
            if (((Number) ((Pair) point).first).longValue() >= cutoff) {
                recent.add(point);
            }
        }
        Pair firstPoint = (Pair) ListUtils.firstOrNull(recent);
        Pair lastPoint = (Pair) ListUtils.lastOrNull(recent);
        // change per week over the last 28 days; needs at least half a week between the points
        double pace = 0.0d;
        if (firstPoint != null && lastPoint != null && ((Number) lastPoint.first).longValue() > ((Number) firstPoint.first).longValue()) {
            // Converts millis to seconds, then seconds to weeks at 604800 per week. Example: 88 on
            // day 0 and 86 on day 14 give 2 weeks and a pace of -1.0 per week.
            double weeks = ((((Number) lastPoint.first).longValue() - ((Number) firstPoint.first).longValue()) / 1000.0d) / 604800.0d;
            if (weeks >= 0.5d) {
                pace = (((Number) lastPoint.second).doubleValue() - ((Number) firstPoint.second).doubleValue()) / weeks;
            }
        }
        // The pace must move toward the target by more than 0.02 units a week. A flat or wrong-way
        // trend is not on track.
        boolean onTrack = (target < start && pace < -0.02d) || (target > start && pace > 0.02d);
        String goal = profile.goal;
        int goalHash = goal.hashCode();
        // The hash test only narrows the choice. equals then confirms "gain", "lose" or
        // "strength", and any other goal falls back to the same shared label.
        String goalName = goalHash != 3165055 ? goalHash != 3327765 ? (goalHash == 1791316033 && goal.equals("strength")) ? "\u0421\u0442\u0430\u0442\u044c \u0441\u0438\u043b\u044c\u043d\u0435\u0435" : "\u0411\u044b\u0442\u044c \u0432 \u0444\u043e\u0440\u043c\u0435" : goal.equals("lose") ? "\u041f\u043e\u0445\u0443\u0434\u0435\u0442\u044c" : "\u0411\u044b\u0442\u044c \u0432 \u0444\u043e\u0440\u043c\u0435" : goal.equals("gain") ? "\u041d\u0430\u0431\u0440\u0430\u0442\u044c \u043c\u0430\u0441\u0441\u0443" : "\u0411\u044b\u0442\u044c \u0432 \u0444\u043e\u0440\u043c\u0435";
        String metricName = metric == GoalMetric.waist ? "\u0442\u0430\u043b\u0438\u044f" : "\u0432\u0435\u0441";
        String targetText = DayPlanner.formatWeight(target);
        String title = M_2.r(new StringBuilder().append(goalName).append(" \u00b7 ").append(metricName).append(" ").append(targetText), " ", unit);
        // Values are rounded to one decimal. Example: remaining 5.96 becomes roundToLong(59.6) =
        // 60, then 6.0.
        String leftText = done ? "\u0446\u0435\u043b\u044c \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442\u0430" : "\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + DayPlanner.formatWeight(MathKt.roundToLong(remaining * 10) / 10.0d) + " " + unit + " \u0438\u0437 " + DayPlanner.formatWeight(MathKt.roundToLong(total * 10) / 10.0d);
        String paceText;
        if (done) {
            paceText = "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442: \u043f\u043b\u0430\u043d \u043c\u0435\u0441\u044f\u0446\u0430 \u0432\u0441\u0451 \u0442\u0430\u043a \u0436\u0435 \u0441\u043d\u0438\u0436\u0430\u0435\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443.";
        } else if (onTrack) {
            // days until the target is reached at the current weekly pace
            int days = (int) MathKt.roundToLong(remaining / Math.abs(pace) * 7);
            Calendar targetDay = M_2.t("ru", "RU", now, 2);
            targetDay.add(6, days);
            long targetMillis = targetDay.getTimeInMillis();
            // The pace is rounded to two decimals before its magnitude is taken. The sign is
            // written separately as its own prefix.
            paceText = (pace < 0.0d ? "\u2212" : "+") + DayPlanner.formatWeight(Math.abs(MathKt.roundToLong(pace * 100) / 100.0d)) + " " + unit
                    + "/\u043d\u0435\u0434 \u00b7 \u043f\u0440\u0438 \u0442\u0430\u043a\u043e\u043c \u0442\u0435\u043c\u043f\u0435 \u2014 \u043a "
                    + DayPlanner.formatDate(new Date(targetMillis), "d MMMM");
        } else {
            // Fewer than two readings in the window means the pace could not be measured. That
            // case gets a different message from a measured pace that is too small.
            paceText = recent.size() < 2
                    ? "\u0412\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u0439\u0442\u0435\u0441\u044c \u0440\u0430\u0437 \u0432 \u043d\u0435\u0434\u0435\u043b\u044e \u2014 \u043f\u043e\u043a\u0430\u0436\u0435\u043c \u0442\u0435\u043c\u043f \u0438 \u0434\u0430\u0442\u0443."
                    : "\u0422\u0435\u043c\u043f \u043f\u043e\u043a\u0430 \u043d\u0443\u043b\u0435\u0432\u043e\u0439. \u041d\u043e\u0440\u043c\u0443 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u0435\u043c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0447\u0435\u0440\u0435\u0437 \u0434\u0432\u0435 \u043d\u0435\u0434\u0435\u043b\u0438.";
        }
        return new GoalProgress(metric, title, start, current, target, unit, fraction, leftText, paceText, done, onTrack || done);
    }

    public static GoalProgress calculate(GoalProgressCalculator calculator, UserProfile profile, List ms) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(ms, "ms");
        // Mode 4 sorts by timestamp ascending, which buildProgress needs for its first and last
        // points.
        List<BodyMeasurement> sorted = ListUtils.sortedWith(ms, new FieldComparator(4));
        Double targetWeight = profile.muscleMassKg;
        if (targetWeight != null) {
            ArrayList weights = new ArrayList();
            for (BodyMeasurement measurement : sorted) {
                Double weight = measurement.weightKg;
                if (weight != null) {
                    weights.add(weight);
                }
            }
            Double firstWeight = (Double) ListUtils.firstOrNull(weights);
            // Start is the earliest recorded weight, falling back to profile.weight when no
            // measurement has one.
            double startWeight = firstWeight != null ? firstWeight.doubleValue() : profile.weight;
            // Current comes from CaloriePlanner.averageWeight over the unsorted list, not from the
            // newest reading. It falls back to the start weight when that call returns null.
            Double latestWeight = CaloriePlanner.averageWeight(CaloriePlanner.INSTANCE, ms);
            double currentWeight = latestWeight != null ? latestWeight.doubleValue() : startWeight;
            double target = targetWeight;
            ArrayList weightPoints = new ArrayList();
            for (BodyMeasurement measurement : sorted) {
                Number weight = measurement.weightKg;
                Pair point = weight != null ? new Pair(measurement.timestamp, Double.valueOf(weight.doubleValue())) : null;
                if (point != null) {
                    weightPoints.add(point);
                }
            }
            return buildProgress(GoalMetric.weight, profile, startWeight, currentWeight, target, "кг", weightPoints, now);
        }
        Double targetWaist = profile.bodyFatKg;
        if (targetWaist != null) {
            ArrayList waistPoints = new ArrayList();
            for (BodyMeasurement measurement : sorted) {
                Number waist = measurement.waistCm;
                Pair point = waist != null ? new Pair(measurement.timestamp, Double.valueOf(waist.doubleValue())) : null;
                if (point != null) {
                    waistPoints.add(point);
                }
            }
            Pair firstPoint = (Pair) ListUtils.firstOrNull(waistPoints);
            if (firstPoint != null) {
                // Unlike weight, the waist start and current are simply the first and last
                // readings, with no profile fallback.
                double startWaist = ((Number) firstPoint.second).doubleValue();
                Pair lastPoint = (Pair) ListUtils.last(waistPoints);
                if (lastPoint != null) {
                    return buildProgress(GoalMetric.waist, profile, startWaist, ((Number) lastPoint.second).doubleValue(), targetWaist, "см", waistPoints, now);
                }
            }
        }
        return null;
    }
}
