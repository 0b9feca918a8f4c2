/*
 * Builds a per-exercise training plan for the next session from each exercise's completed history,
 * then adjusts it for the recovery reading. groupRecentHistory turns stored plans and set entries
 * into oldest-first ExerciseSession lists keyed by exercise id. toPlanInputs turns planned
 * exercises into WorkoutItem rows, and kindOf picks each one's equipment kind. buildPlan takes
 * both and, for each item, decides a target weight, per-set reps, a status ("first", "down", "up",
 * "same", "stall") and a note from the most recent non-empty session. It then marks one key
 * exercise and, in the red zone, applies the chosen weight cut. The step helpers above it snap
 * weights to the equipment's increment.
 */
package app.food;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import app.store.ExerciseEntry;
import app.store.WorkoutPlan;
import ru.melmevex.norma.engine.SmartPlan;
import ru.melmevex.norma.engine.SmartPlan;
import ru.melmevex.norma.engine.SmartPlan;

/** Конвейер SmartPlan. База — последняя тренировка. */
public final class SmartPlanBuilder {

  /**
   * Only these kinds get weight-based progression in buildPlan and the red-zone weight cut. Each
   * of them has a positive stepSize.
   */
  public static final Set<Equipment2> loadedKinds =
      app.calendar.ui.F_2.n1(new Equipment2[] {Equipment2.dumbbell, Equipment2.machine, Equipment2.kettlebell});

  /**
   * Any kind not listed returns 0, which snapToStep and snapDownToStep treat as having no step.
   */
  public static double stepSize(Equipment2 k) {
    switch (k) {
      case dumbbell: return 2.0;
      case machine: return 2.5;
      case kettlebell: return 4.0;
      default: return 0.0;
    }
  }

  /**
   * Whole values print without decimals, for example 20.0 becomes "20". Fractional values first go
   * through a two-decimal US-locale format.
   */
  public static String formatKg(double kg) {
    double r = F3.o_2.y(kg * 100) / 100.0;
    if (r == Math.rint(r)) return String.valueOf((long) r);
    return F3.u_2.K(
        F3.m_2.w0(F3.m_2.w0(String.format(java.util.Locale.US, "%.2f", r), '0'), '.'),
        '.',
        ',');
  }

  /**
   * Kinds without a step, such as bodyweight, round to the nearest half kilogram: 7.3 gives
   * round(14.6) / 2 = 7.5. A non-positive kg yields 0.
   */
  public static double snapToStep(double kg, Equipment2 k) {
    double s = stepSize(k);
    if (s <= 0 || kg <= 0) return kg > 0 ? Math.round(kg * 2) / 2.0 : 0.0;
    // floor(kg / s + 0.5) picks the nearest whole number of steps, with halves rounding up. For
    // example, 19 kg on a machine (s = 2.5) gives floor(8.1) = 8 steps, or 20 kg. The result is
    // never below one step.
    return Math.max(s, F3.o_2.y(Math.floor(kg / s + 0.5) * s * 100) / 100.0);
  }

  /** Снизить примерно на 10 % до кратного шагу, но не ниже шага. */
  public static double snapDownToStep(double kg, Equipment2 k) {
    // A weight already at or below one step comes back unchanged, which buildPlan reads as "no
    // lighter option" and reports with no badge.
    double s = stepSize(k);
    if (s <= 0 || kg <= s) return kg;
    // 20 kg of dumbbells (s = 2) gives floor(9.0) * 2 = 18 kg. A kettlebell at 8 kg gives
    // floor(1.8) * 4 = 4 kg. The 1e-9 keeps an exact multiple such as 9.0 from flooring to 8
    // because of floating-point error.
    double down = Math.floor(kg * 0.9 / s + 1e-9) * s;
    return Math.min(kg, Math.max(s, down));
  }

