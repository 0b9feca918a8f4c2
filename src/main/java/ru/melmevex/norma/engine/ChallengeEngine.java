/*
 * Runs motivational challenges from a fixed template list. The template sets each kind's period
 * count, whether periods are weeks, and whether results count automatically. buildDayFacts turns
 * workouts, non-favorite food entries and step counts into per-day facts keyed by a zero-padded
 * year-month-day string. computeProgress splits a challenge into periods, checks those facts
 * against computeTarget's goal, and yields period states, overall status, streak and remaining
 * freezes. formatProgress, statusText and isDayDue read that ChallengeProgress for display and
 * marking. Challenges are stored as JSON under one preference key, and toggleManualDay returns a
 * changed copy, so callers must save the result themselves.
 */
package ru.melmevex.norma.engine;

import A0.X_2;

import C3.d_2;
import C3.e_2;

import Y3.m_2;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.food.ChallengeDayFacts;
import app.food.ChallengeDefinition;
import app.food.ChallengePeriod;
import app.food.ChallengeProgress;
import app.food.ChallengeStatus;
import app.food.ChallengeTemplate;
import app.food.DayPlanner;
import app.food.PeriodState;

import I3.w_2;

import app.calendar.ui.C_2;
import app.calendar.ui.F_2;
import app.calendar.ui.p_2;

import kotlin.NoWhenBranchMatchedException;

import app.store.ExerciseEntry;
import app.store.FoodEntry;
import app.store.WorkoutPlan;

import app.workout.ui.WorkoutScreens;

/**
 * Мотивационные челленджи: набор шаблонов, расчёт прогресса по дням или неделям и хранение
 * списка челленджей.
 */
public final class ChallengeEngine {

    /**
     * findTemplate searches this list by kind, so every ChallengeDefinition passed to
     * findTemplate, formatProgress, statusText or computeProgress needs an entry here or a
     * NoSuchElementException is thrown. The first int is the period count read by computeProgress,
     * the first boolean marks weekly periods, and the second allows automatic counting. NoSugar14
     * has automatic counting off, so its days can only be Manual, Frozen or Missed.
     */
    public static final List<ChallengeTemplate> CHALLENGE_TEMPLATES = p_2.B1(new ChallengeTemplate[]{
        new ChallengeTemplate(
            ChallengeDefinition.Pushups30,
            "30 дней отжиманий",
            "Каждый день на 2 повтора больше",
            30, false, true,
            "Считаем повторы во всех сделанных подходах отжиманий за день — в тренировке, лесенке или своей.",
            "В первый день, повторов", 20, 5, 100, 5
        ),
        new ChallengeTemplate(
            ChallengeDefinition.Steps10k,
            "10 000 шагов",
            "30 дней подряд",
            30, false, true,
            "Шаги берём из Здоровья. Нет данных — отметьте день вручную.",
            "Шагов в день", 10000, 3000, 25000, 1000
        ),
        new ChallengeTemplate(
            ChallengeDefinition.Protein30,
            "Белок каждый день",
            "30 дней в норме белка",
            30, false, true,
            "День засчитан, если в дневнике набрано от 90 % нормы белка.",
            null, 0, 0, 0, 1
        ),
        new ChallengeTemplate(
            ChallengeDefinition.NoSugar14,
            "Без сладкого",
            "14 дней",
            14, false, false,
            "Отмечайте вечером: «сегодня без сладкого». Сладкое по дневнику надёжно не отличить.",
            null, 0, 0, 0, 1
        ),
        new ChallengeTemplate(
            ChallengeDefinition.PullupsWeekly,
            "Подтягивания +1 в неделю",
            "8 недель, от вашего максимума",
            8, true, true,
            "Раз в неделю подтянитесь на один раз больше, чем неделю назад, — в любом подходе.",
            "Сейчас подтягиваюсь, раз", 5, 0, 40, 1
        )
    });

