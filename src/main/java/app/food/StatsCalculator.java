/*
 * Turns a profile and lists of workout sessions, food entries, body measurements and water entries
 * into a Stats snapshot. Each source is reduced to counts of qualifying items or days, the counts
 * are weighted into one XP total, and xpForLevel with the ten titles maps XP to a level. Logged
 * food days and archived session days together feed a current and a best streak. These counts,
 * plus weight change and goal progress, become the values of twelve achievements with fixed
 * thresholds.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.store.BodyMeasurement;
import app.store.FoodEntry;
import app.store.SyncMarker;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import app.workout.ui.WorkoutScreens;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import x3.k_2;

public final class StatsCalculator {
    /**
     * Level titles, one per level; the list size of 10 is also the level cap in buildStats.
     */
    public static final List achievementTitles;

    static {
        achievementTitles = ListFactory.of(new String[]{"Новичок", "Втянулся", "Регулярный", "Дисциплина", "В форме", "Сильный", "Ветеран", "Железный", "Норма", "Легенда"});
    }

    /**
     * Total XP needed to reach a level: 100 per step above 1, plus 25·(level−2)·(level−1). Level 2
     * needs 100, level 3 needs 250, level 4 needs 450 and level 10 needs 2700, while level 1 and
     * below need 0. The division by 2 is exact because (level−2)(level−1) is a product of
     * consecutive integers.
     */
    public static int xpForLevel(int level) {
        if (level <= 1) {
            return 0;
        }
        return ((level - 1) * 100) + (((level - 2) * ((level - 1) * 50)) / 2);
    }

    public static Stats buildStats(UserProfile profile, List sessions, List foods, List measurements, List water) {
        // Read once, so the streak anchor and the weekly session pick both use the same instant.
        long now = System.currentTimeMillis();
        k_2.e(sessions, "sessions");
        k_2.e(foods, "foods");
        k_2.e(measurements, "measurements");
        k_2.e(water, "water");
        // Keeps only sessions with archived set; the size of this list becomes the workouts figure
        // in Stats and the value of the first three achievements.
        Collection finishedSessions = new ArrayList();
        Iterator sessionIterator = sessions.iterator();
        while (sessionIterator.hasNext()) {
            Object session = sessionIterator.next();
            if (((WorkoutPlan) session).archived) {
                finishedSessions.add(session);
            }
        }
        List archived = (List) finishedSessions;
        int workouts = 0;
        if (!archived.isEmpty()) {
            Iterator archivedIterator = archived.iterator();
            while (archivedIterator.hasNext()) {
                Object session = archivedIterator.next();
                // Counted sessions are the archived ones that DayPlanner.isCountedSession accepts,
                // and they earn extra XP on top of the XP for each archived session.
                if (DayPlanner.isCountedSession((WorkoutPlan) session)) {
                    workouts++;
                    if (workouts < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        ArrayList loggedFoods = new ArrayList();
        Iterator foodIterator = foods.iterator();
        while (foodIterator.hasNext()) {
            Object food = foodIterator.next();
            // Favorite entries are left out, so only logged food counts toward diary days, protein
            // days and streaks.
            if (!((FoodEntry) food).favorite) {
                loggedFoods.add(food);
            }
        }
        ArrayList products = loggedFoods;
        LinkedHashMap map = new LinkedHashMap();
        for (Object food : products) {
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, and they are zeroed before
            // M_2.k builds the day key; the LinkedHashMap keeps days in first-seen order. The same
            // key pattern repeats below for measurements, water and streak days.
            Calendar calendar = M_2.t("ru", "RU", ((FoodEntry) food).timestamp, 2);
            calendar.set(11, 0);
            calendar.set(12, 0);
            Long millis = M_2.k(calendar, 13, 0, 14, 0);
            Object value = map.get(millis);
            if (value == null) {
                ArrayList dayFoods = new ArrayList();
                map.put(millis, dayFoods);
                value = dayFoods;
            }
            ((List) value).add(food);
        }
        int totalDays = map.size();
        CaloriePlanner caloriePlanner = CaloriePlanner.INSTANCE;
        // A measured average weight takes priority over the profile weight, and the result drives
        // both the daily norm and the water goal.
        Double averageWeight = CaloriePlanner.averageWeight(caloriePlanner, measurements);
        double currentWeight = averageWeight != null ? averageWeight.doubleValue() : profile.weight;
        DailyNorm norm = CaloriePlanner.planFor(profile, currentWeight);
        int proteinDays = 0;
        Iterator dayIterator = map.values().iterator();
        while (dayIterator.hasNext()) {
            Iterator fatIter = ((List) dayIterator.next()).iterator();
            double protein = 0.0d;
            while (fatIter.hasNext()) {
                protein += ((FoodEntry) fatIter.next()).protein;
            }
            // A day counts when its summed protein reaches 90% of the norm; with a norm of 120 g,
            // 108 g is enough.
            if (protein >= norm.protein * 0.9d) {
                proteinDays++;
                if (proteinDays < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        ArrayList weighIterator = new ArrayList();
        for (Object measurement : measurements) {
            Long millis2;
            // Only measurements with a weight give a weigh-in day, and several on one day count
            // once after distinct.
            if (((BodyMeasurement) measurement).weightKg != null) {
                Calendar calendar = M_2.t("ru", "RU", ((BodyMeasurement) measurement).timestamp, 2);
                calendar.set(11, 0);
                calendar.set(12, 0);
                millis2 = M_2.k(calendar, 13, 0, 14, 0);
            } else {
                millis2 = null;
            }
            if (millis2 != null) {
                weighIterator.add(millis2);
            }
        }
        List<Long> weighDays = ListUtils.distinct(weighIterator);
        int weighDayCount = weighDays.size();
        List bodyDays = new ArrayList();
        Iterator measurementIterator = measurements.iterator();
        while (measurementIterator.hasNext()) {
            Object measurement = measurementIterator.next();
            Long millis3;
            // A day counts as a measurement day when any of chest, waist or hips is set, whatever
            // the weight.
            if (((BodyMeasurement) measurement).chestCm == null && ((BodyMeasurement) measurement).waistCm == null && ((BodyMeasurement) measurement).hipsCm == null) {
                millis3 = null;
            } else {
                Calendar calendar = M_2.t("ru", "RU", ((BodyMeasurement) measurement).timestamp, 2);
                calendar.set(11, 0);
                calendar.set(12, 0);
                millis3 = M_2.k(calendar, 13, 0, 14, 0);
            }
            if (millis3 != null) {
                bodyDays.add(millis3);
            }
        }
        List<Long> measureDays = ListUtils.distinct(bodyDays);
        int measureDayCount = measureDays.size();
        LinkedHashMap waterByDay = new LinkedHashMap();
        Iterator waterIterator = water.iterator();
        while (waterIterator.hasNext()) {
            Object entry = waterIterator.next();
            Calendar calendar2 = M_2.t("ru", "RU", ((SyncMarker) entry).timestamp, 2);
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            Long millis4 = M_2.k(calendar2, 13, 0, 14, 0);
            Object value2 = waterByDay.get(millis4);
            if (value2 == null) {
                ArrayList dayEntries = new ArrayList();
                waterByDay.put(millis4, dayEntries);
                value2 = dayEntries;
            }
            ((List) value2).add(entry);
        }
        // The daily water goal is 30 ml per kg and at least 1, so 70 kg gives 2100 ml. Each
        // entry's revision field is summed as that day's amount.
        double waterGoalMl = Math.max(30 * currentWeight, 1.0d);
        Iterator waterDayIterator = waterByDay.values().iterator();
        int waterDays = 0;
        while (waterDayIterator.hasNext()) {
            List dayWater = (List) waterDayIterator.next();
            Iterator entryIterator = dayWater.iterator();
            int ml = 0;
            while (entryIterator.hasNext()) {
                ml += ((SyncMarker) entryIterator.next()).revision;
            }
            if (ml >= waterGoalMl) {
                waterDays++;
                if (waterDays < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        int waterDayCount = waterDays;
        // Example: 3 archived sessions of which 2 are counted, 4 food days, 1 protein day, no
        // measurement days, 2 weigh-in days and 1 water day give 120 + 60 + 40 + 10 + 0 + 10 + 5 =
        // 245 XP.
        int xp = (archived.size() * 40) + (workouts * 30) + (totalDays * 10) + (proteinDays * 10) + (measureDayCount * 25) + (weighDayCount * 5) + (waterDayCount * 5);
        int currentLevel = 1;
        // Climbs while the next level's threshold is met and stops at the title count; 245 XP
        // passes level 2 (100) but not level 3 (250), so the level is 2.
        while (currentLevel < achievementTitles.size() && xp >= xpForLevel(currentLevel + 1)) {
            currentLevel++;
        }
        String levelTitle = (String) achievementTitles.get(currentLevel - 1);
        int floor = xpForLevel(currentLevel);
        Integer nextFloor = currentLevel < achievementTitles.size() ? Integer.valueOf(xpForLevel(currentLevel + 1)) : null;
        Level level = new Level(currentLevel, levelTitle, floor, nextFloor);
        // With no next floor, floor + 1 is used, so the span becomes 1 rather than 0. At level 2
        // the span is 250 − 100 = 150.
        int spanTotal = (nextFloor != null ? nextFloor.intValue() : floor + 1) - floor;
        // Streak days are the union of the creation days of archived sessions and the days of
        // logged food; a day with both counts once.
        Set distinctDays = new LinkedHashSet();
        for (Object session : archived) {
            if (((WorkoutPlan) session).archived) {
                Calendar calendar3 = M_2.t("ru", "RU", ((WorkoutPlan) session).createdAt, 2);
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                distinctDays.add(M_2.k(calendar3, 13, 0, 14, 0));
            }
        }
        for (Object food : products) {
            Calendar calendar4 = M_2.t("ru", "RU", ((FoodEntry) food).timestamp, 2);
            calendar4.set(11, 0);
            calendar4.set(12, 0);
            distinctDays.add(M_2.k(calendar4, 13, 0, 14, 0));
        }
        Streaks streaks;
        if (distinctDays.isEmpty()) {
            streaks = new Streaks(0, 0);
        } else {
            long today = WorkoutScreens.startOfDay(now);
            // If today has no activity yet, counting starts from yesterday, so a streak does not
            // look broken before the day is over. The contains check matches only when
            // WorkoutScreens.startOfDay yields the same millis as the day keys above.
            long anchor = distinctDays.contains(today) ? today : WorkoutScreens.addDays(today, -1);
            int current = 0;
            while (true) {
                if (!distinctDays.contains(anchor)) {
                    break;
                }
                // Steps back one calendar day at a time (field 6 is Calendar.DAY_OF_YEAR);
                // activity today, yesterday and three days ago gives a current streak of 2.
                current++;
                long day = anchor;
                Calendar cal = M_2.t("ru", "RU", day, 2);
                cal.add(6, -1);
                anchor = cal.getTimeInMillis();
            }
            int best = 0;
            int run = 0;
            Long previousDay = null;
            Iterable iterable = ListUtils.sortedList(distinctDays);
            for (Number number : (List<Number>) iterable) {
                long dayMillis = number.longValue();
                if (previousDay != null) {
                    // Whole days between neighbouring keys at 86,400,000 ms per day: a gap of 1
                    // extends the run and any other gap restarts it at 1. Days D, D+1, D+2 and D+4
                    // give runs of 1, 2, 3 and 1, so best is 3.
                    int gap = (int) ((WorkoutScreens.startOfDay(dayMillis) - WorkoutScreens.startOfDay(previousDay.longValue())) / 86400000L);
                    if (gap == 1) {
                        run++;
                    } else {
                        run = 1;
                    }
                } else {
                    run = 1;
                }
                best = Math.max(best, run);
                previousDay = Long.valueOf(dayMillis);
            }
            // Best is raised to at least current, so it is never shorter than the running streak.
            streaks = new Streaks(current, Math.max(best, current));
        }
        Collection weightedEntries = new ArrayList();
        Iterator weightIterator = measurements.iterator();
        while (weightIterator.hasNext()) {
            Object measurement = weightIterator.next();
            if (((BodyMeasurement) measurement).weightKg != null) {
                weightedEntries.add(measurement);
            }
        }
        // earliest weigh-in, first one wins on equal dates
        Iterator weightedIterator = weightedEntries.iterator();
        BodyMeasurement startEntry;
        if (!weightedIterator.hasNext()) {
            startEntry = null;
        } else {
            startEntry = (BodyMeasurement) weightedIterator.next();
            long earliest = startEntry.timestamp;
            while (weightedIterator.hasNext()) {
                BodyMeasurement candidate = (BodyMeasurement) weightedIterator.next();
                if (earliest > candidate.timestamp) {
                    startEntry = candidate;
                    earliest = candidate.timestamp;
                }
            }
        }
        // Measures progress toward the goal: for gain it is current minus start weight, otherwise
        // start minus current. The start is the earliest weigh-in, or the profile weight if there
        // is none, so losing from 80 to 78.5 kg gives 1.5.
        double weightChange = k_2.a(profile.goal, "gain") ? currentWeight - (startEntry == null || startEntry.weightKg == null ? profile.weight : startEntry.weightKg.doubleValue()) : (startEntry == null || startEntry.weightKg == null ? profile.weight : startEntry.weightKg.doubleValue()) - currentWeight;

        Level level2 = level;
        int levelSpan = spanTotal;

        int target = DayPlanner.calculateDailyTarget(profile);
        // Drawn from all sessions, not only archived ones, using the same now as the streak.
        int done = DayPlanner.pickSessionsForWeek(sessions, now).size();
        GoalProgress goalProgress = GoalProgressCalculator.calculate(GoalProgress.Companion, profile, measurements);
        String goalDetail = "Поставьте цель в цифрах — покажем прогресс";
        int goalValue = 0;
        int goalNeed = 1;
        // Without goal progress the goal achievement gets value 0 against need 1, so it stays
        // locked and shows the prompt text. Otherwise the fraction becomes a truncated percentage,
        // so 0.456 gives 45 of 100.
        if (goalProgress != null) {
            goalValue = (int) (goalProgress.fraction * 100);
            goalDetail = goalProgress.leftText;
            goalNeed = 100;
        }

        Achievement a1 = new Achievement("first", "Первая тренировка", "Начало всегда самое трудное", "flag.fill", archived.size(), 1);
        Achievement a2 = new Achievement("w10", "Десять тренировок", "Привычка начинается здесь", "figure.strengthtraining.traditional", archived.size(), 10);
        Achievement a3 = new Achievement("w50", "Полсотни", "50 тренировок в приложении", "medal.fill", archived.size(), 50);
        Achievement a4 = new Achievement("plan", "План месяца", done + " из " + target + " — и следующий месяц за " + DayPlanner.formatRubles(800), "checkmark.seal.fill", done, target);
        Achievement a5 = new Achievement("streak7", "Неделя подряд", "7 дней без пропуска: тренировка или дневник", "flame.fill", streaks.best, 7);
        Achievement a6 = new Achievement("streak30", "Месяц подряд", "30 дней активности без разрыва", "flame.circle.fill", streaks.best, 30);
        Achievement a7 = new Achievement("diary14", "Две недели дневника", "14 дней с записанной едой", "book.closed.fill", totalDays, 14);
        Achievement a8 = new Achievement("protein10", "Белок добран", "10 дней, где белок закрыт", "fork.knife", proteinDays, 10);
        String a9Title = k_2.a(profile.goal, "gain") ? "Первый килограмм" : "Минус килограмм";
        // Weight change in tenths of a kilo, clamped at 0 when the weight moved away from the
        // goal; 1.5 kg gives 15, which meets the need of 10.
        int a9Value = (int) (Math.max(weightChange, 0.0d) * 10);
        Achievement a9 = new Achievement("kg1", a9Title, "Вес сдвинулся в сторону цели", "scalemass.fill", a9Value, 10);
        Achievement a10 = new Achievement("measure4", "Четыре замера", "Сантиметр честнее весов", "ruler.fill", measureDayCount, 4);
        Achievement a11 = new Achievement("water5", "Пять дней нормы воды", "Норма ≈ 30 мл на килограмм", "drop.fill", waterDayCount, 5);
        Achievement a12 = new Achievement("goal", "Цель", goalDetail, "target", goalValue, goalNeed);

        List achievements = ListFactory.of(new Achievement[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});

        // Both figures are taken from the Level's floor and ceiling, and xpToNext stays null when
        // the ceiling is null.
        int xpInLevel = xp - level.floor;
        Integer xpToNext = level.ceiling != null ? Integer.valueOf(level.ceiling.intValue() - xp) : null;
        return new Stats(xp, level2, xpInLevel, xpToNext, levelSpan, streaks.current, streaks.best, archived.size(), achievements);
    }
}