  /** Нет роста: меньше вес, либо тот же вес и не больше повторений. */
  public static boolean isNotWorseThan(j3.i_2 a, j3.i_2 b) {
    // Compares the f values as doubles first and uses the g values as ints only to break an exact
    // tie.
    return ((Number) a.f).doubleValue() < ((Number) b.f).doubleValue()
        || (((Number) a.f).doubleValue() == ((Number) b.f).doubleValue()
            && ((Number) a.g).intValue() <= ((Number) b.g).intValue());
  }

  /** Застой: две последние тренировки без роста относительно третьей с конца. */
  public static boolean isStalled(ArrayList<ExerciseSession> sorted) {
    // Fewer than three sessions can never count as a stall.
    if (sorted.size() < 3) return false;
    // Assumes oldest-first order, which holds for lists built by groupRecentHistory because it
    // appends sessions by ascending createdAt.
    var t1 = sorted.get(sorted.size() - 3).sessionTotals();
    var t2 = sorted.get(sorted.size() - 2).sessionTotals();
    var t3 = sorted.get(sorted.size() - 1).sessionTotals();
    return isNotWorseThan(t2, t1) && isNotWorseThan(t3, t1);
  }

  /**
   * Null or non-positive means no zone. 1–33 is red, 34–66 is yellow and 67 or more is green, so
   * 50 gives "yellow".
   */
  public static String recoveryZone(Integer p) {
    if (p == null || p <= 0) return null;
    if (p <= 33) return "red";
    if (p >= 67) return "green";
    return "yellow";
  }

