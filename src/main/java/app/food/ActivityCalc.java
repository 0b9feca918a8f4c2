/*
 * Estimates calories burned from MET values, using the per-minute formula MET × 3.5 × body weight
 * / 200, with a net figure that subtracts the resting 1 MET. The static activities table is the
 * shared state: findActivity searches it by id, and the estimators read MET values and speed steps
 * from its entries. totalKcal walks one day's plans and prices each unpaired plan either through
 * computeActivity (logged activities) or through timerEstimate (finished workouts), then sums the
 * results. buildEstimate and buildDailySummary turn health-data and wearable totals into DayBurn
 * and DeviceBurn values with Russian explanatory text.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ui.BlankList;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.checks.Checks;
import app.store.ExerciseEntry;
import app.store.WorkoutPlan;
import app.text.IntParser;
import app.text.MathUtils;
import app.values.ValuePair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class ActivityCalc {
    /**
     * Ten types in fixed order, searched front to back by findActivity; totalKcal and
     * timerEstimate look up the ids "gym", "walk" and "other" by name, so those entries must keep
     * their ids.
     */
    public static final List activities;

    static {
        ActivityType[] activityTypeArr = new ActivityType[10];
        Double d1 = Double.valueOf(2.8d);
        Double d2 = Double.valueOf(3.5d);
        Double d3 = Double.valueOf(5.0d);
        Double d4 = Double.valueOf(0.0d);
        // (speed km/h threshold, MET) steps
        List bikeSpeeds = ListFactory.listOf(new ValuePair(d4, Double.valueOf(5.8d)), new ValuePair(Double.valueOf(16.0d), Double.valueOf(6.8d)), new ValuePair(Double.valueOf(19.0d), Double.valueOf(8.0d)), new ValuePair(Double.valueOf(22.0d), Double.valueOf(10.0d)), new ValuePair(Double.valueOf(26.0d), Double.valueOf(12.0d)));
        // Each entry carries three MET values, which computeActivity picks by intensity, and a
        // speed table. Bike, run and walk start their tables at 0.0 km/h, so any positive speed
        // matches a step; the other types pass BlankList.INSTANCE and are priced by intensity
        // alone.
        ActivityType activityType = new ActivityType("bike", "Велосипед", "directions_bike", "cardio", true, false, 6.8d, 8.0d, 10.0d, bikeSpeeds, "Compendium 2011: велосипед 19–22 км/ч — 8,0 MET");
        Double d6 = Double.valueOf(8.3d);
        Double d7 = Double.valueOf(9.8d);
        Double d8 = Double.valueOf(11.0d);
        activityTypeArr[0] = activityType;
        activityTypeArr[1] = new ActivityType("run", "Бег", "directions_run", "cardio", true, false, 8.3d, 9.8d, 11.0d, ListFactory.listOf(new ValuePair(d4, Double.valueOf(6.0d)), new ValuePair(Double.valueOf(8.0d), d6), new ValuePair(Double.valueOf(9.7d), d7), new ValuePair(Double.valueOf(11.3d), d8), new ValuePair(Double.valueOf(12.9d), Double.valueOf(11.8d))), "Compendium 2011: бег 9,7 км/ч — 9,8 MET");
        activityTypeArr[2] = new ActivityType("swim", "Плавание", "pool", "cardio", true, false, 5.8d, 7.0d, 9.8d, BlankList.INSTANCE, "Compendium 2011: кроль спокойно 5,8 · быстро 9,8 MET");
        activityTypeArr[3] = new ActivityType("walk", "Ходьба", "directions_walk", "cardio", true, false, 2.8d, 3.5d, 5.0d, ListFactory.listOf(new ValuePair(d4, d1), new ValuePair(Double.valueOf(4.5d), d2), new ValuePair(Double.valueOf(5.5d), Double.valueOf(4.3d)), new ValuePair(Double.valueOf(6.4d), d3)), "Compendium 2011: ходьба 4,8 км/ч — 3,5 MET");
        activityTypeArr[4] = new ActivityType("gym", "Силовая", "fitness_center", "strength", false, false, 3.5d, 5.0d, 6.0d, BlankList.INSTANCE, "Compendium 2011: работа с весами — 3,5–6,0 MET");
        activityTypeArr[5] = new ActivityType("tennis", "Теннис, игры", "sports_tennis", "cardio", false, false, 6.0d, 7.3d, 8.0d, BlankList.INSTANCE, "Compendium 2011: теннис — 6,0 парный · 7,3 общий · 8,0 одиночный");
        activityTypeArr[6] = new ActivityType("pullups", "Турник, отжимания", "sports_gymnastics", "cardio", false, true, 3.5d, 8.0d, 8.0d, BlankList.INSTANCE, "Compendium 2011: подтягивания и отжимания в темпе — 8,0 MET");
        activityTypeArr[7] = new ActivityType("fight", "Единоборства", "sports_martial_arts", "cardio", false, false, 5.3d, 7.8d, 10.3d, BlankList.INSTANCE, "Compendium 2011: единоборства — 5,3 спокойно · 10,3 в темпе");
        activityTypeArr[8] = new ActivityType("stretch", "Растяжка, йога", "self_improvement", "walk", false, false, 2.3d, 2.5d, 4.0d, BlankList.INSTANCE, "Compendium 2011: растяжка 2,3 · хатха-йога 2,5 · силовая йога 4,0 MET");
        activityTypeArr[9] = new ActivityType("other", "Своё", "bolt", "cardio", true, true, 3.5d, 5.0d, 7.0d, BlankList.INSTANCE, "Compendium 2011: занятие общей физподготовкой — 5,0 MET");
        activities = ListFactory.listOf(activityTypeArr);
    }

    /**
     * Sums net kcal for one day's plans, with d as the body weight handed to both estimators; an
     * empty list returns 0.
     */
    public static double totalKcal(ArrayList plansForDay, double d) {
        // Any plan whose id is a key of the pairSessions map contributes nothing to the total.
        Set<String> setKeySet = CalendarComposablesKt.pairSessions(plansForDay).keySet();
        Iterator it = plansForDay.iterator();
        double total = 0.0d;
        while (true) {
            double kcal = 0.0d;
            if (!it.hasNext()) {
                return total;
            }
            WorkoutPlan workoutPlan = (WorkoutPlan) it.next();
            if (!setKeySet.contains(workoutPlan.id)) {
                if (SessionUtils.isActivity(workoutPlan)) {
                    // For activities, a non-null weight field is taken as a ready kcal figure and
                    // no estimate is computed.
                    Number number = workoutPlan.weight;
                    if (number != null) {
                        kcal = number.doubleValue();
                    } else if (workoutPlan.hidden && workoutPlan.level > 0) {
                        // Only hidden activities with a positive level reach this point. The color
                        // field is used as the activity id, and a null or unknown id falls back by
                        // kind: "strength" to gym, "walk" to walk, anything else to other.
                        ActivityType activityType = findActivity(workoutPlan.color);
                        if (activityType == null) {
                            String str = workoutPlan.kind;
                            Checks.checkParam(str, "kind");
                            activityType = str.equals("strength") ? findActivity("gym") : str.equals("walk") ? findActivity("walk") : findActivity("other");
                        }
                        if (activityType != null) {
                            // level is divided by 60 with integer division, so 150 gives 2
                            // minutes. progress is passed as the distance, and rating true means
                            // hard, otherwise normal, so easy is never chosen here. Only the net
                            // kcal is summed.
                            kcal = computeActivity(activityType, workoutPlan.level / 60, workoutPlan.progress, Checks.areEqual(workoutPlan.rating, true) ? "hard" : "normal", d).kcal;
                        }
                    }
                } else {
                    // Non-activity plans are priced by timerEstimate; when it returns null, the
                    // plan counts as 0.
                    TrainingBurn trainingBurnTimerEstimate = timerEstimate(workoutPlan, d);
                    if (trainingBurnTimerEstimate != null) {
                        kcal = trainingBurnTimerEstimate.kcal;
                    }
                }
                total += kcal;
            }
        }
    }

    /**
     * Linear search returning the first type whose id equals str; a null id or no match gives
     * null.
     */
    public static ActivityType findActivity(String str) {
        Object next = null;
        if (str == null) {
            return null;
        }
        Iterator it = activities.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                if (((ActivityType) next2).id.equals(str)) {
                    return (ActivityType) next2;
                }
            } else {
                return (ActivityType) next;
            }
        }
    }

    /**
     * d is the health-data figure and d2 the logged-activity figure. The day total is the larger
     * of the two, not their sum: d=1800 and d2=2100 give 2100, labelled as coming from the
     * activities.
     */
    public static DayBurn buildEstimate(double d, double d2) {
        String str;
        // With neither value positive, the total is 0 with the estimate label and no note.
        if (d <= 0.0d && d2 <= 0.0d) {
            return new DayBurn(0.0d, d, d2, "расчётно", null);
        }
        if (d > 0.0d && d2 > 0.0d) {
            int rounded = MathUtils.roundToInt(d);
            StringBuilder sb = new StringBuilder("Здоровье насчитало ");
            sb.append(DayPlanner.groupDigits(rounded));
            sb.append(" ккал, записанные активности — ");
            sb.append(DayPlanner.groupDigits(MathUtils.roundToInt(d2)));
            sb.append(". Часть движения телефон уже посчитал сам, поэтому берём большее из двух, а не сумму.");
            str = sb.toString();
        } else {
            str = null;
        }
        // A note is built only when both values are positive. On a tie, or when only d is
        // positive, the label credits the health data.
        return new DayBurn(Math.max(d, d2), d, d2, d2 > d ? "по вашим активностям" : "по данным Здоровья", str);
    }

    /**
     * i is the device kcal so far, l an optional day start in epoch milliseconds, d a full-day
     * figure scaled by the time left, and str a device id passed to deviceName.
     */
    public static DeviceBurn buildDailySummary(int i, Long l, double d, String str) {
        long dayStartMillis;
        String str2;
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (l != null) {
            dayStartMillis = l.longValue();
        } else {
            // Without l, the day start comes from this calendar with fields 11 and 12 (HOUR_OF_DAY
            // and MINUTE) set to 0.
            Calendar calendar = M_2.t("ru", "RU", jCurrentTimeMillis, 2);
            calendar.set(11, 0);
            calendar.set(12, 0);
            dayStartMillis = M_2.i(calendar, 13, 0, 14, 0);
        }
        // resting burn for the part of the day that is still ahead
        double d2 = Math.max(0.0d, ((double) 86400000) - Math.max(0.0d, jCurrentTimeMillis - dayStartMillis)) / ((double) 86400000) * d;
        String strDeviceName = deviceName(str);
        // d2 is d times the share of 24 h still left, with elapsed time clamped at 0. For example,
        // 18 hours after the start leaves 0.25, so d=1600 adds 400. A start in the future adds all
        // of d, while a full day or more elapsed adds 0 and picks the shorter text below.
        if (d2 > 0.0d) {
            StringBuilder sb = new StringBuilder();
            sb.append(strDeviceName);
            sb.append(" насчитал ");
            sb.append(DayPlanner.groupDigits(i));
            sb.append(" ккал к ");
            sb.append(DayPlanner.formatDate(new Date(jCurrentTimeMillis), "HH:mm"));
            sb.append("; до конца дня добавили покой ≈ ");
            sb.append(DayPlanner.groupDigits(MathUtils.roundToInt(d2)));
            sb.append(". Записанные активности уже внутри этой цифры.");
            str2 = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(strDeviceName);
            sb2.append(" насчитал ");
            sb2.append(DayPlanner.groupDigits(i));
            sb2.append(" ккал за день. Записанные активности уже внутри этой цифры.");
            str2 = sb2.toString();
        }
        return new DeviceBurn(i, d2, "по данным ".concat(strDeviceName), str2);
    }

    /**
     * Case-sensitive mapping of known device ids to display names; null or any other id yields the
     * generic "браслет".
     */
    public static String deviceName(String str) {
        if (str != null) {
            switch (str) {
                case "withings":
                    return "Withings";
                case "garmin":
                    return "Garmin";
                case "whoop":
                    return "WHOOP";
                case "fitbit":
                    return "Fitbit";
                case "polar":
                    return "Polar";
                case "oura":
                    return "Oura";
            }
        }
        return "браслет";
    }

    /**
     * i is minutes (a negative value is treated as 0), d an optional distance, str the intensity
     * and d2 the body weight. Returns the MET used, net and gross kcal, the speed and a display
     * line.
     */
    public static ActivityEstimate computeActivity(ActivityType activityType, int i, Double d, String str, double d2) {
        double met;
        Double speedKmh;
        Checks.checkParam(activityType, "type");
        Checks.checkParam(str, "intensity");
        int iMax = Math.max(i, 0);
        // The negated comparison makes NaN, zero and negative weights all default to 75.
        if (!(d2 > 0.0d)) {
            d2 = 75.0d;
        }
        // Any intensity other than "easy" or "hard" uses the normal MET.
        if (str.equals("easy")) {
            met = activityType.metEasy;
        } else if (str.equals("hard")) {
            met = activityType.metHard;
        } else {
            met = activityType.metNormal;
        }
        String metText = IntParser.replace(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(met)}, 1)), '.', ',');
        Locale locale = Locale.ROOT;
        String lowerCase = intensityLabel(str).toLowerCase(locale);
        Checks.checkResult(lowerCase, "toLowerCase(...)");
        String str2 = metText + " MET · " + lowerCase;
        // A speed step replaces the intensity MET only when distance and minutes are both positive
        // and the type has a speed table; the display line then shows the speed instead of the
        // intensity.
        if (d != null && d.doubleValue() > 0.0d && iMax > 0) {
            List list = activityType.bySpeed;
            if (!list.isEmpty()) {
                // Distance per hour: 5 km in 30 minutes gives 10.0 km/h, which on the run table
                // lands on the 9.7 step, 9.8 MET.
                Double dValueOf = Double.valueOf(d.doubleValue() / (iMax / 60.0d));
                // highest speed step not above the actual speed
                ListIterator listIterator = list.listIterator(list.size());
                Object obj;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (dValueOf.doubleValue() >= ((Number) ((ValuePair) obj).first).doubleValue()) {
                        break;
                    }
                }
                ValuePair pair = (ValuePair) obj;
                // Used only if no threshold is at or below the speed; the first step is then
                // taken.
                if (pair == null) {
                    pair = (ValuePair) ListUtils.first(list);
                }
                met = ((Number) pair.second).doubleValue();
                String speedMetText = IntParser.replace(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(met)}, 1)), '.', ',');
                // Rounds to one decimal through tenths: 10.04 becomes 100.4, rounds to 100, then
                // 10.0.
                double roundedSpeed = MathUtils.roundToInt(dValueOf.doubleValue() * 10) / 10.0d;
                StringBuilder sb = new StringBuilder();
                sb.append(speedMetText);
                sb.append(" MET · ");
                sb.append(DayPlanner.formatDecimal(roundedSpeed));
                sb.append(" км/ч");
                str2 = sb.toString();
                speedKmh = dValueOf;
                // Net kcal subtracts 1 MET of rest, clamped at 0. For example, 9.8 MET, 70 kg and
                // 30 minutes give a gross of 360.15 and a net of 323.4.
                return new ActivityEstimate(met, Math.max(met - 1, 0.0d) * 3.5d * d2 / 200 * iMax, (3.5d * met * d2) / 200 * iMax, speedKmh, str2);
            }
        }
        speedKmh = null;
        return new ActivityEstimate(met, Math.max(met - 1, 0.0d) * 3.5d * d2 / 200 * iMax, (3.5d * met * d2) / 200 * iMax, speedKmh, str2);
    }

    public static String intensityLabel(String str) {
        Checks.checkParam(str, "i");
        return str.equals("easy") ? "Легко" : str.equals("hard") ? "Тяжело" : "Нормально";
    }

    /**
     * Returns null unless the plan is archived, is not an activity, is no longer active, and weight
     * is positive.
     */
    public static TrainingBurn timerEstimate(WorkoutPlan plan, double weight) {
        int sum;
        if (!plan.archived || SessionUtils.isActivity(plan) || plan.active || weight <= 0.0d) {
            return null;
        }
        List list = plan.items;
        // Counts done entries; an empty list gives 0. The negative check below guards against the
        // count wrapping past Integer.MAX_VALUE.
        if (list == null || !list.isEmpty()) {
            sum = 0;
            for (Object obj : list) {
                if (((ExerciseEntry) obj).done) {
                    sum++;
                    if (sum < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            sum = 0;
        }
        int i = plan.level;
        int i2 = i / 60;
        // timer is trusted only if it covers at least a minute per completed set
        boolean z = i2 > 0 && (sum == 0 || i >= sum * 60);
        // level is read as seconds. An untrusted or too-short timer falls back to 2.5 minutes per
        // done set, rounded: 4 sets with level 180 fail the 240-second test and give 10 minutes, 3
        // sets give 8, and no sets with under a minute give 0 and therefore null.
        int i3 = z ? i2 : (int) Math.round(sum * 2.5d);
        if (i3 <= 0) {
            return null;
        }
        // Strength and ladder plans are priced as gym and all others as other; both ids exist in
        // the table, so the lookup finds a type.
        ActivityType activityType = findActivity(Checks.areEqual(plan.kind, "strength") || Checks.areEqual(plan.kind, "ladder") ? "gym" : "other");
        Checks.checkNotNull(activityType);
        // The eased flag (pinned) takes precedence over the felt-hard rating.
        String str = plan.pinned ? "easy" : Checks.areEqual(plan.rating, true) ? "hard" : "normal";
        double met = str.equals("easy") ? activityType.metEasy : str.equals("hard") ? activityType.metHard : activityType.metNormal;
        // The source text tells whether the minutes came from the timer or from the set count,
        // with the Russian plural matched to sum.
        String strBuild = z ? M_2.m(i3, " мин по таймеру") : "≈ " + i3 + " мин по " + DayPlanner.pluralize(sum, "подходу", "подходам", "подходам");
        String metText = IntParser.replace(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(met)}, 1)), '.', ',');
        Locale locale = Locale.ROOT;
        String lowerCase = intensityLabel(str).toLowerCase(locale);
        Checks.checkResult(lowerCase, "toLowerCase(...)");
        String details = M_2.r(new StringBuilder().append(metText).append(" MET · ").append(lowerCase), " · ", strBuild);
        // Net kcal only: at 5.0 MET, 70 kg and 10 minutes this gives 4 × 3.5 × 70 / 200 × 10 = 49.
        return new TrainingBurn(Math.max(met - 1, 0.0d) * 3.5d * weight / 200 * i3, i3, met, z, details);
    }
}
