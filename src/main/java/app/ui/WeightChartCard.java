/*
 * Builds one of two card bodies, picked by which constructor ran. Kind 0 emits a label and one tap
 * row per FoodEntry in sessions, each with a remembered DeferredAction handler. Kind 1 derives
 * chart points from the sessions held in sessionsState for the id in exerciseId and the metric in
 * metricState, caches them through c.L and c.h0 until one of those three inputs changes, then
 * emits a header with the change over time, exercise chips, a metric toggle, the chart and a
 * last-result line. Chip taps go through selectedState, toggle taps through metricState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.DispatchAction;
import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import app.calendar.UiUtils;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.food.Delta;
import app.food.DayPlanner;
import app.food.ExerciseCatalog;
import app.food.Exercise;
import app.food.FieldComparator;
import app.food.KeyExercise;
import app.food.LiftPoint;
import app.food.RecordKind;
import app.food.WorkoutStats;
import app.store.ExerciseEntry;
import app.store.FoodEntry;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import j3.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content in two kinds: kind 0 lists frequent foods for one-tap logging; kind 1 shows the
 * working-weight chart of one exercise with a metric toggle (estimated 1RM vs best set), the
 * weekly change and the last result.
 */
public final class WeightChartCard implements compose.function.Function3 {

    /**
     * Kind 0 treats this as FoodEntry rows; kind 1 as KeyExercise chips, and an empty list there
     * shows only the hint text instead of chips, toggle and chart.
     */
    public final List sessions;
    public final P.b0_2 sessionsState;
    public final P.b0_2 metricState;
    public final P.b0_2 selectedState;
    /**
     * Kind 0 forwards it to each DeferredAction and watches it for changes; kind 1 measures the
     * 84-day window back from it.
     */
    public final long fromTime;
    public final int kind;
    /**
     * Kind 1 holds the selected exercise id as a String, or null; kind 0 holds a P.g0_2 that is
     * only forwarded to DeferredAction.
     */
    public final Object exerciseId;

    /**
     * Kind 0: the first P.g0_2 argument is stored in exerciseId, the second in metricState and the
     * third in selectedState, and all three are cast back to P.g0_2 for DeferredAction.
     */
    public WeightChartCard(List list, long j, P.b0_2 mutableState, P.g0_2 mutableState2, P.g0_2 mutableState3, P.g0_2 mutableState4) {
        this.kind = 0;
        this.sessions = list;
        this.fromTime = j;
        this.sessionsState = mutableState;
        this.exerciseId = mutableState2;
        this.metricState = mutableState3;
        this.selectedState = mutableState4;
    }