  public static SmartPlan.Plan buildPlan(
      ArrayList<WorkoutItem> items,
      Map<String, List<ExerciseSession>> history,
      Integer recoveryPercent,
      String recoverySource,
      Adjustment adjust) {
    ArrayList<SmartPlan.Target> targets = new ArrayList<>(k3.q_2.G1(items, 10));
    for (WorkoutItem item : items) {
      List<ExerciseSession> raw = history.get(item.id);
      if (raw == null) raw = new ArrayList<>();
      ArrayList<ExerciseSession> past = new ArrayList<>();
      // Sessions with no sets are dropped, so they can neither serve as the last session nor count
      // toward a stall.
      for (ExerciseSession s : raw) {
        if (!s.sets.isEmpty()) past.add(s);
      }

      Equipment2 k = item.kind;
      ArrayList<Integer> repsArr = new ArrayList<>();
      // Defaults for an exercise with no history: every set at the low rep bound and status
      // "first". These stay only if no last session is found.
      for (int i = 0; i < item.sets; i++) {
        repsArr.add(item.low);
      }
      SmartPlan.Target t = new SmartPlan.Target(
              item.id,
              item.sets,
              item.low,
              item.high,
              item.rest,
              k.name(),
              null,
              null,
              repsArr,
              "first",
              null,
              null,
              stepSize(k),
              null,
              null,
              new ArrayList<Integer>(),
              null,
              null,
              false
      );
      // A null result here is handled as no usable history.
      ExerciseSession last = (ExerciseSession) k3.o_2.Z1(past);

      if (last == null) {
        // Bodyweight and timed exercises have no weight to pick, so they get no note.
        t.note =
            (k == Equipment2.bodyweight || k == Equipment2.timed)
                ? null
                : "Первый раз — подберите рабочий вес";
      } else {
        t.lastDate = last.day.toString();
        t.lastWeightKg = last.maxWeight();
        ArrayList<Integer> lastReps = new ArrayList<>(k3.q_2.G1(last.sets, 10));
        for(SetRecord s : (Iterable<SetRecord>)last.sets){
          lastReps.add(s.reps);
        }
        t.lastReps = lastReps;
        ArrayList<SetRecord> atTop = last.setsAtTopWeight();
        // Ceiling progress needs at least as many sets at the top weight as the plan prescribes.
        boolean fullOnTop = atTop.size() >= item.sets;
        // Верхняя граница: все подходы на максимальном весе не ниже item.high
        boolean hitCeiling = false;
        // With low 8, high 12 and three top sets of 12, 12 and 11, the minimum is 11, so there is
        // no ceiling and the weight stays the same.
        if (fullOnTop) {
          Integer minReps = null;
          for (SetRecord s : atTop) {
            if (minReps == null || minReps > s.reps) minReps = s.reps;
          }
          hitCeiling = (minReps != null ? minReps : 0) >= item.high;
        }
        boolean canLoad = loadedKinds.contains(k);

        // The drop branch is checked first, so a single top-weight set below the low bound
        // overrides a ceiling hit.
        if (canLoad && last.maxWeight() > 0 && !atTop.isEmpty() && atTop.stream().anyMatch(s -> s.reps < item.low)) {
          double newW = snapDownToStep(last.maxWeight(), k);
          t.weightKg = newW;
          t.baseWeightKg = newW;
          ArrayList<Integer> newReps = new ArrayList<>(item.sets);
          for(int i=0; i<item.sets;i++) newReps.add(item.low);
          t.reps = newReps;
          t.status = "down";
          // When snapDownToStep cannot go lower, newW equals the old weight. The badge is then
          // omitted and the note suggests lighter equipment instead.
          t.badge =
              newW < last.maxWeight()
                  ? "⬇️ −" + formatKg(last.maxWeight() - newW) + " кг"
                  : null;
          t.note =
              "Не достигнута нижняя граница " + item.low + (newW < last.maxWeight()
                  ? ": снизить вес и начать с неё"
                  : ": подберите более лёгкий снаряд");
        } else if (canLoad && last.maxWeight() > 0 && hitCeiling) {
          double topW = last.maxWeight();
          double newW;
          if (k == Equipment2.dumbbell) {
            // Dumbbells align to an even weight before adding 2 kg: 13 kg gives floor(6.5) * 2 + 2
            // = 14 kg, and 14 kg gives 16 kg.
            newW = Math.floor(topW / 2.0 + 1e-9) * 2.0 + 2.0;
          } else {
            newW = F3.o_2.y((topW + stepSize(k)) * 100) / 100.0;
          }
          t.weightKg = newW;
          t.baseWeightKg = newW;
          ArrayList<Integer> newReps = new ArrayList<>(item.sets);
          for(int i=0; i<item.sets;i++) newReps.add(item.low);
          t.reps = newReps;
          t.status = "up";
          t.badge = "⬆️ +" + formatKg(newW - last.maxWeight()) + " кг";
          t.note = "Прошлый раз все подходы на верхней границе — вес вверх, повторы с низа";
        } else if (canLoad && last.maxWeight() > 0) {
          double topW = last.maxWeight();
          t.weightKg = topW;
          t.baseWeightKg = topW;
          t.reps = buildRepTargets(last, item, fullOnTop);
          t.status = "same";
          t.note = "Тот же вес — добрать повторы до " + item.high;
          // Stall detection replaces the "same" result only. Down and up results are never marked
          // stalled.
          if (isStalled(past)) {
            t.status = "stall";
            double probe = snapToStep(topW * 0.9, k);
            // If a 10 % cut does not snap below the current weight (for example a single machine
            // step of 2.5 kg), stallKg stays null and the note suggests a slower tempo instead.
            t.stallKg = probe < topW ? probe : null;
            t.badge = "⚠️ 3 тренировки без роста";
            t.note =
                t.stallKg != null
                    ? "Попробуйте −10 %: " + formatKg(t.stallKg) + " кг и заново вверх"
                    : "Смените темп: опускание на 3 счёта, пауза внизу";
          }
        } else {
          // This branch covers unloaded kinds and loaded ones logged at zero weight. Zero becomes
          // null so no weight is shown.
          Double w = last.maxWeight() > 0 ? last.maxWeight() : null;
          t.weightKg = w;
          t.baseWeightKg = w;
          // Timed exercises progress by 5 per set (the badge says seconds); others progress by one
          // rep.
          int step = k == Equipment2.timed ? 5 : 1;
          if (hitCeiling) {
            Integer minReps = null;
            for (SetRecord s : atTop) {
              if (minReps == null || minReps > s.reps) minReps = s.reps;
            }
            // All sets move to the weakest top set's count plus the step. With a minimum of 12 and
            // step 1, each set targets 13.
            int topReps = minReps != null ? minReps : item.low;
            ArrayList<Integer> reps = new ArrayList<>(item.sets);
            for(int i=0; i<item.sets;i++) reps.add(topReps + step);
            t.reps = reps;
            t.status = "up";
            t.badge = k == Equipment2.timed ? "⬆️ +5 с" : "⬆️ +1 повтор";
            t.note = "Прошлый раз все подходы на верхней границе";
          } else if (k == Equipment2.timed) {
            Integer minReps = null;
            for (SetRecord s : atTop) {
              if (minReps == null || minReps > s.reps) minReps = s.reps;
            }
            int topReps = minReps != null ? minReps : item.low;
            ArrayList<Integer> reps = new ArrayList<>(item.sets);
            // Timed targets repeat the weakest top set, clamped into the item's low–high range.
            for(int i=0; i<item.sets;i++) reps.add(Math.min(item.high, Math.max(item.low, topReps)));
            t.reps = reps;
            t.status = "same";
            t.note = "Добрать повторы";
          } else {
            ArrayList<Integer> reps = buildRepTargets(last, item, fullOnTop);
            t.reps = reps;
            t.status = "same";
            t.note = "Добрать повторы";
          }
          if (!"up".equals(t.status) && isStalled(past)) {
            t.status = "stall";
            t.badge = "⚠️ 3 тренировки без роста";
            t.note = "Смените темп: опускание на 3 счёта, пауза внизу";
          }
        }
      }
      targets.add(t);
    }

    targets = k3.o_2.t2(targets);

    String color = recoveryZone(recoveryPercent);
    // A chosen adjustment is honoured only in the red zone. Any other zone, including no reading,
    // forces none.
    Adjustment base = Objects.equals(color, "red") ? adjust : Adjustment.none;

    ArrayList<String> compoundList = new ArrayList<>();
    for (WorkoutItem it : items) {
      if (it.compound) compoundList.add(it.id);
    }
    Set<String> compoundIds = k3.o_2.v2(compoundList);
    C3.d_2 range = k3.p_2.z1(targets);
    ArrayList<Integer> candidates = new ArrayList<>();
    // Only targets with a positive weight of a loaded kind can become the key exercise.
    for(int i : range) {
      boolean hasWeight = targets.get(i).weightKg != null && targets.get(i).weightKg > 0;
      boolean loaded = loadedKinds.contains(targets.get(i).parseKind());
      if(hasWeight && loaded){
        candidates.add(i);
      }
    }

    // Ключевое упражнение: первое базовое с рабочим весом, иначе первое с рабочим весом.
    Integer keyIndex = null;
    for (Integer i : candidates) {
      if (compoundIds.contains(targets.get(i).id)) {
        keyIndex = i;
        break;
      }
    }
    if (keyIndex == null) keyIndex = (Integer) k3.o_2.T1(candidates);

    if (keyIndex != null) {
      targets.get(keyIndex).key = true;
      // A record attempt is offered only on a green, unadjusted day when the key exercise is due
      // to go up.
      if (Objects.equals(color, "green") && base == Adjustment.none && "up".equals(targets.get(keyIndex).status)) {
        targets.get(keyIndex).recordKg = targets.get(keyIndex).weightKg;
      }
    }

    SmartPlan.Target keyT = null;
    if (keyIndex != null) {
      SmartPlan.Target src = targets.get(keyIndex.intValue());
      // This snapshot is taken before the red-zone loop edits targets, so it keeps the pre-cut
      // values. Its list fields are the same references as the source's.
      keyT = new SmartPlan.Target(
              src.id,
              src.sets,
              src.low,
              src.high,
              src.rest,
              src.kind,
              src.weightKg,
              src.baseWeightKg,
              src.reps,
              src.status,
              src.badge,
              src.note,
              src.stepKg,
              src.lastDate,
              src.lastWeightKg,
              src.lastReps,
              src.stallKg,
              src.recordKg,
              src.key
      );
    }

    int restAdd = 0;

    // Красная зона с выбранной поправкой: снижаем веса и переносим прибавки.
    if (base != Adjustment.none) {
      // minus10 scales by 0.9; light scales by 0.85, matching the "−15 %" text below.
      double factor = base == Adjustment.minus10 ? 0.9 : 0.85;
      // The light day drops the last target only when more than three remain. This happens after
      // the key index was chosen, and keyT is unaffected.
      if (base == Adjustment.light && targets.size() > 3) {
        targets.remove(targets.size() - 1);
      }
      for (SmartPlan.Target t : targets) {
        if (t.weightKg != null
            && t.weightKg > 0
            && loadedKinds.contains(t.parseKind())) {
          double newW = snapToStep(t.weightKg * factor, t.parseKind());
          // Because snapToStep returns at least one step, a small weight can snap upward. This cap
          // keeps the cut weight from exceeding baseWeightKg.
          if (t.baseWeightKg != null && newW > t.baseWeightKg) {
            newW = t.baseWeightKg;
          }
          t.weightKg = newW;
        }

        t.recordKg = null;
        // Scheduled increases are cancelled on an adjusted day. "down" and "stall" results keep
        // their status.
        if ("up".equals(t.status)) {
          t.status = "same";
          t.badge = null;
          t.note = "Прибавку переносим на следующую тренировку";
        }
        if (base == Adjustment.light) {
          // Each target's rest grows by 30; restAdd below reports the same amount at plan level.
          t.rest += 30;
        }
      }

      if (base == Adjustment.light) {
        restAdd = 30;
      }
    }

    String keyName = "";
    if (keyT != null) {
        SmartPlan.Target finalKeyT = keyT;
        // The key's display name comes from the item with the same id. It becomes an empty string
        // when none matches, and the green message then falls back to the id.
        String found = items.stream().filter(i -> Objects.equals(i.id, finalKeyT.id)).findFirst().map(i -> i.name).orElse(null);
        keyName = found != null ? found : "";
    }

    // The record suggestion uses the snapshot only when no adjustment applies.
    SmartPlan.Target recordTarget = base == Adjustment.none ? keyT : null;
    String zone = recoveryZone(recoveryPercent);
    SmartPlan.Recovery recovery;

    if(zone == null){
        recovery = new SmartPlan.Recovery(
            56,
            recoveryPercent,
            recoverySource,
            base.name()
        );
    } else {
        String title;
        String body;
        String chtoText;
        List<String> offers = new ArrayList<>();

        switch (zone) {
            case "red":
                title = "Восстановление " + recoveryPercent + "% — красная зона";
                switch (base) {
                    case minus10: chtoText = "Сегодня −10 % к весам. Упражнения те же, засчитается полностью."; break;
                    case light: chtoText = "Сегодня лёгкий день: веса −15 %, одно упражнение меньше, отдых длиннее. Засчитается полностью."; break;
                    case none:
                        // Choices are offered only when the red zone has no adjustment picked yet.
                        offers = k3.p_2.B1(new String[] {"minus10", "light"});
                        chtoText = "Тело не готово к тяжёлому. Снизьте веса на 10 % или сделайте лёгкий день — засчитается полностью.";
                        break;
                    // Any Adjustment value other than the three handled ones reaches this throw.
                    default: throw new I3.u_2();
                }
                body = "red";
                break;
            case "yellow":
                title = "Восстановление " + recoveryPercent + "% — жёлтая зона";
                chtoText = "Тренируемся как в плане.";
                body = "yellow";
                break;
            default:
                title = "Восстановление " + recoveryPercent + "% — зелёная зона";
                chtoText = "Восстановление хорошее. Вес повышаем только после верхней границы во всех подходах.";
                body = "green";
                if (recordTarget != null && recordTarget.recordKg != null) {
                    String exName = keyName.isEmpty() ? recordTarget.id : keyName;
                    String w = formatKg(recordTarget.recordKg);
                    chtoText = "Можно попробовать рекорд: " + exName + " " + w + " кг.";
                }
                break;
        }

        recovery = new SmartPlan.Recovery(
                recoveryPercent,
                recoverySource,
                body,
                title,
                chtoText,
                offers,
                base.name()
        );
    }

    String adjustNote = null;
    // The note is added only when a cut was applied and the percentage is present.
    if(base == Adjustment.minus10 && recoveryPercent != null) {
        adjustNote = "Сегодня −10 % к весам: восстановление " + recoveryPercent + "%";
    } else if(base == Adjustment.light && recoveryPercent != null) {
        adjustNote = "Сегодня лёгкий день: восстановление " + recoveryPercent + "%";
    }

    return new SmartPlan.Plan(
        base.name(),
        adjustNote,
        restAdd,
        recovery,
        targets
    );
  }

