/*
 * Computes daily calorie and macronutrient targets from body data and chooses the body weight to
 * feed into them. buildPlan scales the resting energy from bmr by an activity factor, adds an
 * extra kcal amount and applies a goal factor, then splits the energy into protein, fat and carbs.
 * planFor takes those inputs from a UserProfile, and planWithOverride lets a stored Norm found by
 * findOverride replace the formula for a given day. averageWeight and latestWeight pick a weight
 * from body measurements, with the first falling back to the second. Every method is static and
 * keeps no state between calls.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.store.BodyMeasurement;
import app.store.Norm;
import app.store.UserProfile;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CaloriePlanner {
  public static final CaloriePlanner INSTANCE = new CaloriePlanner();

  /**
   * Resting energy in kcal from weight, height and age; for example, sex "f", 60 kg, 165 cm and 30
   * years gives 600 + 1031.25 - 150 - 161 = 1320.25.
   */
  public static double bmr(String sex, double weightKg, double heightCm, int age) {
    Intrinsics.checkNotNullParameter(sex, "sex");
    double base = (10.0 * weightKg) + (6.25 * heightCm) - (age * 5.0);
    // Only the exact string "f" gets the -161 offset; any other value, including "F", gets +5.
    return sex.equals("f") ? base - 161.0 : base + 5;
  }

  /**
   * Returns the larger of bmr and the sum of the two extras; for example, bmr 1500 with 800 + 900
   * gives 1700.
   */
  public static double maxWithSum(double bmr, double extraKcal, double workoutKcal) {
    return Math.max(bmr, extraKcal + workoutKcal);
  }

  public static DailyNorm buildPlan(String goal, String sex, double weightKg, double heightCm, int age, double activityFactor, double extraKcal) {
    Intrinsics.checkNotNullParameter(goal, "goal");
    Intrinsics.checkNotNullParameter(sex, "sex");
    double kcal = bmr(sex, weightKg, heightCm, age) * activityFactor + extraKcal;

    // Each case confirms the goal with equals before scaling. Any goal other than cut, lose or
    // gain leaves kcal unscaled.
    switch (goal.hashCode()) {
      case 98882:
        if (goal.equals("cut")) {
          kcal *= 0.75;
        }
        break;
      case 3165055:
        if (goal.equals("gain")) {
          kcal *= 1.1;
        }
        break;
      case 3327765:
        if (goal.equals("lose")) {
          kcal *= 0.8;
        }
        break;
    }

    // protein and fat are set per kg of body weight, carbs take the remaining energy
    double proteinPerKg = goal.equals("cut") ? 2.4 : goal.equals("lose") ? 2.0 : 1.8;
    // The 1200 kcal floor applies only to the energy the macros are split from; kcal itself is not
    // changed.
    double minKcal = Math.max(kcal, 1200.0);
    double proteinGram = proteinPerKg * weightKg;
    // Fat is at least 0.8 g per kg and at least a quarter of the floored energy, at 9 kcal per
    // gram.
    double fatGram = Math.max(weightKg * 0.8, 0.25 * minKcal / 9);
    double proteinKcal = proteinGram * 4;
    double fatKcal = 9 * fatGram;
    // Carbs never drop below 50 g, even when protein and fat already use up all the energy.
    double carbsGram = Math.max((minKcal - proteinKcal - fatKcal) / 4, 50.0);
    // The carb floor can push the total above minKcal. Example: cut, female, 60 kg, 1.2 activity
    // gives 1188.2 kcal, floored to 1200; protein 144 g (576 kcal), fat 48 g (432 kcal), carbs
    // max(48, 50) = 50 g, so the total is 1208.
    double total = Math.max(minKcal, 4 * carbsGram + (proteinKcal + fatKcal));

    return new DailyNorm(total, proteinGram, fatGram, carbsGram);
  }

  /**
   * Uses the weight passed in, not one stored on the profile, so callers choose which weight
   * drives the plan.
   */
  public static DailyNorm planFor(UserProfile p, double weight) {
    Intrinsics.checkNotNullParameter(p, "p");
    return buildPlan(p.goal, p.sex, weight, p.height, p.getAge(), p.activityFactor, p.calorieAdjustment);
  }

  /**
   * A matching override's four values are returned exactly as stored, with no floors or goal
   * factor; otherwise the formula runs.
   */
  public static DailyNorm planWithOverride(UserProfile p, double weight, List<Norm> overrides, long date) {
    Intrinsics.checkNotNullParameter(p, "p");
    Intrinsics.checkNotNullParameter(overrides, "overrides");
    Norm override = findOverride(overrides, date);
    if (override != null) {
      return new DailyNorm(override.kcal, override.protein, override.fat, override.carbs);
    }
    return planFor(p, weight);
  }

  /**
   * Picks the override with the largest date among those falling on or before the requested day.
   * If that newest one is active (column "auto": counting goes back to the formula), the result is
   * null and no older override is used.
   */
  public static Norm findOverride(List<Norm> overrides, long date) {
    Intrinsics.checkNotNullParameter(overrides, "overrides");
    // Hour of day and minute are zeroed through Calendar fields 11 and 12, with Monday as the
    // first day of the week. Each override's date goes through the same steps below, so both sides
    // of the comparison are built the same way.
    Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
    calendar.setTimeInMillis(date);
    calendar.setFirstDayOfWeek(2);
    calendar.set(11, 0);
    calendar.set(12, 0);
    long dayStart = M_2.i(calendar, 13, 0, 14, 0);
    ArrayList arrayList = new ArrayList();
    for (Object obj : overrides) {
      Norm n = (Norm) obj;
      Calendar calendar2 = M_2.t("ru", "RU", n.date, 2);
      calendar2.set(11, 0);
      calendar2.set(12, 0);
      if (M_2.i(calendar2, 13, 0, 14, 0) <= dayStart) {
        arrayList.add(obj);
      }
    }
    Object latest;
    Iterator it = arrayList.iterator();
    // An empty list, or no override on or before the day, gives null.
    if (!it.hasNext()) {
      latest = null;
    } else {
      Object next = it.next();
      if (it.hasNext()) {
        long maxDate = ((Norm) next).date;
        do {
          Object next2 = it.next();
          long date2 = ((Norm) next2).date;
          // The strict comparison keeps the first of several overrides that share the largest
          // date, in list order.
          if (maxDate < date2) {
            next = next2;
            maxDate = date2;
          }
        } while (it.hasNext());
      }
      latest = next;
    }
    Norm override = (Norm) latest;
    return (override != null && !override.active) ? override : null;
  }

  public static Double averageWeight(CaloriePlanner planner, List<BodyMeasurement> ms) {
    Intrinsics.checkNotNullParameter(ms, "ms");
    // The cutoff is seven days back from now, taken through the day-of-year field (6).
    // Measurements at or after it are kept.
    Calendar cal = M_2.t("ru", "RU", System.currentTimeMillis(), 2);
    cal.add(6, -7);
    long weekStart = cal.getTimeInMillis();
    ArrayList arrayList = new ArrayList();
    Iterator it = ms.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      BodyMeasurement bodyMeasurement = (BodyMeasurement) element;
      if (bodyMeasurement.timestamp >= weekStart) {
        arrayList.add(element);
      }
    }
    ArrayList arrayList2 = new ArrayList();
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      Object element2 = it2.next();
      Double d = ((BodyMeasurement) element2).weightKg;
      if (d != null) {
        arrayList2.add(d);
      }
    }
    // With no weight in the window, the newest weight from the whole list is used instead, and
    // that can be null.
    if (arrayList2.isEmpty()) {
      return latestWeight(ms);
    }
    double sum = 0.0;
    Iterator it3 = arrayList2.iterator();
    while (it3.hasNext()) {
      sum += ((Number) it3.next()).doubleValue();
    }
    // Plain mean of the non-null weights in the window; for example, 80.0, 81.0 and a null give
    // 80.5.
    return Double.valueOf(sum / arrayList2.size());
  }

  /**
   * Only measurements that have a weight compete. The largest timestamp wins, and ties keep the
   * earliest in list order. The result is null when no measurement has a weight.
   */
  public static Double latestWeight(List<BodyMeasurement> ms) {
    Intrinsics.checkNotNullParameter(ms, "ms");
    ArrayList arrayList = new ArrayList();
    for (Object obj : ms) {
      BodyMeasurement m = (BodyMeasurement) obj;
      if (m.weightKg != null) {
        arrayList.add(obj);
      }
    }
    Object latest;
    Iterator it = arrayList.iterator();
    if (!it.hasNext()) {
      latest = null;
    } else {
      Object next = it.next();
      if (it.hasNext()) {
        long maxTimestamp = ((BodyMeasurement) next).timestamp;
        do {
          Object next2 = it.next();
          long timestamp = ((BodyMeasurement) next2).timestamp;
          if (maxTimestamp < timestamp) {
            next = next2;
            maxTimestamp = timestamp;
          }
        } while (it.hasNext());
      }
      latest = next;
    }
    BodyMeasurement lastOrNull = (BodyMeasurement) latest;
    if (lastOrNull != null) {
      return lastOrNull.weightKg;
    }
    return null;
  }

}
