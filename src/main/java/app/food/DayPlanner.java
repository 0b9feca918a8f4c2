/*
 * Static helpers that pick the records of one calendar day, count training days, format numbers,
 * durations and dates as Russian text, and build the carb-adjusted daily norm. Days are matched in
 * two ways. Some methods compare values that M_2.i or M_2.k derive from ru-RU calendars with
 * Monday as the first weekday and hour and minute zeroed. Others use WorkoutScreens.startOfDay.
 * isCountedSession feeds pickSessionsForWeek, which the session counters and collectSessionIds
 * use, and isLegDay and buildPlanFor feed buildSmartDay, which refreshSmartDay reuses. Many
 * results read System.currentTimeMillis, so the same input can give different output on another
 * day. Preferences go through RestAlarm.sp, reached via INSTANCE.
 */
package app.food;

import android.content.SharedPreferences;

import androidx.datastore.preferences.protobuf.M_2;

import app.core.RestAlarm;
import app.store.BodyMeasurement;
import app.store.SyncMarker;
import app.store.ExerciseEntry;
import app.store.Norm;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import app.workout.ui.WorkoutScreens;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import ru.melmevex.norma.engine.SmartCorrection;
import ru.melmevex.norma.engine.SmartDay;
import ru.melmevex.norma.engine.SmartEvening;
import ru.melmevex.norma.engine.SmartMacros;

public final class DayPlanner {
    /**
     * Single shared instance; writePref and readPref are instance methods, so callers reach them
     * through it.
     */
    public static final DayPlanner INSTANCE = new DayPlanner();

    public static String formatRubles(int rub) {
        // Passes the digits grouped by formatThousandsSigned and a space with the ruble sign to
        // A0.X_2.j; a negative amount keeps the U+2212 minus sign that formatThousandsSigned adds.
        return A0.X_2.j(formatThousandsSigned(rub), " \u20bd");
    }