    /**
     * buildDayFacts adds reps only for exercises whose exerciseId is exactly one of these strings,
     * so a new push-up or pull-up variant counts only once its id is listed here or in the next
     * set.
     */
    public static final Set<String> PUSHUP_KEYS = F_2.n1(new String[]{"pushup", "pushup_knees", "pushup_incline", "wide_pushup", "diamond_pushup", "fist_pushup", "clap_pushup", "decline_pushup"});
    public static final Set<String> PULLUP_KEYS = F_2.n1(new String[]{"pullup", "chinup", "chinup_neutral", "narrow_pullup", "wide_pullup", "towel_pullup"});

    /**
     * One shared JSON instance is used for both encoding in saveChallenges and decoding in
     * loadChallenges, so stored data is read with the same settings it was written with.
     */
    public static final m_2 json = K.a_2.f(new w_2(14));

    /** Период ещё можно отметить: он текущий или предыдущий, челлендж активен и период не засчитан. */
    public static boolean isDayDue(ChallengePeriod day, ChallengeProgress progress) {
        // Only an active challenge has a period that can be marked; any other status rejects every
        // period.
        if (progress.status != ChallengeStatus.Active) return false;
        Integer integerOrNull = progress.currentIndex;
        // This gives a one-period grace window. For example, with currentIndex 5, periods 5 and 4
        // are due unless already Done, while period 3 is not. A null currentIndex, which
        // computeProgress produces for every non-active status, rejects all periods.
        return integerOrNull != null && (day.index == integerOrNull.intValue() || day.index == integerOrNull.intValue() - 1) && day.state != PeriodState.Done;
    }

    public static Long parseDateKey(String key) {
        // The key is split on dashes and any part that yields no Integer is dropped. The date is
        // built only when exactly three numbers remain; otherwise the method returns null, and
        // computeProgress treats that as an unusable start date.
        Iterable parts = F3.m_2.n0(key, new String[]{"-"});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer integerOrNull = F3.u_2.O((String) it.next());
            if (integerOrNull != null) {
                arrayList.add(integerOrNull);
            }
        }
        if (arrayList.size() != 3) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Monday is set as the first day of the week to match the other calendars built here,
        // though the result uses only the year, month and day fields.
        calendar.setFirstDayOfWeek(2);
        // clear() discards the current time just set, including seconds and milliseconds, so the
        // result is local midnight of the parsed day.
        calendar.clear();
        // The middle number is reduced by one because Calendar months count from zero.
        calendar.set(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue() - 1, ((Number) arrayList.get(2)).intValue(), 0, 0, 0);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    /** Строка прогресса для списка: «день 3 из 30» или «засчитано 12 из 30». */
    public static String formatProgress(Challenge c, ChallengeProgress p) {
        // An unknown kind yields an empty string rather than an exception, so a stored challenge
        // with an unreadable kind still lists.
        ChallengeDefinition definitionC = c.parseKind();
        if (definitionC == null) {
            return "";
        }
        Integer integerOrNull = p.currentIndex;
        List list = p.periods;
        // A current index exists only for active challenges. It is shown one-based, so index 2 of
        // 30 daily periods reads «день 3 из 30». Other challenges show the count of completed
        // periods instead.
        if (integerOrNull != null) {
            return (findTemplate(definitionC).weekly ? "неделя" : "день") + " " + (integerOrNull.intValue() + 1) + " из " + list.size();
        }
        return "засчитано " + p.doneCount + " из " + list.size();
    }