  public static ArrayList<Integer> buildRepTargets(ExerciseSession last, WorkoutItem item, boolean fullOnTop) {
    ArrayList<SetRecord> atTop = last.setsAtTopWeight();
    // Rep sources are the sets at the top weight. If there are none, every set of the session is
    // used.
    ArrayList<Integer> src = new ArrayList<>(k3.q_2.G1(atTop, 10));
    for(SetRecord s : (ArrayList<SetRecord>)atTop){
      src.add(s.reps);
    }
    if(src.isEmpty()){
        src = new ArrayList<>(k3.q_2.G1(last.sets, 10));
        for(SetRecord s : (Iterable<SetRecord>)last.sets){
            src.add(s.reps);
        }
    }
    Integer srcFallback = (Integer) k3.o_2.d2(src);
    // item.low is the fallback when the helper returns null.
    int fallback = srcFallback != null ? srcFallback : item.low;
    C3.d_2 range = F3.o_2.C(0, item.sets);
    ArrayList<Integer> reps = new ArrayList<>(k3.q_2.G1(range, 10));
    for(int i : range){
      int v = i < src.size() ? src.get(i) : fallback;
      // Each planned set reuses the source set in the same position, or the fallback past the end.
      // Values are clamped into [low, high]: with low 8 and high 12, a 13 becomes 12 and a 7
      // becomes 8.
      reps.add(Math.min(item.high, Math.max(item.low, v)));
    }
    reps = k3.o_2.t2(reps);
    // When all required sets reached the top weight, only the first entry still below high gains
    // one rep. At most one set progresses per session.
    if (fullOnTop) {
      for(int i=0; i<reps.size(); i++){
        if(reps.get(i) < item.high){
          reps.set(i, reps.get(i)+1);
          break;
        }
      }
    }
    return reps;
  }