    /**
     * Returns the measurement with a non-null weightKg whose calendar day falls strictly before
     * the day of ms2, choosing the largest timestamp; null when none qualifies, including for an
     * empty list.
     */
    public static BodyMeasurement findLatestBeforeDay(List<BodyMeasurement> ms, long ms2) {
        // Builds the reference calendar for ms2 in the ru-RU locale with Monday (2) as first
        // weekday and zeroes hour (field 11) and minute (field 12) before M_2.i derives the value
        // every measurement is compared with.
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(ms2);
        calendar.setFirstDayOfWeek(2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long jDayStart = M_2.i(calendar, 13, 0, 14, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : ms) {
            BodyMeasurement bodyMeasurement = (BodyMeasurement) obj;
            // Measurements without a weight are skipped, so a later entry with no weight cannot
            // hide an earlier weighed one.
            if (bodyMeasurement.weightKg != null) {
                Calendar calendar2 = M_2.t("ru", "RU", bodyMeasurement.timestamp, 2);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                // Strict less-than: a weighing made on the same day as ms2 is excluded, e.g. for
                // ms2 on a Wednesday the newest entry from Tuesday or earlier wins.
                if (M_2.i(calendar2, 13, 0, 14, 0) < jDayStart) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        // Linear max scan by timestamp; because the comparison is strict, of two entries with
        // equal timestamps the one earlier in the list is kept.
        if (it.hasNext()) {
            long jNormalizeDayMillis = ((BodyMeasurement) next).timestamp;
            do {
                Object next2 = it.next();
                long jNormalizeDayMillis2 = ((BodyMeasurement) next2).timestamp;
                if (jNormalizeDayMillis < jNormalizeDayMillis2) {
                    next = next2;
                    jNormalizeDayMillis = jNormalizeDayMillis2;
                }
            } while (it.hasNext());
        }
        return (BodyMeasurement) next;
    }

    /**
     * Same selection as findLatestBeforeDay, but keeps only weighed entries on the same day as ms2
     * and returns the newest of them, or null.
     */
    public static BodyMeasurement findLatestWithValueOnDay(List<BodyMeasurement> ms, long ms2) {
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(ms2);
        calendar.setFirstDayOfWeek(2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long jDayStart = M_2.i(calendar, 13, 0, 14, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : ms) {
            BodyMeasurement bodyMeasurement = (BodyMeasurement) obj;
            if (bodyMeasurement.weightKg != null) {
                Calendar calendar2 = M_2.t("ru", "RU", bodyMeasurement.timestamp, 2);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                // Equality with the reference value means the same calendar day; the time of day
                // is ignored, so entries at 08:00 and 23:00 both match.
                if (M_2.i(calendar2, 13, 0, 14, 0) == jDayStart) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            long jTimestamp = ((BodyMeasurement) next).timestamp;
            do {
                Object next2 = it.next();
                long jTimestamp2 = ((BodyMeasurement) next2).timestamp;
                if (jTimestamp < jTimestamp2) {
                    next = next2;
                    jTimestamp = jTimestamp2;
                }
            } while (it.hasNext());
        }
        return (BodyMeasurement) next;
    }

    /**
     * Unlike findLatestWithValueOnDay, no weightKg check is made: any measurement logged on the
     * day counts, and the newest is returned.
     */
    public static BodyMeasurement findLatestLogOnDay(List<BodyMeasurement> ms, long ms2) {
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(ms2);
        calendar.setFirstDayOfWeek(2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long jDayStart = M_2.i(calendar, 13, 0, 14, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : ms) {
            Calendar calendar2 = M_2.t("ru", "RU", ((BodyMeasurement) obj).timestamp, 2);
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            if (M_2.i(calendar2, 13, 0, 14, 0) == jDayStart) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            long jNormalizeDayMillis = ((BodyMeasurement) next).timestamp;
            do {
                Object next2 = it.next();
                long jNormalizeDayMillis2 = ((BodyMeasurement) next2).timestamp;
                if (jNormalizeDayMillis < jNormalizeDayMillis2) {
                    next = next2;
                    jNormalizeDayMillis = jNormalizeDayMillis2;
                }
            } while (it.hasNext());
        }
        return (BodyMeasurement) next;
    }

    /**
     * Among archived sessions on the day of ms for which k3.n_2.p2 holds, returns the one with the
     * highest level; null when none.
     */
    public static WorkoutPlan pickTopSessionOfDay(List<WorkoutPlan> sessions, long ms) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(ms);
        calendar.setFirstDayOfWeek(2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long jNormalizeDayMillis = M_2.i(calendar, 13, 0, 14, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : sessions) {
            WorkoutPlan workoutPlan = (WorkoutPlan) obj;
            // Both conditions must hold; an archived session failing k3.n_2.p2 is ignored here.
            if (k3.n_2.p2(workoutPlan) && workoutPlan.archived) {
                Calendar calendar2 = M_2.t("ru", "RU", workoutPlan.createdAt, 2);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                if (M_2.i(calendar2, 13, 0, 14, 0) == jNormalizeDayMillis) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            int i = ((WorkoutPlan) next).level;
            do {
                Object next2 = it.next();
                int i2 = ((WorkoutPlan) next2).level;
                // Strict comparison keeps the first of equal levels, so list order decides ties.
                if (i < i2) {
                    next = next2;
                    i = i2;
                }
            } while (it.hasNext());
        }
        return (WorkoutPlan) next;
    }

    /**
     * True only when capturedAt is Sunday from 17:00 on, or any time on Monday, and curWeekStart
     * differs from the ISO date of the Monday that starts the week ending on that Sunday.
     */
    public static boolean isNewWeekSince(LocalDateTime capturedAt, String curWeekStart) {
        LocalDate localDateWithAdjuster = capturedAt.toLocalDate();
        // Goes on for (Sunday and hour >= 17) or Monday; Sunday before 17:00 and Tuesday through
        // Saturday return false at once.
        if ((localDateWithAdjuster.getDayOfWeek() != DayOfWeek.SUNDAY || capturedAt.getHour() < 17) && localDateWithAdjuster.getDayOfWeek() != DayOfWeek.MONDAY) {
            return false;
        }
        // LocalDate.with(MONDAY) stays inside the ISO Monday-to-Sunday week: from a Sunday it
        // moves back six days, from a Monday it stays put.
        LocalDate localDateWithAdjuster2 = localDateWithAdjuster.with(DayOfWeek.MONDAY);
        // On Monday the extra minus seven days steps back to the previous Monday, so both branches
        // name the week that has just ended rather than the new one.
        LocalDate localDateMinusDays = localDateWithAdjuster.getDayOfWeek() == DayOfWeek.SUNDAY ? localDateWithAdjuster2 : localDateWithAdjuster2.minusDays(7L);
        // Compares as text, so curWeekStart must be in LocalDate.toString form (yyyy-MM-dd); null
        // or any other format yields true.
        return !Intrinsics.areEqual(curWeekStart, localDateMinusDays.toString());
    }

    /**
     * Builds a summary only for a cardio planned entry viewed on the current day, and only when
     * every archived session of that day passes k3.n_2.p2.
     */
    public static CardioSummary buildCardioSummary(PlannedDay entry, List<WorkoutPlan> sessions, long ms, double weightKg) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        // A null entry or any kind other than "cardio" returns null before the session list is
        // read.
        if (entry == null || !Intrinsics.areEqual(entry.kind, "cardio")) {
            return null;
        }
        long jStartOfDay = WorkoutScreens.startOfDay(ms);
        // Viewing any day other than today yields null, so no summary is built for past or future
        // days.
        if (WorkoutScreens.startOfDay(jCurrentTimeMillis) != jStartOfDay) {
            return null;
        }
        ArrayList daySessions = new ArrayList();
        for (Object obj : sessions) {
            WorkoutPlan workoutPlan = (WorkoutPlan) obj;
            if (workoutPlan.archived) {
                Calendar calendar = M_2.t("ru", "RU", workoutPlan.createdAt, 2);
                calendar.set(11, 0);
                calendar.set(12, 0);
                if (M_2.i(calendar, 13, 0, 14, 0) == jStartOfDay) {
                    daySessions.add(obj);
                }
            }
        }
        // A single archived session on the day that fails k3.n_2.p2 makes the whole summary null,
        // even if other sessions qualify.
        for (Object obj : daySessions) {
            if (!k3.n_2.p2((WorkoutPlan) obj)) {
                return null;
            }
        }
        // After the check above this keeps every entry of daySessions; it is empty only when the
        // day had no archived sessions, which yields null.
        ArrayList cardioSessions = new ArrayList();
        for (Object obj : daySessions) {
            if (k3.n_2.p2((WorkoutPlan) obj)) {
                cardioSessions.add(obj);
            }
        }
        if (cardioSessions.isEmpty()) {
            return null;
        }
        // Sums the level of each session and divides by 60 with integer division, e.g. levels 1200
        // and 900 give 2100 / 60 = 35, while a total of 1790 gives 29.
        int iTotal = 0;
        for (WorkoutPlan workoutPlan : (ArrayList<WorkoutPlan>) cardioSessions) {
            iTotal += workoutPlan.level;
        }
        int iSum = iTotal / 60;
        int iRoundToInt = F3.o_2.w(ActivityCalc.totalKcal(cardioSessions, weightKg));
        // Returns null only when both thresholds are missed: 35 with 100 kcal passes on the first,
        // 20 with 300 kcal passes on the second, 20 with 200 kcal is dropped.
        if (iSum < 30 && iRoundToInt < 250.0) {
            return null;
        }
        // Collects distinct, non-empty titles in session order after F3.m_2.v0; repeats are
        // dropped by the contains check.
        ArrayList titles = new ArrayList();
        for (WorkoutPlan workoutPlan : (ArrayList<WorkoutPlan>) cardioSessions) {
            String title = F3.m_2.v0(workoutPlan.title).toString();
            if (title.length() > 0 && !titles.contains(title)) {
                titles.add(title);
            }
        }
        // Passes the title list and 3 to k3.o_2.n2 and that result with ", " to k3.o_2.X1 for the
        // summary text, next to the summed value and the rounded kcal.
        return new CardioSummary(k3.o_2.X1(k3.o_2.n2(titles, 3), ", ", null, null, null, 62), iSum, iRoundToInt);
    }

    /**
     * For today returns the current moment unchanged; for any other day returns that day's start
     * with an hour and minute applied via WorkoutScreens.withTimeOfDay.
     */
    public static long resolveTimeOnDay(int hour, int offset, long ms) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Bit 4 of offset replaces hour with 12, e.g. offset 4 or 6 ignores hour while offset 2
        // keeps it.
        int i = (offset & 4) != 0 ? 12 : hour;
        // The minute argument is always derived from 0, and on today's date neither hour nor
        // offset has any effect.
        return WorkoutScreens.startOfDay(ms) == WorkoutScreens.startOfDay(jCurrentTimeMillis) ? jCurrentTimeMillis : WorkoutScreens.withTimeOfDay(F3.o_2.l(i, 0, 23), F3.o_2.l(0, 0, 59), WorkoutScreens.startOfDay(ms));
    }

    /**
     * Keeps the markers whose timestamp falls on the day of ms and returns what k3.o_2.l2 gives
     * for them with FieldComparator(1).
     */
    public static List logsOfDay(List<SyncMarker> logs, long ms) {
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(ms);
        calendar.setFirstDayOfWeek(2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        long jDayStart = M_2.i(calendar, 13, 0, 14, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : logs) {
            Calendar calendar2 = M_2.t("ru", "RU", ((SyncMarker) obj).timestamp, 2);
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            if (M_2.i(calendar2, 13, 0, 14, 0) == jDayStart) {
                arrayList.add(obj);
            }
        }
        return k3.o_2.l2(arrayList, new FieldComparator(1));
    }

    // Pairs each log with what is left of it after the given amount has been taken off.
    public static ArrayList deductFromLogs(int amount, List<SyncMarker> dayLogs) {
        ArrayList arrayList = new ArrayList();
        // Logs are taken in the order k3.o_2.l2 gives with FieldComparator(2), and each log's
        // revision field is treated as its amount.
        for (SyncMarker dayLog : (List<SyncMarker>) k3.o_2.l2(dayLogs, new FieldComparator(2))) {
            // Stops once the amount is used up, so logs after that point get no pair at all; an
            // amount of zero or less yields an empty list.
            if (amount <= 0) {
                break;
            }
            int logAmount = dayLog.revision;
            // A log no bigger than what remains is used up entirely and paired with 0. Example:
            // amount 5 with logs of 3, 4 and 2 gives (first, 0), then (second, 2), and the third
            // log is not listed.
            if (logAmount <= amount) {
                amount -= logAmount;
                arrayList.add(new Pair(dayLog, Integer.valueOf(0)));
                continue;
            }
            // A larger log keeps its surplus, and the amount drops to zero so the next iteration
            // breaks.
            arrayList.add(new Pair(dayLog, Integer.valueOf(logAmount - amount)));
            amount = 0;
        }
        return arrayList;
    }

    /**
     * Returns "Сегодня" (today) or "Вчера" (yesterday) relative to the current clock, otherwise
     * the day number and Russian month name from the "d MMMM" pattern.
     */
    public static String formatRelativeDay(long ms) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jStartOfDay = WorkoutScreens.startOfDay(ms);
        long jStartOfDay2 = WorkoutScreens.startOfDay(jCurrentTimeMillis);
        if (jStartOfDay == jStartOfDay2) {
            return "Сегодня";
        }
        // Yesterday is found by stepping one day back from today's start with addDays and taking
        // startOfDay again, so the comparison stays on day starts.
        if (jStartOfDay == WorkoutScreens.startOfDay(WorkoutScreens.addDays(jStartOfDay2, -1))) {
            return "Вчера";
        }
        String text = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(jStartOfDay));
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    /**
     * True for any day strictly before today; today and future days give false.
     */
    public static boolean isPastDay(long ms) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        return WorkoutScreens.startOfDay(ms) < WorkoutScreens.startOfDay(jCurrentTimeMillis);
    }

    public static int countSessionsToday(List<WorkoutPlan> sessions) {
        // Counts what pickSessionsForWeek keeps for the current moment: counted sessions from the
        // current month up to today, one per day, at most six per week number.
        return pickSessionsForWeek(sessions, System.currentTimeMillis()).size();
    }

    /**
     * Counts distinct days with a counted session in a seven-day window starting at
     * WorkoutScreens.toLocalMillis(now), up to and including today, capped at six.
     */
    public static int countWeeklyWorkouts(List<WorkoutPlan> sessions) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        long jStartOfDay = WorkoutScreens.startOfDay(jCurrentTimeMillis);
        long jToLocalMillis = WorkoutScreens.toLocalMillis(jCurrentTimeMillis);
        long jAddDays = WorkoutScreens.addDays(jToLocalMillis, 7);
        List<WorkoutPlan> list = sessions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            WorkoutPlan workoutPlan = (WorkoutPlan) obj;
            // The window is half-open, [start, start + 7 days), and the check below also drops
            // sessions whose day comes after today's.
            if (isCountedSession(workoutPlan) && workoutPlan.createdAt >= jToLocalMillis && workoutPlan.createdAt < jAddDays) {
                Calendar calendar = M_2.t("ru", "RU", workoutPlan.createdAt, 2);
                calendar.set(11, 0);
                calendar.set(12, 0);
                if (M_2.i(calendar, 13, 0, 14, 0) <= jStartOfDay) {
                    arrayList.add(obj);
                }
            }
        }
        // Maps each remaining session to the value M_2.k derives from its zeroed calendar;
        // k3.o_2.v2, which collectSessionIds returns as a Set, leaves one entry per distinct
        // value.
        ArrayList arrayList2 = new ArrayList(k3.q_2.G1(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Calendar calendar = M_2.t("ru", "RU", ((WorkoutPlan) it.next()).createdAt, 2);
            calendar.set(11, 0);
            calendar.set(12, 0);
            arrayList2.add(M_2.k(calendar, 13, 0, 14, 0));
        }
        // Because of the cap, a seventh distinct training day in the window still reports 6.
        return Math.min(k3.o_2.v2(arrayList2).size(), 6);
    }

    /**
     * Decides whether an archived session counts as a workout; a session that is not archived
     * never counts.
     */
    public static boolean isCountedSession(WorkoutPlan s) {
        if (s.archived) {
            // Sessions passing k3.n_2.p2 need both the starred flag and a level of at least 900.
            if (k3.n_2.p2(s)) {
                if (!s.starred || s.level < 900) {
                    return false;
                }
            } else if (!Intrinsics.areEqual(s.kind, "ladder")) {
                if (Intrinsics.areEqual(s.kind, "cardio")) {
                    // Cardio needs a level of at least 900, e.g. 899 is rejected and 900 accepted.
                    if (s.level < 900) {
                        return false;
                    }
                } else {
                    // Other kinds need at least one completed item, and then count when the
                    // sortOrder target is reached, three or more items are done, or the level is
                    // 900 or more.
                    int done = s.completedCount();
                    if (done <= 0) {
                        return false;
                    }
                    int target = s.sortOrder;
                    // Example: 2 done of a target of 5 at level 600 fails; 3 done, 2 done of a
                    // target of 2, or level 900 succeeds. A target of zero or less is never
                    // reached, leaving the other two routes.
                    if ((target <= 0 || done < target) && done < 3 && s.level < 900) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // Keeps one session per day, at most six per week, within the month of the given moment.
    public static ArrayList pickSessionsForWeek(List<WorkoutPlan> sessions, long ms) {
        // Sessions must share year and month with ms and fall on or before its day, so later days
        // of that month and all other months are excluded.
        int year = WorkoutScreens.yearOf(ms);
        int month = WorkoutScreens.monthOf(ms);
        long jStartOfDay = WorkoutScreens.startOfDay(ms);
        ArrayList arrayList = new ArrayList();
        for (Object obj : sessions) {
            WorkoutPlan workoutPlan = (WorkoutPlan) obj;
            if (isCountedSession(workoutPlan) && WorkoutScreens.startOfDay(workoutPlan.createdAt) <= jStartOfDay && WorkoutScreens.yearOf(workoutPlan.createdAt) == year && WorkoutScreens.monthOf(workoutPlan.createdAt) == month) {
                arrayList.add(obj);
            }
        }
        Set seenDays = new LinkedHashSet();
        LinkedHashMap perWeek = new LinkedHashMap();
        ArrayList picked = new ArrayList();
        // Iterates in the order k3.o_2.l2 gives with FieldComparator(15); that order decides which
        // session stands for a day that has several.
        for (WorkoutPlan workoutPlan : (List<WorkoutPlan>) k3.o_2.l2(arrayList, new FieldComparator(15))) {
            long jDay = WorkoutScreens.startOfDay(workoutPlan.createdAt);
            // Formats the day start as a UTC timestamp string that serves only as the per-day key
            // in seenDays.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dayKey = format.format(new Date(jDay));
            // Field 3 of java.util.Calendar is WEEK_OF_YEAR; the six-per-week limit is kept per
            // week number, not per date range.
            int week = WorkoutScreens.russianCalendar(workoutPlan.createdAt).get(3);
            // The first session seen for a day is kept; later ones on the same day are skipped.
            if (!seenDays.contains(dayKey)) {
                Integer count = (Integer) perWeek.get(Integer.valueOf(week));
                int next = 0;
                // A week already holding six picked days rejects further days; a rejected day is
                // not added to seenDays, but its later sessions are rejected too because the
                // week's count does not drop.
                if ((count != null ? count.intValue() : 0) < 6) {
                    seenDays.add(dayKey);
                    Integer count2 = (Integer) perWeek.get(Integer.valueOf(week));
                    if (count2 != null) {
                        next = count2.intValue();
                    }
                    next++;
                    perWeek.put(Integer.valueOf(week), Integer.valueOf(next));
                    picked.add(workoutPlan);
                }
            }
        }
        return picked;
    }

    public static Set collectSessionIds(List<WorkoutPlan> sessions, long selectedWeekStart) {
        // Returns the ids of the sessions pickSessionsForWeek keeps for the given moment, passed
        // through k3.o_2.v2 to give the declared Set, so repeated ids appear once.
        ArrayList listPickSessionsForWeek = pickSessionsForWeek(sessions, selectedWeekStart);
        ArrayList arrayList = new ArrayList(k3.q_2.G1(listPickSessionsForWeek, 10));
        Iterator it = listPickSessionsForWeek.iterator();
        while (it.hasNext()) {
            arrayList.add(((WorkoutPlan) it.next()).id);
        }
        return k3.o_2.v2(arrayList);
    }

    public static String formatWeight(double kg) {
        // Works in whole hundredths for the divisibility checks, e.g. 72.5 becomes 7250.
        long jRound = Math.round(kg * 100);
        double d = jRound;
        // Examples: 80.0 → 8000 → "80"; 72.5 → 7250 → one decimal; 72.35 → 7235 → two decimals;
        // 72.349 also rounds to 7235. Decimal text is passed with "." and "," to F3.u_2.L.
        if (jRound % 100 != 0) {
            if (jRound % 10 != 0) {
                String text = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d / 100.0d)}, 1));
                return F3.u_2.L(text, ".", ",");
            }
            String text2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 100.0d)}, 1));
            return F3.u_2.L(text2, ".", ",");
        }
        // Integer division is exact here because the remainder was checked to be zero.
        return String.valueOf(jRound / 100);
    }

    public static String formatDecimal(double value) {
        // Formats to one decimal in Locale.US, so the separator is a dot, before F3.m_2.k0
        // receives the text and ".0".
        return F3.m_2.k0(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), ".0");
    }

    /**
     * Negative input is treated as zero. From one hour on the format is h:mm:ss, e.g. 3725 →
     * "1:02:05"; below it m:ss, e.g. 125 → "2:05" and 59 → "0:59".
     */
    public static String formatDuration(int seconds) {
        int iMax = Math.max(0, seconds);
        if (iMax >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iMax / 3600), Integer.valueOf((iMax % 3600) / 60), Integer.valueOf(iMax % 60)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iMax / 60), Integer.valueOf(iMax % 60)}, 2));
    }

    /**
     * Inserts a space before each digit that starts a group of three counted from the right, e.g.
     * 1234567 → "1 234 567" and 1000 → "1 000".
     */
    public static String groupDigits(int n) {
        String strValueOf = String.valueOf(Math.abs(n));
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int i2 = 0; i2 < strValueOf.length(); i2++) {
            char cCharAt = strValueOf.charAt(i2);
            int i3 = i + 1;
            // i is the count of digits already written; a space goes in when the digits left,
            // length - i, are a multiple of three and at least one digit has been written.
            if (i > 0 && (strValueOf.length() - i) % 3 == 0) {
                sb.append(' ');
            }
            sb.append(cCharAt);
            i = i3;
        }
        // Negative values get the U+2212 minus sign rather than a hyphen.
        return (n < 0 ? "−" : "") + sb;
    }

    // Groups the digits by three from the right, separated by spaces.
    public static String formatThousandsSigned(int n) {
        int start = 0;
        boolean negative = n < 0;
        String digits = String.valueOf(Math.abs(n));
        // Works on the reversed digits so that groups of three can be cut from the left: 1234567
        // reverses to "7654321" and splits into "765", "432", "1".
        String reversed = new StringBuilder((CharSequence) digits).reverse().toString();
        k3.c_2.K0(3, 3);
        int length = reversed.length();
        // Capacity is the number of chunks, rounded up when the last chunk is short.
        ArrayList chunks = new ArrayList((length / 3) + (length % 3 == 0 ? 0 : 1));
        int next;
        for (; start >= 0 && start < length; start = next) {
            next = start + 3;
            // The end index is bounded by length, so the final chunk may hold one or two
            // characters.
            CharSequence chunk = reversed.subSequence(start, (next >= 0 && next <= length) ? next : length);
            chunks.add(chunk.toString());
        }
        // The chunks and a single space go to k3.o_2.X1, and that text is reversed back, which
        // restores the digit order with groups counted from the right.
        String joined = k3.o_2.X1(chunks, " ", null, null, null, 62);
        String result = new StringBuilder((CharSequence) joined).reverse().toString();
        // For a negative input the U+2212 minus sign and the result are passed to M_2.o.
        return negative ? M_2.o("−", result) : result;
    }

    /**
     * Chooses the Russian plural form by the last one and two digits: 1, 21, 101 take one; 2–4,
     * 22–24 take few; 0, 5–20, 25 and 111–114 take many. Negative n always takes many because its
     * remainders are negative.
     */
    public static String pluralize(int n, String one, String few, String many) {
        int i = n % 10;
        int i2 = n % 100;
        String str = (i != 1 || i2 == 11) ? (2 > i || i >= 5 || (12 <= i2 && i2 < 15)) ? many : few : one;
        return n + " " + str;
    }

    /**
     * Picks the unit from the catalog entry: untimed cardio is in minutes (" мин"), timed
     * exercises in seconds (" с"), smartShape gives a × form, anything else repetitions (" повт").
     */
    public static String formatExerciseAmount(int amount, String exerciseId, boolean smartShape) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Exercise exerciseFindById = ExerciseCatalog.findById(exerciseId);
        // An unknown exerciseId gives a null entry and falls through to the smartShape or
        // repetitions forms.
        if ((exerciseFindById != null ? exerciseFindById.pattern : null) == ExerciseCategory.cardio && !exerciseFindById.timed) {
            return M_2.m(amount, " мин");
        }
        if (exerciseFindById != null && exerciseFindById.timed) {
            return M_2.m(amount, " с");
        }
        if (smartShape) {
            return M_2.n("×", amount);
        }
        return M_2.m(amount, " повт");
    }

    public static String describeSet(String exerciseId, int sets, int repsMin, int repsMax, int rest, Double weightKg) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Exercise exerciseFindById = ExerciseCatalog.findById(exerciseId);
        // Cardio entries show only the repsMin–repsMax range in minutes; sets, rest and weight are
        // left out.
        if ((exerciseFindById != null ? exerciseFindById.pattern : null) == ExerciseCategory.cardio) {
            return repsMin + "–" + repsMax + " минут";
        }
        // Example: sets 3, reps 8–12, rest 90, weight 60.0 gives "3×8–12 · отдых 90 с · 60 кг"; a
        // timed exercise adds " с" right after the range.
        StringBuilder sb = new StringBuilder(sets + "×" + repsMin + "–" + repsMax);
        if (exerciseFindById != null && exerciseFindById.timed) {
            sb.append(" с");
        }
        sb.append(" · отдых " + rest + " с");
        if (weightKg != null) {
            // Zero, negative and NaN weights are dropped, since the negated comparison is true for
            // all of them.
            if (!(weightKg.doubleValue() > 0.0d)) {
                weightKg = null;
            }
            if (weightKg != null) {
                double dDoubleValue = weightKg.doubleValue();
                sb.append(" · " + formatWeight(dDoubleValue) + " кг");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // A leg day: at least half of the non-core, non-cardio exercises are lower-body squats or hinges.
    public static boolean isLegDay(List exerciseIds) {
        ArrayList exercises = new ArrayList();
        Iterator it = exerciseIds.iterator();
        while (it.hasNext()) {
            // Ids not found in ExerciseCatalog are dropped before counting, so they affect neither
            // the count nor the total.
            Exercise exercise = ExerciseCatalog.findById((String) it.next());
            if (exercise != null) {
                exercises.add(exercise);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : exercises) {
            ExerciseCategory exerciseCategory = ((Exercise) obj).pattern;
            if (exerciseCategory != ExerciseCategory.core && exerciseCategory != ExerciseCategory.cardio) {
                arrayList.add(obj);
            }
        }
        // With nothing left after the filter (empty input, or only core and cardio) the result is
        // false.
        if (!arrayList.isEmpty()) {
            int legs = 0;
            for (Exercise exercise : (ArrayList<Exercise>) arrayList) {
                // Only exercises not flagged upperBody whose pattern is squat or hinge count as
                // leg work.
                if (!exercise.upperBody) {
                    ExerciseCategory pattern = exercise.pattern;
                    if ((pattern == ExerciseCategory.squat || pattern == ExerciseCategory.hinge) && ++legs < 0) {
                        k3.p_2.E1();
                        throw null;
                    }
                }
            }
            // Example: 2 leg exercises out of 4 gives 4 >= 4, true; 1 out of 3 gives 2 < 3, false.
            if (legs * 2 >= arrayList.size()) {
                return true;
            }
        }
        return false;
    }

    public static String formatDate(Date d, String pattern) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Formats with the given SimpleDateFormat pattern in the ru-RU locale, so month and
        // weekday names come out in Russian; an invalid pattern makes the constructor throw.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, new Locale("ru", "RU"));
        String text = simpleDateFormat.format(d);
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    /**
     * Builds a "&"-separated key=value string from the date, hour, daily norm, eaten amounts and
     * plan kind, in that fixed order.
     */
    public static String buildQuery(LocalDate date, int hour, DailyNorm norm, DailyNorm eaten, PlanArg plan) {
        try {
            // Numbers go through formatDecimal and only the exercise list is URL-encoded; the date
            // is LocalDate.toString (yyyy-MM-dd).
            ArrayList arrayList = k3.p_2.C1(new String[]{"date=" + date,
                    M_2.n("hour=", hour), "kcal=".concat(formatDecimal(norm.kcal)),
                    "protein=".concat(formatDecimal(norm.protein)), "fat=".concat(formatDecimal(norm.fat)), "carbs=".concat(formatDecimal(norm.carbs)),
                    "eaten_kcal=".concat(formatDecimal(eaten.kcal)), "eaten_protein=".concat(formatDecimal(eaten.protein)), "eaten_fat=".concat(formatDecimal(eaten.fat)),
                    "eaten_carbs=".concat(formatDecimal(eaten.carbs)), "plan=".concat(plan.kind)});
            Object exercises = plan.exercises;
            // plan_ex is appended last and only when the plan has exercises; plan.exercises must
            // be a Collection for the cast.
            if (!((Collection) exercises).isEmpty()) {
                // The exercise list goes with 40 to k3.o_2.n2, that result with "," to k3.o_2.X1,
                // and the text is encoded as UTF-8, so each comma in it becomes %2C.
                String encoded = URLEncoder.encode(k3.o_2.X1(k3.o_2.n2((Iterable) exercises, 40), ",", null, null, null, 62), "UTF-8");
                arrayList.add("plan_ex=".concat(encoded));
            }
            return k3.o_2.X1(arrayList, "&", null, null, null, 62);
        } catch (Throwable th) {
            // URLEncoder.encode with a charset name declares a checked exception; sneakyThrow
            // rethrows it, and anything else, unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public static int mealHour(long ms, String kind) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // On today's date returns the current hour of russianCalendar (field 11, HOUR_OF_DAY); on
        // other days a fixed hour per meal kind.
        if (WorkoutScreens.startOfDay(ms) == WorkoutScreens.startOfDay(jCurrentTimeMillis)) {
            return WorkoutScreens.russianCalendar(jCurrentTimeMillis).get(11);
        }
        // Each hash constant is confirmed with equals before its hour is returned, so a string
        // with a colliding hash still falls through to the default.
        int iHashCode = kind.hashCode();
        if (iHashCode != -1897424421) {
            if (iHashCode != -1331696526) {
                if (iHashCode == 103334698 && kind.equals("lunch")) {
                    return 13;
                }
            } else if (kind.equals("dinner")) {
                return 19;
            }
        } else if (kind.equals("breakfast")) {
            return 9;
        }
        // breakfast gives 9, lunch 13 and dinner 19; any other kind gives 16.
        return 16;
    }

    public static int calculateDailyTarget(UserProfile p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // Without a positive profile value: 20 for goals "lose" and "event", 16 for other goals, 4
        // less for experience "new", never below 12.
        int i = p.fastingHours;
        // A positive fastingHours (column monthPlan) on the profile takes precedence.
        if (i > 0) {
            return i;
        }
        String goal = p.goal;
        int i2 = Intrinsics.areEqual(p.experience, "new") ? 4 : 0;
        Intrinsics.checkNotNullParameter(goal, "goal");
        // Examples: lose and new → 16; lose → 20; other goal and new → 12; other goal → 16. The
        // floor of 12 is reached only in the third case. A null goal fails the check above.
        return Math.max((goal.equals("lose") || goal.equals("event")) ? 20 - i2 : 16 - i2, 12);
    }

    /**
     * Maps a planned day to the plan argument: "none" for a missing day, "cardio" for "cardio" or
     * "light" days, otherwise "strength" with the exercise ids in plan order.
     */
    public static PlanArg buildPlanFor(PlannedDay day) {
        // k3.w_2.f is the list given to both non-strength results.
        k3.w_2 emptyList = k3.w_2.f;
        if (day == null) {
            return new PlanArg("none", emptyList);
        }
        if (Intrinsics.areEqual(day.kind, "cardio") || Intrinsics.areEqual(day.kind, "light")) {
            return new PlanArg("cardio", emptyList);
        }
        List<PlannedExercise> list = day.exercises;
        ArrayList arrayList = new ArrayList(k3.q_2.G1(list, 10));
        for (PlannedExercise plannedExercise : list) {
            arrayList.add(plannedExercise.exercise.id);
        }
        return new PlanArg("strength", arrayList);
    }

    /**
     * Derives the day type, adjusts carbs for it and returns the SmartDay with base, adjusted norm
     * and what remains after eaten.
     */
    public static SmartDay buildSmartDay(LocalDate date, DailyNorm base, DailyNorm eaten, List<WorkoutPlan> sessions, PlannedDay plannedDay, Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        // Base values are rounded to whole numbers first, so the adjustment and the reason text
        // use the rounded figures.
        DailyNorm dailyNorm = new DailyNorm(Math.round(base.kcal), Math.round(base.protein), Math.round(base.fat), Math.round(base.carbs));
        // A given pair (type, source) skips all detection below; plannedDay is then unused.
        if (pair == null) {
            ZoneId zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullParameter(zoneId, "zone");
            ArrayList daySessions = new ArrayList();
            for (Object obj : sessions) {
                WorkoutPlan workoutPlan = (WorkoutPlan) obj;
                // Sessions of the day are matched on the LocalDate in the system zone, unlike the
                // ru-RU calendar comparisons elsewhere; hidden or unarchived sessions are left
                // out.
                if (workoutPlan.archived && !workoutPlan.hidden && Intrinsics.areEqual(Instant.ofEpochMilli(workoutPlan.createdAt).atZone(zoneId).toLocalDate(), date)) {
                    daySessions.add(obj);
                }
            }
            ArrayList listFilter = new ArrayList();
            for (Object obj : daySessions) {
                WorkoutPlan workoutPlan = (WorkoutPlan) obj;
                // Cardio-kind sessions and sessions passing k3.n_2.p2 are left out here.
                if (!Intrinsics.areEqual(workoutPlan.kind, "cardio") && !k3.n_2.p2(workoutPlan)) {
                    listFilter.add(obj);
                }
            }
            ArrayList arrayList = new ArrayList();
            for (WorkoutPlan workoutPlan : (ArrayList<WorkoutPlan>) listFilter) {
                ArrayList doneEntries = new ArrayList();
                for (Object obj : workoutPlan.items) {
                    ExerciseEntry entry = (ExerciseEntry) obj;
                    // Only completed entries with a non-empty exercise id are used for the leg
                    // check.
                    if (entry.done && entry.exerciseId.length() > 0) {
                        doneEntries.add(obj);
                    }
                }
                ArrayList doneIds = new ArrayList(k3.q_2.G1(doneEntries, 10));
                for (ExerciseEntry entry : (ArrayList<ExerciseEntry>) doneEntries) {
                    doneIds.add(entry.exerciseId);
                }
                k3.u_2.K1(arrayList, doneIds);
            }
            // Completed exercises decide the type with source "workout": legs when isLegDay holds
            // for them, train otherwise.
            if (!arrayList.isEmpty()) {
                pair = new Pair<>(isLegDay(arrayList) ? "legs" : "train", "workout");
            } else {
                // Without completed exercise ids, any counted session of the day that fails
                // k3.n_2.p2 still marks it a training day.
                boolean trained = false;
                for (Object obj : daySessions) {
                    WorkoutPlan workoutPlan = (WorkoutPlan) obj;
                    if (!k3.n_2.p2(workoutPlan) && isCountedSession(workoutPlan)) {
                        trained = true;
                        break;
                    }
                }
                if (trained) {
                    pair = new Pair<>("train", "workout");
                } else {
                    // With no training found the planned day decides, with source "plan": no plan
                    // gives rest, a strength plan that isLegDay accepts gives legs, and everything
                    // else, cardio plans included, gives train.
                    PlanArg planArgBuildPlanFor = buildPlanFor(plannedDay);
                    String str = planArgBuildPlanFor.kind;
                    if (str.equals("none")) {
                        pair = new Pair<>("rest", "plan");
                    } else if (str.equals("strength") && isLegDay((List) planArgBuildPlanFor.exercises)) {
                        pair = new Pair<>("legs", "plan");
                    } else {
                        pair = new Pair<>("train", "plan");
                    }
                }
            }
        }
        String strComponent1 = pair.getFirst();
        Intrinsics.checkNotNullParameter(strComponent1, "kind");
        // Leg days add 12 % carbs, rest days take 10 % off without going below 50 g.
        double d = Intrinsics.areEqual(strComponent1, "legs") ? 0.12d : Intrinsics.areEqual(strComponent1, "rest") ? -0.1d : 0.0d;
        double kcal = dailyNorm.kcal;
        double carbs = dailyNorm.carbs;
        Pair<DailyNorm, Integer> adjustment;
        // No change when the type is neither legs nor rest, or when the base carbs are not
        // positive.
        if (d == 0.0d || carbs <= 0.0d) {
            adjustment = new Pair<>(dailyNorm, Integer.valueOf(0));
        } else {
            // Example: 250 g carbs on a leg day gives rint(30.0) = 30 g more and 120 kcal more at
            // 4 kcal per gram; on a rest day rint(-25.0) = -25.
            int delta = (int) Math.rint(d * carbs);
            // The 50 g floor: 52 g on a rest day gives -5, which would leave 47, so the delta
            // becomes min(0, -2) = -2 and carbs end at 50; from 40 g the delta becomes min(0, 10)
            // = 0.
            if (delta + carbs < 50.0d) {
                delta = (int) Math.min(0.0d, 50.0d - carbs);
            }
            // A zero delta keeps the rounded base; this also happens on a leg day with 30 g, where
            // +4 still leaves 34 below 50 and the delta becomes min(0, 20) = 0.
            if (delta == 0) {
                adjustment = new Pair<>(dailyNorm, Integer.valueOf(0));
            } else {
                adjustment = new Pair<>(new DailyNorm(kcal + delta * 4, dailyNorm.protein, dailyNorm.fat, carbs + delta), Integer.valueOf(delta));
            }
        }
        DailyNorm first = adjustment.getFirst();
        int iIntValue = adjustment.getSecond().intValue();
        String str2 = Intrinsics.areEqual(strComponent1, "legs") ? "день ног" : Intrinsics.areEqual(strComponent1, "rest") ? "день отдыха" : "";
        String reason;
        if (iIntValue != 0) {
            // The percentage is taken against the rounded base carbs, e.g. 30 of 250 → 12; the
            // reason then shows kcal before and after, grouped by groupDigits.
            int iRint = carbs > 0.0d ? (int) Math.rint((Math.abs(iIntValue) / carbs) * 100) : 0;
            String str3 = iIntValue > 0 ? "+" : "−";
            reason = "Углеводы " + str3 + Math.abs(iIntValue) + " г (" + str3 + iRint + " %), калории " + str3 + (Math.abs(iIntValue) * 4) + ": " + groupDigits((int) Math.round(kcal)) + " → " + groupDigits((int) Math.round(first.kcal)) + " ккал. Белок и жиры как обычно.";
        } else {
            reason = null;
        }
        String string = date.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String strComponent2 = pair.getSecond();
        // Base macros are tagged "local" and the adjusted norm has no source; remaining is the
        // adjusted norm minus eaten, rounded per field, and can be negative. eaten is read without
        // a null check.
        return new SmartDay(string, strComponent1, strComponent2, iIntValue != 0, iIntValue != 0 ? "Сегодня норма скорректирована: ".concat(str2) : null, reason, iIntValue, toMacros(dailyNorm, "local"), toMacros(first, null), new SmartMacros((int) Math.round(first.kcal - eaten.kcal), (int) Math.round(first.protein - eaten.protein), (int) Math.round(first.fat - eaten.fat), (int) Math.round(first.carbs - eaten.carbs), null), new SmartEvening());
    }

    /**
     * Rounds each field with Math.round to long and narrows it to int.
     */
    public static SmartMacros toMacros(DailyNorm norm, String source) {
        return new SmartMacros((int) Math.round(norm.kcal), (int) Math.round(norm.protein), (int) Math.round(norm.fat),
                (int) Math.round(norm.carbs), source);
    }

    /**
     * Reuses a stored SmartDay when it is for the same date and its base still matches, and
     * otherwise rebuilds it.
     */
    public static SmartDay refreshSmartDay(SmartDay day, LocalDate date, DailyNorm base, DailyNorm eaten, List<WorkoutPlan> sessions, Function0 getPlan) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        // A missing day or a different date rebuilds from scratch; getPlan is invoked only on this
        // path.
        if (day == null || !Intrinsics.areEqual(day.date, date.toString())) {
            return buildSmartDay(date, base, eaten, sessions, (PlannedDay) getPlan.invoke(), null);
        }
        SmartMacros dayBase = day.base;
        int kcal = dayBase.kcal;
        // Returned unchanged when the stored base kcal is not positive, or when all four stored
        // base values are within 1 of the new base. Example: stored 2000 kcal against 2001.4
        // differs by 1.4, so the day is rebuilt.
        if (kcal <= 0 || (Math.abs(kcal - base.kcal) <= 1.0d && Math.abs(dayBase.carbs - base.carbs) <= 1.0d && Math.abs(dayBase.protein - base.protein) <= 1.0d && Math.abs(dayBase.fat - base.fat) <= 1.0d)) {
            return day;
        }
        // The stored type and its source are kept, with "server" when no source was recorded, so
        // only the numbers are recomputed.
        String str = day.dayTypeFrom;
        if (str == null) {
            str = "server";
        }
        SmartDay smartDayBuildSmartDay = buildSmartDay(date, base, eaten, sessions, null, new Pair<>(day.dayType, str));
        String date2 = smartDayBuildSmartDay.date;
        Intrinsics.checkNotNullParameter(date2, "date");
        String dayType = smartDayBuildSmartDay.dayType;
        Intrinsics.checkNotNullParameter(dayType, "day_type");
        SmartMacros base2 = smartDayBuildSmartDay.base;
        Intrinsics.checkNotNullParameter(base2, "base");
        SmartMacros norm = smartDayBuildSmartDay.norm;
        Intrinsics.checkNotNullParameter(norm, "norm");
        SmartMacros remaining = smartDayBuildSmartDay.remaining;
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        // The rebuilt day keeps the previous evening section instead of the new one buildSmartDay
        // creates.
        SmartEvening evening = day.evening;
        Intrinsics.checkNotNullParameter(evening, "evening");
        return new SmartDay(date2, dayType, smartDayBuildSmartDay.dayTypeFrom, smartDayBuildSmartDay.adjusted, smartDayBuildSmartDay.badge, smartDayBuildSmartDay.reason, smartDayBuildSmartDay.carbsDelta, base2, norm, remaining, evening);
    }

    /**
     * Turns a correction with a new norm into a Norm record starting at the beginning of its start
     * day in the system zone; null when there is no new norm or the date cannot be parsed.
     */
    public static Norm toCorrectionRecord(SmartCorrection c) {
        Object objParsed;
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        SmartMacros smartMacros = c.newNorm;
        if (smartMacros == null) {
            return null;
        }
        try {
            // F3.m_2.u0 receives 10 and c.start, and its result must parse as an ISO yyyy-MM-dd
            // date.
            objParsed = LocalDate.parse(F3.m_2.u0(10, c.start));
        } catch (Throwable th) {
            // Any parse failure is wrapped as a Kotlin Result failure and then turned into null
            // instead of propagating.
            objParsed = ResultKt.createFailure(th);
        }
        LocalDate localDate = (LocalDate) (objParsed instanceof Result.Failure ? null : objParsed);
        if (localDate == null) {
            return null;
        }
        int i = c.kcalDelta;
        // The label shows the signed kcal change; zero gets a plus, and negatives use the U+2212
        // minus sign with the absolute value.
        String str = i < 0 ? "−" : "+";
        return new Norm((String) null, localDate.atStartOfDay(zoneId).toInstant().toEpochMilli(), smartMacros.kcal, smartMacros.protein, smartMacros.fat, smartMacros.carbs, "Разбор недели: " + str + Math.abs(i) + " ккал", 513);
    }

    public final void writePref(String key, String value) {
        // Stores a string under key in the preferences from RestAlarm.sp, or removes the key when
        // value is null.
        SharedPreferences sharedPreferences = RestAlarm.sp;
        // Throws when RestAlarm.sp has not been set yet.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            sharedPreferences = null;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (value == null) {
            editorEdit.remove(key);
        } else {
            editorEdit.putString(key, value);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed write is not reported here.
        editorEdit.apply();
    }

    public final String readPref(String key) {
        // Returns the stored string, or null when the key is absent; like writePref it throws when
        // RestAlarm.sp is unset.
        SharedPreferences sharedPreferences = RestAlarm.sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            sharedPreferences = null;
        }
        return sharedPreferences.getString(key, null);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * Load for a readiness score (0..100), as the readiness screen words it: in SmartPlanBuilder's red zone a light
     * day (weights x0.85, one exercise fewer), else (or without a score) unchanged.
     */
    public static Adjust trainingScale(Integer readiness) {
        // The literal comes first in equals, so a null zone also takes the unchanged branch.
        if (!"red".equals(SmartPlanBuilder.recoveryZone(readiness))) {
            return new Adjust(1.0, 0, 0, null);
        }
        return new Adjust(0.85, 1, 0, "Сегодня лёгкий день");
    }
}