    /**
     * Kind 1: the exercise id may be null, which caches the value k3.w_2.f instead of computed
     * points.
     */
    public WeightChartCard(String str, List list, P.b0_2 mutableState, P.b0_2 mutableState_2, long j, P.b0_2 mutableState_3) {
        this.kind = 1;
        this.exerciseId = str;
        this.sessions = list;
        this.sessionsState = mutableState;
        this.metricState = mutableState_2;
        this.fromTime = j;
        this.selectedState = mutableState_3;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        Object rememberedValue;
        switch (this.kind) {
            case 0: {
                u.x_2 nCard = (u.x_2) obj;
                P.q_2 c = (P.q_2) obj_2;
                int n = ((Number) obj_3).intValue();
                Intrinsics.checkNotNullParameter(nCard, "$this$NCard");
                // When bits 0x11 of the third argument equal 16 and c.C() returns true, only c.Q()
                // runs and nothing is emitted; both kinds use this test.
                if ((n & 0x11) == 16 && c.C()) {
                    c.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, c, null, "Частые — "+"в один тап");
                    for (FoodEntry f : (List<FoodEntry>) this.sessions) {
                        String str = f.name;
                        // The casts truncate rather than round: amount 150.7 and kcal 240.9 give
                        // "150 г · 240 ккал".
                        String formatted = (int) f.amount + " г · " + (int) f.kcal + " ккал";
                        c.X(-577957623);
                        boolean n2 = c.i(f);
                        boolean n3 = c.f(this.fromTime);
                        rememberedValue = c.L();
                        // The handler is rebuilt when c.i(f) or c.f(fromTime) returns true or
                        // c.L() returned the marker P.m_2.a; otherwise the one stored earlier is
                        // reused for this row.
                        if ((n2 | n3) || rememberedValue == P.m_2.a) {
                            DeferredAction p1 = new DeferredAction(f, this.fromTime, this.sessionsState, (P.g0_2) this.exerciseId, (P.g0_2) this.metricState, (P.g0_2) this.selectedState);
                            c.h0(p1);
                            rememberedValue = p1;
                        }
                        Function0 r7 = (Function0) rememberedValue;
                        c.q(false);
                        SessionUtils.showLabeledAction(str, formatted, r7, c, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 nCard = (u.x_2) obj;
                P.q_2 c = (P.q_2) obj_2;
                int n = ((Number) obj_3).intValue();
                Intrinsics.checkNotNullParameter(nCard, "$this$NCard");
                if ((n & 0x11) == 0x10 && c.C()) {
                    c.Q();
                } else {
                    P.X0_2 sessionsSource = this.sessionsState;
                    List list = (List) sessionsSource.getValue();
                    P.b0_2 mutableState = this.metricState;
                    RecordKind value_ = (RecordKind) mutableState.getValue();
                    c.X(35232208);
                    // Points are recomputed only when c.g reports a change for the sessions list,
                    // the exercise id or the metric, or when nothing is stored yet.
                    boolean n2_ = c.g(list);
                    String exerciseId = (String) this.exerciseId;
                    boolean n5 = n2_ | c.g(exerciseId) | c.g(value_);
                    rememberedValue = c.L();
                    P.V_2 empty = P.m_2.a;
                    if (n5 || rememberedValue == empty) {
                        if (exerciseId != null) {
                            Iterable point = (List) sessionsSource.getValue();
                            RecordKind metric = (RecordKind) mutableState.getValue();
                            Intrinsics.checkNotNullParameter(point, "sessions");
                            Intrinsics.checkNotNullParameter(metric, "metric");
                            // Sessions whose hidden flag is set are left out before any point is
                            // built.
                            ArrayList activeSessions = new ArrayList<>();
                            for (Object session : point) {
                                if (!((WorkoutPlan) session).hidden) {
                                    activeSessions.add(session);
                                }
                            }
                            // One point per session: its completed weighted sets of this exercise.
                            ArrayList pointsB = new ArrayList<>();
                            for (WorkoutPlan e : (ArrayList<WorkoutPlan>) activeSessions) {
                                Iterable items = e.items;
                                ArrayList pointIterator = new ArrayList<>();
                                for (Object item : items) {
                                    ExerciseEntry i_3 = (ExerciseEntry) item;
                                    // A set counts only if it belongs to the selected exercise, is
                                    // done, and has weight above 0 and order above 0; order serves
                                    // as the rep count in roundedEpley and in the point.
                                    if (Intrinsics.areEqual(i_3.exerciseId, exerciseId) && i_3.done && (i_3.weight > 0.0 && i_3.order > 0)) {
                                        pointIterator.add(item);
                                    }
                                }
                                LiftPoint liftPoint;
                                // A session with no qualifying set adds no point at all rather
                                // than a zero value.
                                if (pointIterator.isEmpty()) {
                                    liftPoint = null;
                                } else {
                                    Iterator iterator_ = pointIterator.iterator();
                                    if (!iterator_.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    ExerciseEntry firstSet = (ExerciseEntry) iterator_.next();
                                    // value_3 ends as the highest roundedEpley estimate over the
                                    // qualifying sets of this session.
                                    double value_3 = WorkoutStats.roundedEpley(firstSet.weight, firstSet.order);
                                    while (iterator_.hasNext()) {
                                        ExerciseEntry nextSet = (ExerciseEntry) iterator_.next();
                                        value_3 = Math.max(value_3, WorkoutStats.roundedEpley(nextSet.weight, nextSet.order));
                                    }
                                    FieldComparator sel2 = new FieldComparator(7);
                                    Object obj2 = ListUtils.maxWith(pointIterator, new A0.Q_2(sel2, 2));
                                    Intrinsics.checkNotNull(obj2);
                                    ExerciseEntry pointB1 = (ExerciseEntry) obj2;
                                    // Ordinal 1 builds the point from pointB1, the set greatest
                                    // under FieldComparator(7): its weight fills the second and
                                    // third arguments and its own Epley estimate the fifth.
                                    // Ordinal 0 puts value_3 in the second and fifth arguments,
                                    // with weight and order of the set greatest under
                                    // FieldComparator(8). Any other ordinal throws.
                                    int ordinal = metric.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new I3.u_2();
                                        }
                                        double d;
                                        int reps;
                                        liftPoint = new LiftPoint(e.createdAt, d = pointB1.weight, d, reps = pointB1.order, WorkoutStats.roundedEpley(d, reps));
                                    } else {
                                        FieldComparator sel3 = new FieldComparator(8);
                                        Object obj3 = ListUtils.maxWith(pointIterator, new A0.Q_2(sel3, 3));
                                        Intrinsics.checkNotNull(obj3);
                                        ExerciseEntry bestSet = (ExerciseEntry) obj3;
                                        liftPoint = new LiftPoint(e.createdAt, value_3, bestSet.weight, bestSet.order, value_3);
                                    }
                                }
                                if (liftPoint != null) {
                                    pointsB.add(liftPoint);
                                }
                            }
                            // Points are ordered with FieldComparator(6) before the window is
                            // applied, and the fallback takes its points from the end of this
                            // order.
                            List sorted = ListUtils.sortedBy(pointsB, new FieldComparator(6));
                            // Points of the last 84 days; if fewer than two, the last points overall.
                            long l1 = WorkoutScreens.startOfDay(WorkoutScreens.addDays(this.fromTime, -84));
                            ArrayList recent = new ArrayList<>();
                            Iterator it_2 = sorted.iterator();
                            while (it_2.hasNext()) {
                                Object liftPoi = it_2.next();
                                if (((LiftPoint) liftPoi).date >= l1) {
                                    recent.add(liftPoi);
                                }
                            }
                            // Examples: 3 points in the window keep those 3; 1 in the window out
                            // of 5 overall passes 2 to takeLastOf with all 5; none in the window
                            // also passes 2.
                            rememberedValue = recent.size() < 2 ? ListUtils.takeLastOf(Math.max(2, recent.size()), sorted) : recent;
                        } else {
                            rememberedValue = k3.w_2.f;
                        }
                        c.h0(rememberedValue);
                    }
                    List points = (List) rememberedValue;
                    c.q(false);
                    Intrinsics.checkNotNullParameter(points, "points");

                    // Change between first and last point, rounded to 0.5 kg, over at least one week.
                    Delta delta;
                    // With fewer than two points there is no Delta and the header shows no change
                    // text. Otherwise the whole-day gap between the start-of-day dates of the
                    // first and last point is divided by 7.0 and passed to F3.o_2.w, with 1 as the
                    // floor: points 3 days apart give 3/7.0 ≈ 0.43 before F3.o_2.w, and the floor
                    // keeps weeks at 1 or more.
                    if (points.size() < 2) {
                        delta = null;
                    } else {
                        LiftPoint first = (LiftPoint) ListUtils.firstOf(points);
                        LiftPoint last13 = (LiftPoint) ListUtils.lastOf(points);
                        long firstDate = first.date;
                        int weeks = Math.max(1, F3.o_2.w((int) ((WorkoutScreens.startOfDay(last13.date) - WorkoutScreens.startOfDay(firstDate)) / 86400000L) / 7.0));
                        // The value difference is doubled, passed to F3.o_2.w and halved, giving
                        // the kg shown.
                        delta = new Delta(F3.o_2.w((last13.value - first.value) * 2) / 2.0, weeks);
                    }

                    b0.h_2 alignment = b0.b_2.p;
                    b0.n_2 modifier = b0.n_2.a;
                    // The header row is opened with the same steps later repeated for the chip
                    // row: c.b0, then c.m(factory) when c.O is true or c.k0 otherwise, then
                    // policy, locals, key and modifier through the z0.j_2 setters; the key setter
                    // runs only when c.O is true or c.L() differs from rowKey.
                    u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, alignment, c, 48);
                    int rowKey = c.P_3;
                    P.m0_2 rowLocals = c.n();
                    b0.q_2 rowModifier = b0.a_2.c(c, modifier);
                    z0.i_2 factory = z0.j_2.b;
                    c.b0();
                    if (c.O) {
                        c.m(factory);
                    } else {
                        c.k0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.e_2.X(c, rowPolicy, setPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(c, rowLocals, setLocals);
                    z0.h_2 setKey = z0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(rowKey))) {
                        androidx.datastore.preferences.protobuf.M_2.w(rowKey, c, rowKey, setKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(c, rowModifier, setModifier);
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, c, u.j0_2.a(1.0F), "Рабочие веса");
                    c.X(-1797073061);
                    String s = "";
                    if (delta != null) {
                        double kg = delta.kg;
                        // The sign is written apart from the absolute value, a true minus sign for
                        // drops and no sign for zero: kg −1.5 over 2 weeks gives "−" +
                        // formatWeight(1.5) + " кг за 2 нед.".
                        String r13 = (kg > 0.0D ? "+" : (kg < 0.0D ? "−" : "")) + DayPlanner.formatWeight(Math.abs(kg)) + " кг за " + delta.weeks + " нед.";
                        I0.L_2 r2 = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                        long l;
                        // A drop is coloured with pomColor; a gain and a zero change take their
                        // colour from M_2.h and UiUtils.measureMaxWidth, each under its own group
                        // key.
                        if (kg > 0.0D) {
                            l = androidx.datastore.preferences.protobuf.M_2.h(c, -1797064371, c, false);
                        } else if (kg < 0.0D) {
                            c.X(-1797063603);
                            l = ThemeValues.pomColor(c);
                            c.q(false);
                        } else {
                            l = UiUtils.measureMaxWidth(c, -1797063091, c, false);
                        }

                        M.a2_2.b(r13, null, l, 0L, 0L, null, null, 0L, 0, false, 0, 0, r2, c, 0, 0, 65530);
                    }
                    c.q(false);
                    c.q(true);

                    // This checks the chip list, not the points, so an exercise with too few
                    // points still shows chips, toggle and chart.
                    if (this.sessions.isEmpty()) {
                        c.X(1092941644);
                        String r13_2 = "График появится после двух тренировок с весом в одном упражнении.";
                        I0.L_2 r1_3 = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b(r13_2, null, ThemeValues.ink3Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, r1_3, c, 6, 0, 65530);
                        c.q(false);
                    } else {
                        c.X(1093123180);
                        // The chip row is built like the header row but wrapped in
                        // WorkoutScreens.scrollable and spaced with u.k_2.g(8).
                        b0.q_2 scrollModifier = WorkoutScreens.scrollable(modifier, WorkoutScreens.rememberScroll(c));
                        u.i0_2 chipsPolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, c, 6);
                        int chipsKey = c.P_3;
                        P.m0_2 chipsLocals = c.n();
                        b0.q_2 chipsModifier = b0.a_2.c(c, scrollModifier);
                        c.b0();
                        if (c.O) {
                            c.m(factory);
                        } else {
                            c.k0();
                        }
                        P.e_2.X(c, chipsPolicy, setPolicy);
                        P.e_2.X(c, chipsLocals, setLocals);
                        if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(chipsKey))) {
                            androidx.datastore.preferences.protobuf.M_2.w(chipsKey, c, chipsKey, setKey);
                        }
                        P.e_2.X(c, chipsModifier, setModifier);
                        c.X(-1797050355);
                        for (KeyExercise r9 : (List<KeyExercise>) this.sessions) {
                            String id_2 = r9.exerciseId;
                            Intrinsics.checkNotNullParameter(id_2, "id");
                            Exercise findById = ExerciseCatalog.findById(id_2);
                            String str2;
                            // The catalog name is used when the id is found and its name is
                            // non-null; otherwise the label is derived from the id itself through
                            // F3.m_2.j0 with "custom:" and F3.u_2.K with '_' and ' '.
                            if (findById == null || (str2 = findById.name) == null) {
                                str2 = F3.u_2.K(F3.m_2.j0(id_2, "custom:"), '_', ' ');
                            }
                            boolean flag9 = Intrinsics.areEqual(r9.exerciseId, exerciseId);
                            c.X(220514419);
                            boolean changed = c.g(r9);
                            rememberedValue = c.L();
                            // Each chip's DispatchAction, built from its KeyExercise and
                            // selectedState, is rebuilt only when c.g(r9) reports a change or
                            // nothing is stored yet.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DispatchAction(r9, 22, this.selectedState);
                                c.h0(rememberedValue);
                            }
                            Function0 onSelect = (Function0) rememberedValue;
                            c.q(false);
                            AuthFormScreenKt.ChoiceChip(str2, flag9, null, onSelect, c, 0, 4);
                        }
                        c.q(false);
                        int r6_2 = 1;
                        c.q(true);

                        // Index 0 is "Расчётный 1ПМ" and is selected only when the metric is
                        // RecordKind.E1RM; any other metric selects index 1.
                        List recordKinds = ListFactory.listOf(new String[]{"Расчётный 1ПМ", "Лучший подход"});
                        RecordKind varKind = (RecordKind) mutableState.getValue();
                        RecordKind e1rmKind = RecordKind.E1RM;
                        if (varKind == e1rmKind) {
                            r6_2 = 0;
                        }
                        c.X(35278916);
                        Object rememberedValue_3 = c.L();
                        // The toggle handler depends only on mutableState, so it is created once,
                        // when nothing is stored yet, and never rebuilt.
                        if (rememberedValue_3 == empty) {
                            rememberedValue_3 = new StateSetterLambda(mutableState, 19);
                            c.h0(rememberedValue_3);
                        }
                        Function1 onKindSelected = (Function1) rememberedValue_3;
                        c.q(false);
                        SessionUtils.SegmentedControl(recordKinds, r6_2, onKindSelected, c, 390);

                        // Both series passed to WeightChart are built the same way, as (date,
                        // value) pairs in point order.
                        ArrayList arr = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                        for (LiftPoint j : (List<LiftPoint>) points) {
                            Long date = j.date;
                            Double value = j.value;
                            arr.add(new Pair(date, value));
                        }
                        ArrayList arr2 = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                        for (LiftPoint p3 : (List<LiftPoint>) points) {
                            Long date2 = p3.date;
                            Double value2 = p3.value;
                            arr2.add(new Pair(date2, value2));
                        }
                        long chartColor = ThemeValues.pomColor(c);
                        SessionUtils.WeightChart(arr, arr2, chartColor, 0.0F, true, 160, 2.5D, c, 1794048, 8);

                        // With no latest point the last-result line is omitted. Otherwise the E1RM
                        // metric appends "1ПМ ≈ " with the latest point's e1rm, and other metrics
                        // append the period's best point under FieldComparator(9) as weight ×
                        // reps; when there is none, s is used.
                        LiftPoint the = (LiftPoint) ListUtils.latestOrNull(points);
                        if (the != null) {
                            String r8_20;
                            if ((RecordKind) mutableState.getValue() == e1rmKind) {
                                s = UiUtils.concatThree("1ПМ ≈ ", DayPlanner.formatWeight(the.e1rm), " кг");
                                r8_20 = s;
                            } else {
                                FieldComparator byWeight = new FieldComparator(9);
                                LiftPoint best = (LiftPoint) ListUtils.maxWith(points, new A0.Q_2(byWeight, 4));
                                if (best != null) {
                                    r8_20 = "лучший за период: " + DayPlanner.formatWeight(best.weightKg) + " кг × " + best.reps;
                                    if (r8_20 == null) {
                                        r8_20 = s;
                                    }
                                } else {
                                    r8_20 = s;
                                }
                            }

                            // Example: a latest point of 80 kg × 5 gives "Последняя: " +
                            // formatWeight(80.0) + " кг × 5 · " followed by the text chosen above.
                            String r9_4 = "Последняя: " + DayPlanner.formatWeight(the.weightKg) + " кг × " + the.reps + " · " + r8_20;
                            I0.L_2 r13_3 = AppThemes.createLabelStyle(12, null, 6);
                            M.a2_2.b(r9_4, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, r13_3, c, 0, 0, 65530);
                        }
                        c.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