  /** Подходы по упражнениям из завершённых силовых тренировок до сегодняшнего дня. */
  public static LinkedHashMap<String, List<ExerciseSession>> groupRecentHistory(List<WorkoutPlan> sessions, List<ExerciseEntry> allEntries){
    LocalDate today = LocalDate.now();
    ZoneId zone = ZoneId.systemDefault();

    // Entries must be marked done and carry a non-empty exercise id to count.
    List<ExerciseEntry> completedEntries = allEntries.stream()
        .filter(e -> e.done && e.exerciseId.length() > 0)
        .collect(Collectors.toList());

    Map<String, List<ExerciseEntry>> entriesBySession = new LinkedHashMap<>();
    for (ExerciseEntry e : completedEntries) {
      // Grouped by session id (the name field holds the set's sessionId), as looked up below.
      entriesBySession.computeIfAbsent(e.name, id -> new ArrayList<>()).add(e);
    }

    LinkedHashMap<String, List<ExerciseSession>> result = new LinkedHashMap<>();

    // Only archived strength plans with no color are used. They are sorted by creation time so
    // each exercise's list ends up oldest-first.
    List<WorkoutPlan> filteredSessions = sessions.stream()
        .filter(s -> s.archived && Objects.equals(s.kind, "strength") && s.color == null)
        .sorted(Comparator.comparingLong(s -> s.createdAt))
        .collect(Collectors.toList());

    for(WorkoutPlan session : filteredSessions){
      LocalDate day = Instant.ofEpochMilli(session.createdAt).atZone(zone).toLocalDate();
      // Plans created today or later, in the system time zone, are skipped, so the current day's
      // work never counts as history.
      if(!day.isBefore(today)) continue;

      // A plan with no matching entries adds nothing.
      List<ExerciseEntry> es = entriesBySession.getOrDefault(session.id, new ArrayList<>());

      Map<String, List<ExerciseEntry>> grouped = es.stream()
          .collect(Collectors.groupingBy(e -> e.exerciseId, LinkedHashMap::new, Collectors.toList()));

      for(Map.Entry<String, List<ExerciseEntry>> entry : grouped.entrySet()){
        String key = entry.getKey();
        List<ExerciseEntry> value = entry.getValue();
        List<ExerciseSession> list = result.computeIfAbsent(key, K -> new ArrayList<>());
        List<ExerciseEntry> sortedValues = k3.o_2.l2(value, Comparator.comparingInt((ExerciseEntry t) -> t.reps));

        // Each exercise within one plan becomes a single ExerciseSession dated to the plan's day.
        ExerciseSession sessionData = new ExerciseSession(
            day,
            sortedValues.stream()
                .map(
                v -> new SetRecord(v.weight, v.order)
            ).collect(Collectors.toCollection(ArrayList::new))
        );
        list.add(sessionData);
      }
    }
    return result;
  }