    /** Подпись цели периода: «20 отжиманий за день», «10 000 шагов» и т. п. */
    public static String goalSuffix(ChallengeDefinition definition, int dailyTarget) {
        // The text depends only on kind. Pushups30 uses the period's target, so it grows by two a
        // day. Protein30 and NoSugar14 ignore dailyTarget.
        switch (definition) {
            case Pushups30: return M_2.m(dailyTarget, " отжиманий за день");
            case Steps10k: return X_2.j(DayPlanner.formatThousandsSigned(dailyTarget), " шагов");
            case Protein30: return "белок от 90 % нормы";
            case NoSugar14: return "день без сладкого";
            case PullupsWeekly: return M_2.m(dailyTarget, " подтягиваний в одном подходе");
        }
        // Reached only if the enum gains a value with no case above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Делит челлендж на периоды (дни или недели), определяет состояние каждого периода, общий статус,
     * текущую серию и оставшиеся заморозки. Один пропуск покрывается заморозкой, следующий проваливает
     * челлендж.
     */
    public static ChallengeProgress computeProgress(Challenge c, Map<String, ChallengeDayFacts> facts, long todayMillis) {
        // The whole timeline is rebuilt from the start key, template and facts on every call.
        // Nothing from an earlier result is reused.
        ChallengeDefinition definitionC = c.parseKind();
        Long lY = parseDateKey(c.start);
        ChallengeStatus challengeStatus = ChallengeStatus.Cancelled;
        // A kind or start date that cannot be parsed gives a Cancelled progress with zero counts
        // and no current index, instead of failing.
        if (definitionC == null || lY == null) {
            return new ChallengeProgress(k3.w_2.f, challengeStatus, 0, 0, 0, null);
        }
        ChallengeTemplate challengeTemplateFindTemplate = findTemplate(definitionC);
        // Period length in days. Weekly templates use 7, so period k covers days 7k to 7k+6 after
        // the start; daily templates use 1.
        int i = challengeTemplateFindTemplate.weekly ? 7 : 1;
        Calendar calendarT = M_2.t("ru", "RU", todayMillis, 2);
        // Hour and minute are cleared so that "today" can be compared with period starts, which
        // are built from a midnight start date.
        calendarT.set(11, 0);
        calendarT.set(12, 0);
        long timeInMillis = M_2.i(calendarT, 13, 0, 14, 0);
        String str = c.cancelled;
        // A cancelled challenge keeps periods up to and including the one starting on the cancel
        // date. Later periods become Void below.
        Long lY2 = str != null ? parseDateKey(str) : null;
        // Manual marks are matched against each period's start key, so for weekly challenges only
        // a mark on the week's first day counts.
        Set setV2 = k3.o_2.v2(c.manual);
        ArrayList<ChallengePeriod> arrayList = new ArrayList<>();
        int i2 = 0;
        Integer integerOrNull = null;
        // Set once a period is Missed. From then on, every later period is Void and the status
        // becomes Failed.
        boolean z = false;
        // Freezes left. Starting at 1 lets exactly one unfulfilled past period be covered before
        // the next one fails the challenge.
        int i3 = 1;
        while (true) {
            if (i2 >= challengeTemplateFindTemplate.periods) {
                break;
            }
            Calendar calendarT2 = M_2.t("ru", "RU", lY.longValue(), 2);
            // Periods are placed by adding days (DAY_OF_YEAR) to the start rather than fixed
            // millisecond spans, so period starts stay at local midnight across daylight-saving
            // changes.
            calendarT2.add(6, i2 * i);
            long timeInMillis2 = calendarT2.getTimeInMillis();
            Calendar calendarT3 = M_2.t("ru", "RU", timeInMillis2, 2);
            // The period's end is exclusive: the next period starts exactly here.
            calendarT3.add(6, i);
            long timeInMillis3 = calendarT3.getTimeInMillis();
            String dateKey = formatDateKey(timeInMillis2);
            d_2 intRangeC = F3.o_2.C(0, i);
            ArrayList<ChallengeDayFacts> arrayList2 = new ArrayList<>(k3.q_2.G1(intRangeC, 10));
            e_2 it = intRangeC.iterator();
            // One fact per day of the period, one for daily and seven for weekly. A day with no
            // entry in facts gets a default ChallengeDayFacts, so days outside the range built by
            // buildDayFacts never count.
            while (it.h) {
                int iA = it.a();
                Calendar calendarT4 = M_2.t("ru", "RU", timeInMillis2, 2);
                calendarT4.add(6, iA);
                String dateKey2 = formatDateKey(calendarT4.getTimeInMillis());
                ChallengeDayFacts challengeDayFacts = facts.get(dateKey2);
                if (challengeDayFacts == null) {
                    challengeDayFacts = new ChallengeDayFacts(null, 0.0d, 31);
                }
                arrayList2.add(challengeDayFacts);
            }
            // The target depends on the period index. For example, a push-up challenge with param
            // 20 has a target of 24 in period 2.
            int iComputeTarget = computeTarget(definitionC, c.param, i2);
            Integer actual = null;
            switch (definitionC.ordinal()) {
                // Branch 0 sums push-up reps over the period's days.
                case 0: {
                    int i4 = 0;
                    for (ChallengeDayFacts dayFacts : arrayList2) {
                        i4 += dayFacts.pushups;
                    }
                    actual = Integer.valueOf(i4);
                    break;
                }
                // Branch 1 keeps only days that have step data. If none do, actual stays null, so
                // the period cannot count automatically and falls through to manual marks or
                // freezes.
                case 1: {
                    ArrayList arrayList3 = new ArrayList();
                    for (ChallengeDayFacts dayFacts : arrayList2) {
                        Integer num = dayFacts.steps;
                        if (num != null) {
                            arrayList3.add(num);
                        }
                    }
                    ArrayList arrayList4 = arrayList3.isEmpty() ? null : arrayList3;
                    if (arrayList4 != null) {
                        actual = Integer.valueOf(k3.o_2.m2(arrayList4));
                    }
                    break;
                }
                // Branch 2 converts protein to a whole percent of the norm, rounded down. For
                // example, 81 g against a 90 g norm gives floor(90.0) = 90, which passes the 90
                // threshold below. A norm of zero or less leaves actual null.
                case 2: {
                    ChallengeDayFacts challengeDayFacts2 = (ChallengeDayFacts) k3.o_2.T1(arrayList2);
                    if (challengeDayFacts2 != null && challengeDayFacts2.proteinNorm > 0.0d) {
                        actual = Integer.valueOf((int) Math.floor((challengeDayFacts2.protein / challengeDayFacts2.proteinNorm) * ((double) 100)));
                    }
                    break;
                }
                // Branch 3 has no measurable fact; its periods can count only by manual mark.
                case 3:
                    break;
                // Branch 4 takes the largest pullupMax among the period's days, so a weekly period
                // is judged by its best single day.
                case 4: {
                    Iterator it4 = arrayList2.iterator();
                    Integer best;
                    if (!it4.hasNext()) {
                        best = null;
                    } else {
                        best = ((ChallengeDayFacts) it4.next()).pullupMax;
                        while (it4.hasNext()) {
                            Integer next = ((ChallengeDayFacts) it4.next()).pullupMax;
                            if (best.compareTo(next) < 0) {
                                best = next;
                            }
                        }
                    }
                    actual = Integer.valueOf(best != null ? best.intValue() : 0);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // z2 marks the period containing today (start inclusive, end exclusive); z3 marks
            // periods that have fully ended. Periods that are neither stay Future.
            boolean z2 = timeInMillis2 <= timeInMillis && timeInMillis < timeInMillis3;
            boolean z3 = timeInMillis3 <= timeInMillis;
            if (z2) {
                // Set for whichever period contains today, even one that ends up Void. It is
                // exposed only when the final status is Active.
                integerOrNull = Integer.valueOf(i2);
            }
            PeriodState periodState3 = PeriodState.Future;
            // Periods after a Missed one, or starting after the cancel date, are Void and take no
            // part in the checks below.
            if (!z && (lY2 == null || timeInMillis2 <= lY2.longValue())) {
                if (z3 || z2) {
                    // Automatic success is tried before manual marks, so a measured result wins
                    // over a mark. Protein uses the fixed 90 percent threshold, other kinds use
                    // computeTarget.
                    if (challengeTemplateFindTemplate.auto && actual != null
                            && (definitionC == ChallengeDefinition.Protein30 ? actual.intValue() >= 90.0d : actual.intValue() >= iComputeTarget)) {
                        periodState3 = PeriodState.Done;
                    } else if (setV2.contains(dateKey)) {
                        periodState3 = PeriodState.Manual;
                    } else if (z2) {
                        periodState3 = PeriodState.Today;
                    } else if (i3 > 0) {
                        // Пропуск покрывается заморозкой
                        i3--;
                        periodState3 = PeriodState.Frozen;
                    } else {
                        periodState3 = PeriodState.Missed;
                        z = true;
                    }
                }
            } else {
                periodState3 = PeriodState.Void;
            }
            arrayList.add(new ChallengePeriod(i2, dateKey, timeInMillis2, periodState3, iComputeTarget, actual));
            i2++;
        }
        int i5 = 0;
        for (ChallengePeriod challengePeriod : arrayList) {
            // Counts periods whose isCompleted() is true. This count becomes doneCount in the
            // progress, used by formatProgress and statusText.
            if (challengePeriod.isCompleted() && (i5 = i5 + 1) < 0) {
                p_2.E1();
                throw null;
            }
        }
        // The status checks below depend on the state of the element this call takes from the
        // period list.
        ChallengePeriod challengePeriod2 = (ChallengePeriod) k3.o_2.Z1(arrayList);
        // A non-null cancel key keeps the Cancelled status set at the start, whatever the periods
        // show.
        if (str == null) {
            if (z) {
                challengeStatus = ChallengeStatus.Failed;
            } else if (challengePeriod2 != null && F_2.n1(new PeriodState[]{PeriodState.Done, PeriodState.Manual, PeriodState.Frozen}).contains(challengePeriod2.state)) {
                // Завершён, если не осталось текущих и будущих периодов
                challengeStatus = ChallengeStatus.Completed;
                // Any period still Today or Future keeps the challenge Active even when the chosen
                // period already counts.
                for (ChallengePeriod period : arrayList) {
                    if (period.state == PeriodState.Today || period.state == PeriodState.Future) {
                        challengeStatus = ChallengeStatus.Active;
                        break;
                    }
                }
            } else {
                challengeStatus = ChallengeStatus.Active;
            }
        }
        // Серия считается с конца списка периодов
        Iterator it5 = new C_2(arrayList).iterator();
        int iIntValue2 = 0;
        while (true) {
            ListIterator listIterator = (ListIterator) ((Z.C_2) it5).g;
            if (!listIterator.hasPrevious()) {
                break;
            }
            switch (((ChallengePeriod) listIterator.previous()).state.ordinal()) {
                case 0:
                case 1:
                    iIntValue2++;
                    continue;
                case 2:
                case 4:
                case 5:
                case 6:
                    continue;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            break;
        }
        // Period list, status, completed count, streak and freezes left, with the current index
        // only for an Active status. isDayDue and formatProgress rely on that null for other
        // statuses.
        return new ChallengeProgress(arrayList, challengeStatus, i5, iIntValue2, i3, challengeStatus == ChallengeStatus.Active ? integerOrNull : null);
    }

    /** Собирает факты по дням диапазона: шаги, повторы отжиманий, лучший подход подтягиваний и белок. */
    public static LinkedHashMap<String, ChallengeDayFacts> buildDayFacts(List<WorkoutPlan> sessions, List<FoodEntry> foods, Map<String, Integer> steps, w3.c_2 proteinNorm, long fromMillis, long toMillis) {
        LinkedHashMap<String, ChallengeDayFacts> map = new LinkedHashMap<>();
        // Both ends are truncated to day starts and the range is inclusive, so fromMillis and
        // toMillis on the same day still give one entry.
        long day = WorkoutScreens.startOfDay(fromMillis);
        long lastDay = WorkoutScreens.startOfDay(toMillis);
        Calendar calendar;
        for (; day <= lastDay; day = calendar.getTimeInMillis()) {
            // Each day is seeded with its step count from steps, or null when absent, and the
            // value proteinNorm.h returns for that day's start. Later passes update only days that
            // already exist here.
            map.put(formatDateKey(day), new ChallengeDayFacts((Integer) steps.get(formatDateKey(day)), ((Number) proteinNorm.h(Long.valueOf(day))).doubleValue(), 14));
            calendar = Calendar.getInstance(new Locale("ru", "RU"));
            calendar.setTimeInMillis(day);
            calendar.setFirstDayOfWeek(2);
            // Advancing by one calendar day rather than a fixed 24 hours keeps each key distinct
            // across daylight-saving changes.
            calendar.add(6, 1);
        }
        for (WorkoutPlan session : sessions) {
            String dateKey = formatDateKey(session.createdAt);
            ChallengeDayFacts dayFacts = map.get(dateKey);
            // Sessions dated outside the seeded range are ignored.
            if (dayFacts == null) {
                continue;
            }
            for (ExerciseEntry exercise : session.items) {
                // Only completed sets with positive reps count (a set record keeps its reps in order, its
                // index in reps). Push-up reps are summed across all sets of the day. For pull-ups only
                // the best single set is kept.
                if (exercise.done && exercise.order > 0) {
                    String exerciseId = exercise.exerciseId;
                    if (PUSHUP_KEYS.contains(exerciseId)) {
                        dayFacts = ChallengeDayFacts.copy(dayFacts, dayFacts.pushups + exercise.order, 0, 0.0d, 29);
                    }
                    if (PULLUP_KEYS.contains(exerciseId)) {
                        dayFacts = ChallengeDayFacts.copy(dayFacts, 0, Math.max(dayFacts.pullupMax, exercise.order), 0.0d, 27);
                    }
                }
            }
            // The updated facts are written back after every session, so several sessions on one
            // day accumulate: push-ups keep adding up and the pull-up best is kept across them.
            map.put(dateKey, dayFacts);
        }
        for (FoodEntry food : foods) {
            // Favorite entries are skipped, so only non-favorite food entries add protein to the
            // day they are timestamped.
            if (!food.favorite) {
                String dateKey = formatDateKey(food.timestamp);
                ChallengeDayFacts dayFacts = map.get(dateKey);
                if (dayFacts == null) {
                    continue;
                }
                double protein = food.protein;
                // Protein is summed per day; computeProgress later divides it by that day's norm.
                map.put(dateKey, ChallengeDayFacts.copy(dayFacts, 0, 0, dayFacts.protein + protein, 23));
            }
        }
        return map;
    }

    /** Строка статуса: итог текущего периода, прохождение, провал или отмена. */
    public static String statusText(Challenge c, ChallengeProgress p) {
        // Unknown kinds give an empty string, like formatProgress.
        ChallengeDefinition definitionC = c.parseKind();
        if (definitionC == null) {
            return "";
        }
        switch (p.status.ordinal()) {
            // Branch 0 describes the period from currentPeriod(), returning an empty string when
            // there is none. "Сегодня" or "На этой неделе" depends on whether the template is
            // weekly.
            case 0: {
                ChallengePeriod challengePeriodA = p.currentPeriod();
                if (challengePeriodA == null) {
                    return "";
                }
                String str = findTemplate(definitionC).weekly ? "На этой неделе" : "Сегодня";
                PeriodState periodState = challengePeriodA.state;
                PeriodState periodState2 = PeriodState.Done;
                Integer integerOrNull = challengePeriodA.actual;
                int i = challengePeriodA.target;
                // Done and Manual periods report only how they counted, without numbers.
                if (periodState == periodState2) {
                    return str.concat(" засчитан");
                }
                if (periodState == PeriodState.Manual) {
                    return str.concat(" отмечен вручную");
                }
                switch (definitionC.ordinal()) {
                    case 0:
                        return str + " " + (integerOrNull != null ? integerOrNull.intValue() : 0) + " из " + i + " отжиманий";
                    case 1:
                        // Steps with no data say that no steps have arrived yet, rather than
                        // showing 0.
                        if (integerOrNull != null) {
                            String str2 = str + " " + DayPlanner.formatThousandsSigned(integerOrNull.intValue()) + " из " + DayPlanner.formatThousandsSigned(i) + " шагов";
                            if (str2 != null) {
                                return str2;
                            }
                        }
                        return str.concat(": шагов из Здоровья пока нет");
                    case 2:
                        // A null percentage means the protein norm was zero or less, so the text
                        // says the norm was not computed.
                        if (integerOrNull != null) {
                            String str3 = str + " " + integerOrNull.intValue() + " % нормы белка из 90 %";
                            if (str3 != null) {
                                return str3;
                            }
                        }
                        return str.concat(": норма белка не посчитана");
                    case 3:
                        return str.concat(" ещё не отмечен");
                    case 4:
                        return str + " лучший подход " + (integerOrNull != null ? integerOrNull.intValue() : 0) + " из " + i;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Branch 1 gives the finished text with completed and total period counts, branch 2
            // the text offering to start again, and branch 3 the cancelled text.
            case 1:
                List list = p.periods;
                return "Пройден: " + p.doneCount + " из " + list.size();
            case 2:
                return "Серия сгорела — можно начать заново";
            case 3:
                return "Отменён";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This is a linear search over the five templates, returning the first template of the
     * requested kind.
     */
    public static ChallengeTemplate findTemplate(ChallengeDefinition definition) {
        for (ChallengeTemplate challengeTemplate : CHALLENGE_TEMPLATES) {
            if (challengeTemplate.kind == definition) {
                return challengeTemplate;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Targets: ordinal 0 is the start param plus two per period, so param 20 gives 20, 22, 24 and
     * so on. Ordinal 1 is the param itself. Ordinal 2 is the fixed 90 percent. Ordinal 3 is 1.
     * Ordinal 4 is the param plus period index plus one, so a current max of 5 gives 6 in week 0
     * and 13 in week 7.
     */
    public static int computeTarget(ChallengeDefinition definition, int i, int i2) {
        switch (definition.ordinal()) {
            case 0:
                return (i2 * 2) + i;
            case 1:
                return i;
            case 2:
                return 90;
            case 3:
                return 1;
            case 4:
                return i + i2 + 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String formatDateKey(long ms) {
        // Year, month and day of month (Calendar field 5) are zero-padded to 4, 2 and 2 digits.
        // Every map of facts, manual marks and period key depends on this exact format, and
        // parseDateKey reads it back.
        return String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(WorkoutScreens.getYear(ms)), Integer.valueOf(WorkoutScreens.monthOf(ms)), Integer.valueOf(WorkoutScreens.russianCalendar(ms).get(5))}, 3));
    }

    /** Сохраняет список челленджей в хранилище под ключом challenges.v1. */
    public static void saveChallenges(ArrayList<Challenge> list, DayPlanner vault) {
        // The list serializer is built from Challenge's serializer, the same way loadChallenges
        // builds it, so stored data round-trips.
        X3.c_2 serializerC = K.e_2.c(Challenge.Companion.serializer());
        // The whole list is overwritten each time. Callers pass the full set of challenges, not
        // just the changed one.
        vault.writePref("challenges.v1", json.c(serializerC, list));
    }

    /** Пустой список, если данных нет или их не удалось разобрать. */
    public static List<Challenge> loadChallenges(DayPlanner vault) {
        String rawChallenges = vault.readPref("challenges.v1");
        Object objSerializer = k3.w_2.f;
        // A missing preference returns the default value right away, without attempting to decode.
        if (rawChallenges == null) {
            return (List) objSerializer;
        }
        try {
            objSerializer = (List) json.a(rawChallenges, K.e_2.c(Challenge.Companion.serializer()));
        } catch (Throwable th) {
            objSerializer = j3.a_2.b(th);
        }
        // A failed decode is replaced with the same fallback used when nothing is stored.
        if (objSerializer instanceof kotlin.Result.Failure) {
            objSerializer = k3.w_2.f;
        }
        return (List) objSerializer;
    }

    /** Ставит или снимает ручную отметку дня. */
    public static Challenge toggleManualDay(Challenge c, String dateKey) {
        List manualDays = c.manual;
        // The challenge passed in is left as is; a copy with the changed manual list is returned,
        // and the caller must store it through saveChallenges. computeProgress matches these keys
        // against period start keys only.
        if (manualDays.contains(dateKey)) {
            return Challenge.copy$default(c, false, 0, k3.o_2.e2(manualDays, dateKey), null, 191);
        }
        return Challenge.copy$default(c, false, 0, k3.o_2.g2(manualDays, dateKey), null, 191);
    }
}