  public static ArrayList<WorkoutItem> toPlanInputs(List<PlannedExercise> planned) {
    ArrayList<WorkoutItem> res = new ArrayList<>(k3.q_2.G1(planned, 10));
    for(PlannedExercise p : planned){
      Equipment2 kind = kindOf(p.exercise);
      // The exercise's id, name and compound flag are copied onto the item, with the kind computed
      // by kindOf.
      res.add(new WorkoutItem(
          p.exercise.id,
          p.sets,
          p.repsLow,
          p.repsHigh,
          p.restSec,
          kind,
          p.exercise.name,
          p.exercise.isCompound
      ));
    }
    return res;
  }

  public static Equipment2 kindOf(Exercise e) {
    // Checks run in priority order: timed first, then bodyweight or a non-positive increment, then
    // the name test, then equipment.
    if (e.timed) return Equipment2.timed;
    if (e.bodyweight || e.incrementKg <= 0) return Equipment2.bodyweight;
    var n = e.name.toLowerCase(java.util.Locale.ROOT);
    if (F3.m_2.Q(n, "гантел", false)) return Equipment2.dumbbell;
    // Machine or cable equipment wins over a dumbbell or kettlebell listed alongside it. Anything
    // unmatched defaults to machine.
    if (e.equipment.contains(Equipment.machine) ||
        e.equipment.contains(Equipment.cable)) return Equipment2.machine;
    if (e.equipment.contains(Equipment.dumbbell)) return Equipment2.dumbbell;
    if (e.equipment.contains(Equipment.kettlebell)) return Equipment2.kettlebell;
    return Equipment2.machine;
  }
}
