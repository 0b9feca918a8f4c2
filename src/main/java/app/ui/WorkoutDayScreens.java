/*
 * Builds the workout part of a day card from the user's plan, finished sessions and any running
 * session. DayOverview sorts the finished sessions into two groups. Sessions with a null extraA
 * are listed as workouts. Sessions with extraA set, whose id is not among the paired results, go
 * into a status list below. It then picks exactly one section by testing plannedWorkoutDone,
 * trainingInProgress, the running session, finished workouts and the plan, in that order. Every
 * method ends with the same pair, c and an int changed, and packs a per-argument result into 3-bit
 * slots that callers pass down shifted into the callee's positions.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.calendar.AppThemes;
import app.calendar.BodyLoad;
import app.calendar.PreferenceLambda;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.WorkoutMuscleUi;
import app.food.DayPlanner;
import app.food.PlannedDay;
import app.food.Suggestion;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import ru.melmevex.norma.engine.WorkoutDraft;

/** Presentation helpers for the workout day overview. */
public abstract class WorkoutDayScreens {

    /** Card for a workout that is running: elapsed time, exercises and sets done. */
    public static final void InProgressScreen(WorkoutPlan plan, w3.a_2 onOpen, P.q_2 c, int changed) {
        // Slot layout used here and in every method below: each argument owns three bits, at mask
        // 6 for the first and 0x30 for the second. When the caller leaves a slot at zero, the
        // argument is tested here, giving 4 or 32 for a true result and 2 or 16 for a false one. A
        // nonzero slot from the caller is kept as given.
        c.Z(1044271540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (c.i(plan) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (c.i(onOpen) ? 32 : 16) : dirty;
        // Drawing is skipped only when both slots hold the false result and bit 0 is clear, since
        // 2 | 16 = 18 is what (dirty2 & 0x13) must equal. c.C() must also return true.
        if ((dirty2 & 0x13) == 18 && c.C()) {
            c.Q();
        } else {
            // The parsed draft is rebuilt only when c.g(draftData) is true or c.L() returns
            // P.m_2.a. While draftJSON stays the same, the JSON is not parsed again.
            String draftData = plan.draftJSON;
            c.X(2086955655);
            boolean draftChanged = c.g(draftData);
            Object rememberedDraft = c.L();
            P.V_2 empty = P.m_2.a;
            if (draftChanged || rememberedDraft == empty) {
                WorkoutDraft parsed = WorkoutDraft.Companion.fromJson(plan.draftJSON);
                // A draft that fails to parse falls back to an empty WorkoutDraft, so the counts
                // below read zero instead of failing on null.
                rememberedDraft = parsed == null ? new WorkoutDraft() : parsed;
                c.h0(rememberedDraft);
            }
            WorkoutDraft draft = (WorkoutDraft) rememberedDraft;
            // A new time holder is created only when A0.X_2.f returns P.m_2.a. Otherwise the
            // stored nowMs is reused, and its f() supplies the time read for the elapsed text.
            Object rememberedNow = A0.X_2.f(2086958582, c, false);
            if (rememberedNow == empty) {
                rememberedNow = P.e_2.N(System.currentTimeMillis());
                c.h0(rememberedNow);
            }
            P.h0_2 nowMs = (P.h0_2) rememberedNow;
            Object rememberedTick = A0.X_2.f(2086961352, c, false);
            if (rememberedTick == empty) {
                // ClockTickLoop gets the same nowMs holder that the elapsed text reads. It is
                // built under the same P.m_2.a rule, so one loop and one holder belong together.
                rememberedTick = new ClockTickLoop(nowMs);
                c.h0(rememberedTick);
            }
            Object tickLoop = rememberedTick;
            c.q(false);
            P.e_2.f(c, plan.id, tickLoop);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, c, null, "Идёт тренировка");
            String title = plan.title;
            I0.L_2 titleStyle = AppThemes.createTitleStyle(19, null, 6);
            M.a2_2.b(title, null, ThemeValues.inkColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
            // Elapsed seconds are (nowMs.f() - createdAt) / 1000, cut to int and floored at 0.
            // Example: 95 400 ms after createdAt gives 95 for formatDuration. A createdAt later
            // than the reading gives 0, not a negative duration.
            String elapsed = DayPlanner.formatDuration(Math.max(0, (int) ((nowMs.f() - plan.createdAt) / 1000L)));
            int doneExercises = draft.countCompletedExercises();
            int totalExercises = draft.exercises.size();
            // Both counts come from the parsed draft: finished exercises against the size of its
            // exercise list, and done rows as the set count. pluralize picks the noun from its
            // three forms.
            String sets = DayPlanner.pluralize(draft.countDoneRows(), "подход", "подхода", "подходов");
            // Joins the three parts with middle dots. With 2 of 5 exercises finished, the middle
            // part reads "2 из 5 упражнений", between the elapsed time and the pluralized set
            // count.
            String progress = androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder().append(elapsed).append(" \u00b7 ")
                    .append(doneExercises).append(" из ").append(totalExercises),
                    " упражнений \u00b7 ", sets);
            I0.L_2 progressStyle = AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b(progress, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, c, 0, 0, 65530);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
            c.X(2086977800);
            // openChanged is 1 only when onOpen's slot reads 32, its true result. So
            // DelegatingAction with tag 7 is rebuilt only then, or when c.L() returns P.m_2.a.
            int openChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = c.L();
            if (openChanged != 0 || rememberedClick == empty) {
                rememberedClick = new DelegatingAction(onOpen, 7);
                c.h0(rememberedClick);
            }
            w3.a_2 onClick = (w3.a_2) rememberedClick;
            c.q(false);
            k3.n_2.l("Продолжить", fillWidth, true, 0L, null, onClick, c, 438, 24);
        }
        // On every path, a non-null c.u() result gets a PreferenceLambda holding changed, tag 10,
        // plan and onOpen, the same values this call received.
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreferenceLambda(changed, 10, plan, onOpen);
        }
    }

    /** Summary of the day's finished workouts with muscle load, stats and an add-activity button. */
    public static final void DayContentScreen(ArrayList inProgress, ArrayList shownSessions, ArrayList doneSessions, String nextTitle,
            w3.a_2 onStartSport, w3.c_2 onAddTraining, Map planById, P.q_2 c, int changed) {
        // Seven slots at masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000: inProgress,
        // shownSessions, doneSessions, nextTitle, onStartSport, onAddTraining and planById.
        // DayOverview passes its whole finished list as inProgress and its unpaired extraA list as
        // doneSessions.
        c.Z(2080255577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.i(inProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shown starts as the given list and is replaced below only when that list is empty.
        Iterable shown = shownSessions;
        if ((changed & 0x30) == 0) {
            dirty |= c.i(shownSessions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(doneSessions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.g(nextTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.i(onStartSport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.i(onAddTraining) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.i(planById) ? 1048576 : 524288;
        }
        // Skip test for seven slots: the false results 2, 16, 128, 1024, 8192, 65536 and 524288
        // add to 599186. The mask 0x92493 also covers bit 0, which must be clear, and c.C() must
        // return true.
        if ((0x92493 & dirty) == 599186 && c.C()) {
            c.Q();
        } else {
            // With nothing in shownSessions, the lines fall back to the doneSessions entries that
            // DayPlanner.isCountedSession accepts. Entries it rejects are not listed at all.
            if (shownSessions.isEmpty()) {
                ArrayList beyondPlan = new ArrayList<>();
                for (Object session : doneSessions) {
                    if (DayPlanner.isCountedSession((WorkoutPlan) session)) {
                        beyondPlan.add(session);
                    }
                }
                shown = beyondPlan;
            }
            c.X(-1766322632);
            // Muscle load and stats both come from inProgress, through K_2.w0 and K_2.k0. Each is
            // rebuilt only when c.g(inProgress) is true or c.L() returns P.m_2.a, not on every
            // pass.
            boolean sessionsChanged = c.g(inProgress);
            Object rememberedLoad = c.L();
            P.V_2 empty = P.m_2.a;
            if (sessionsChanged || rememberedLoad == empty) {
                rememberedLoad = app.workout.ui.K_2.w0(inProgress);
                c.h0(rememberedLoad);
            }
            BodyLoad load = (BodyLoad) rememberedLoad;
            c.q(false);
            c.X(-1766320016);
            boolean sessionsChanged2 = c.g(inProgress);
            Object rememberedStats = c.L();
            if (sessionsChanged2 || rememberedStats == empty) {
                rememberedStats = app.workout.ui.K_2.k0(inProgress);
                c.h0(rememberedStats);
            }
            DoneStats stats = (DoneStats) rememberedStats;
            c.q(false);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // The same layout block recurs for each row and column in this file. It reads c.P_3
            // and c.n(), then calls c.m(constructor) when c.O is set and c.k0() otherwise. It then
            // hands the policy, locals and modifier to P.e_2.X, each with its matching z0.j_2
            // field.
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(14), b0.b_2.o, c, 6);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(c, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(c, locals, setLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // M_2.w runs with the key hash only when c.O is set or x3.k_2.a returns false for
            // c.L() against that hash.
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(c, materialized, setModifier);
            b0.q_2 weighted = u.j0_2.a(1.0F);
            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(4), b0.b_2.r, c, 6);
            int keyHash2 = c.P_3;
            P.m0_2 locals2 = c.n();
            b0.q_2 materialized2 = b0.a_2.c(c, weighted);
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            P.e_2.X(c, columnPolicy, setPolicy);
            P.e_2.X(c, locals2, setLocals);
            if (c.O || !x3.k_2.a(c.L(), keyHash2)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash2, c, keyHash2, setKeyHash);
            }
            P.e_2.X(c, materialized2, setModifier);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, c, null, "Сегодня сделано");
            c.X(-191953234);
            // One line per shown session. Minutes use the planById entry under the session's id
            // when present, else the session's own level, divided by 60 as integers. Example: 2700
            // gives "45 мин" and 59 gives "0 мин".
            for (WorkoutPlan workoutPlan : (Iterable<WorkoutPlan>) shown) {
                String sessionTitle = workoutPlan.title;
                WorkoutPlan workoutPlan2 = (WorkoutPlan) planById.get(workoutPlan.id);
                String line = sessionTitle + " \u00b7 " + (workoutPlan2 != null ? workoutPlan2.level : workoutPlan.level) / 60 + " мин";
                I0.L_2 lineStyle = AppThemes.createTitleStyle(19, null, 6);
                long colorAccent = ThemeValues.inkColor(c);
                c.X(-178986181);
                // The interaction source is built through M_2.u(c) only when c.L() returns
                // P.m_2.a. That source then goes into this line's clickable modifier.
                Object rememberedSource = c.L();
                if (rememberedSource == empty) {
                    rememberedSource = androidx.datastore.preferences.protobuf.M_2.u(c);
                }
                t.k_2 interactionSource = (t.k_2) rememberedSource;
                c.q(false);
                c.X(-178982811);
                // The non-short-circuit | makes c.i(workoutPlan) run on every pass, whichever way
                // the slot test falls. The handler is rebuilt when onAddTraining's slot reads
                // 131072 or that call returns true.
                boolean clickChanged = (dirty & 0x70000) == 131072 | c.i(workoutPlan);
                Object rememberedValue = c.L();
                if (clickChanged || rememberedValue == empty) {
                    // Pairs onAddTraining with this line's own session and tag 5, so each line
                    // carries a handler of its own.
                    rememberedValue = new CallbackInvoker(onAddTraining, workoutPlan, 5);
                    c.h0(rememberedValue);
                }
                w3.a_2 onClick = (w3.a_2) rememberedValue;
                c.q(false);
                M.a2_2.b(line, androidx.compose.foundation.a_2.e(modifierCompanion, interactionSource, null, false, null, onClick, 28), colorAccent, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, lineStyle, c, 0, 0, 65528);
            }
            c.q(false);
            // nextTitle goes straight into the sentence through string concatenation, so a null
            // value would print as "null".
            String nextLine = "Следующая — " + nextTitle + ".";
            I0.L_2 nextStyle = AppThemes.createLabelStyle(14, null, 6);
            M.a2_2.b(nextLine, null, ThemeValues.apriColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, c, 0, 0, 65530);
            I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b("Покатались, поиграли, сделали подтягивания на ночь? Добавьте — учтём в расходе за день.",
                    null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, c, 6, 0, 65530);
            c.q(true);
            c.X(-420661458);
            // The muscle card appears only when the load has primary groups. Secondary groups
            // alone do not bring it up.
            if (!load.primary.isEmpty()) {
                WorkoutMuscleUi.MuscleGroupCard(load.primary, load.secondary, null, 86, false, c, 27648, 4);
            }
            c.q(false);
            c.q(true);
            // StatsSummary gets changed 0, so it tests stats itself. It draws nothing when minutes
            // and sets are both zero.
            StatsSummary(stats, c, 0);
            b0.q_2 buttonWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            o0.e_2 addIcon = j4.d_2.p();
            c.X(-1766267292);
            // startChanged is 1 only when onStartSport's slot reads 16384, its true result.
            // DelegatingAction with tag 11 is rebuilt then or when nothing is stored.
            int startChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object rememberedValue2 = c.L();
            if (startChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DelegatingAction(onStartSport, 11);
                c.h0(rememberedValue2);
            }
            w3.a_2 onAdd = (w3.a_2) rememberedValue2;
            c.q(false);
            k3.n_2.l("Добавить активность", buttonWidth, false, 0L, addIcon, onAdd, c, 54, 12);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            // DayContentRestart keeps all seven arguments and the incoming changed rather than
            // dirty.
            endRestartGroup.d = new DayContentRestart(inProgress, shownSessions, doneSessions, nextTitle, onStartSport, onAddTraining, planById, changed);
        }
    }

    /** Planned workout for a coming day, or a rest note when nothing is planned. */
    public static final void PlannedWorkoutSection(String workoutTitle, PlannedDay plan, P.q_2 c, int changed) {
        // Two slots, workoutTitle and plan. DayOverview always sends both already set, shifted
        // from its own slots, so neither is tested here in that case.
        c.Z(2117970029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (c.g(workoutTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (c.i(plan) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && c.C()) {
            c.Q();
        } else {
            // The label receives the title's slot bits, dirty2 & 0xe, as its first argument.
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(dirty2 & 0xe, 6, 0L, c, null, workoutTitle);
            // A null plan means only the fixed rest note is drawn. The row, column and muscle
            // section are all left out.
            if (plan == null) {
                c.X(1701931787);
                I0.L_2 restStyle = AppThemes.createLabelStyle(16, N0.t_2.l, 4);
                M.a2_2.b("По плану отдых.", null,
                        ThemeValues.apriColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, restStyle, c, 6, 0, 65530);
                c.q(false);
            } else {
                c.X(1702053400);
                b0.q_2 m = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
                u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), b0.b_2.o, c, 6);
                int keyHash = c.P_3;
                P.m0_2 locals = c.n();
                b0.q_2 materialized = b0.a_2.c(c, m);
                z0.i_2 constructor = z0.j_2.b;
                c.b0();
                if (c.O) {
                    c.m(constructor);
                } else {
                    c.k0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                P.e_2.X(c, rowPolicy, setPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.e_2.X(c, locals, setLocals);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.e_2.X(c, materialized, setModifier);
                b0.q_2 weighted = u.j0_2.a(1.0F);
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(4), b0.b_2.r, c, 6);
                int keyHash2 = c.P_3;
                P.m0_2 locals2 = c.n();
                b0.q_2 materialized2 = b0.a_2.c(c, weighted);
                c.b0();
                if (c.O) {
                    c.m(constructor);
                } else {
                    c.k0();
                }
                P.e_2.X(c, columnPolicy, setPolicy);
                P.e_2.X(c, locals2, setLocals);
                if (c.O || !x3.k_2.a(c.L(), keyHash2)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash2, c, keyHash2, setKeyHash);
                }
                P.e_2.X(c, materialized2, setModifier);
                I0.L_2 titleStyle = AppThemes.createTitleStyle(19, null, 6);
                long titleColor = ThemeValues.inkColor(c);
                M.a2_2.b(plan.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
                // Summary example: 6 exercises and a durationMinutes() of 40 give the pluralized
                // count, then "40 минут", then "по плану", joined with middle dots.
                String summary = DayPlanner.pluralize(plan.exercises.size(), "упражнение", "упражнения", "упражнений")
                        + " \u00b7 " + plan.durationMinutes() + " минут \u00b7 по плану";
                I0.L_2 summaryStyle = AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b(summary, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, c, 0, 0, 65530);
                c.q(true);
                // dirty2 >> 3 & 0xe moves plan's slot from bits 4–5 down to bits 1–2, the first
                // slot of MuscleGroupsSection, whose first argument is plan. 0xd80 fills its third
                // and fourth slots for the constant arguments.
                WorkoutMuscleUi.MuscleGroupsSection(plan, null, 92, false, c, dirty2 >> 3 & 0xe | 0xd80);
                c.q(true);
                c.q(false);
            }
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreferenceLambda(changed, 9, workoutTitle, plan);
        }
    }

    /** Clickable card that shows done and remaining counts. */
    public static final void RangeSelector(int value, int step, w3.a_2 onOpen, P.q_2 c, int changed) {
        // All three slots are computed on every call and ORed over changed, whatever bits the
        // caller set: value and step through c.e, and onOpen through c.i.
        c.Z(-615705110);
        int dirty = (c.e(value) ? 4 : 2) | changed | (c.e(step) ? 32 : 16) | (c.i(onOpen) ? 256 : 128);
        // Three false results, 2 + 16 + 128 = 146, with bit 0 clear and c.C() true, skip the card.
        if ((dirty & 0x93) == 146 && c.C()) {
            c.Q();
        } else {
            // remaining is step minus value, floored at 0. Example: value 3 and step 5 give 2,
            // while value 6 and step 5 give 0 rather than -1.
            int diff = step - value;
            int remaining = diff < 0 ? 0 : diff;
            // dirty << 6 & 0xe000 lifts onOpen's slot from bits 7–8 to bits 13–14, the fifth slot,
            // where CardSurface takes onOpen. 0x30c00 marks its fourth and sixth slots, which hold
            // the constant 8 and the content built by X.b_2.c.
            app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 8, onOpen, X.b_2.c(1714433388, c, new WeekProgressCard(value, step, remaining)), c,
                    dirty << 6 & 0xe000 | 0x30c00, 7);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRenderer(value, step, onOpen, changed);
        }
    }

    /** Past day: the finished workouts, or a note that there were none. */
    public static final void WorkoutListSection(String title, PlannedDay plan, ArrayList shownSessions, w3.c_2 onOpenPlanWorkout, Map planById,
            double bodyWeightKg, P.q_2 c, int changed) {
        // Six slots: title, plan, shownSessions, onOpenPlanWorkout, planById and bodyWeightKg. The
        // last is tested with c.c, the only double here.
        c.Z(1907069256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.i(plan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(shownSessions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.i(onOpenPlanWorkout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.i(planById) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.c(bodyWeightKg) ? 131072 : 65536;
        }
        // The false results 2 + 16 + 128 + 1024 + 8192 + 65536 make 74898. Drawing is skipped only
        // then, with bit 0 clear and c.C() true.
        if ((0x12493 & dirty) == 74898 && c.C()) {
            c.Q();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(dirty & 0xe, 6, 0L, c, null, title);
            // With no sessions, the note depends only on plan: null gives "По плану был отдых."
            // and anything else gives "Тренировки не было.".
            if (shownSessions.isEmpty()) {
                c.X(-631245752);
                String emptyText = plan == null ? "По плану был отдых." : "Тренировки не было.";
                I0.L_2 emptyStyle = AppThemes.createLabelStyle(16, N0.t_2.l, 4);
                M.a2_2.b(emptyText, null, ThemeValues.apriColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, c, 0, 0, 65530);
                c.q(false);
            } else {
                c.X(-631044407);
                for (WorkoutPlan workoutPlan : (ArrayList<WorkoutPlan>) shownSessions) {
                    b0.q_2 m = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
                    c.X(402119725);
                    Object rememberedSource = c.L();
                    P.V_2 empty = P.m_2.a;
                    if (rememberedSource == empty) {
                        rememberedSource = androidx.datastore.preferences.protobuf.M_2.u(c);
                    }
                    t.k_2 interactionSource = (t.k_2) rememberedSource;
                    c.q(false);
                    c.X(402123095);
                    // A session's open handler is rebuilt when onOpenPlanWorkout's slot reads 2048
                    // or c.i(workoutPlan) is true. The | keeps both tests running on every pass.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | c.i(workoutPlan);
                    Object rememberedValue = c.L();
                    if (clickChanged || rememberedValue == empty) {
                        // Tag 3 pairs onOpenPlanWorkout with this session, so every listed session
                        // gets its own handler.
                        rememberedValue = new CallbackInvoker(onOpenPlanWorkout, workoutPlan, 3);
                        c.h0(rememberedValue);
                    }
                    w3.a_2 onClick = (w3.a_2) rememberedValue;
                    c.q(false);
                    b0.q_2 clickable = androidx.compose.foundation.a_2.e(m, interactionSource, null, false, null, onClick, 28);
                    u.w_2 rowPolicy = u.v_2.a(u.k_2.g(3), b0.b_2.r, c, 6);
                    int keyHash = c.P_3;
                    P.m0_2 currentLocals = c.n();
                    b0.q_2 modifier2 = b0.a_2.c(c, clickable);
                    z0.i_2 constructor = z0.j_2.b;
                    c.b0();
                    if (c.O) {
                        c.m(constructor);
                    } else {
                        c.k0();
                    }
                    P.e_2.X(c, rowPolicy, z0.j_2.f);
                    P.e_2.X(c, currentLocals, z0.j_2.e);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
                    }
                    P.e_2.X(c, modifier2, z0.j_2.d);
                    String sessionTitle = workoutPlan.title;
                    I0.L_2 titleStyle = AppThemes.createTitleStyle(19, null, 6);
                    M.a2_2.b(sessionTitle, null, ThemeValues.inkColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
                    // The summary line comes from k3.c_2.i1 with three inputs: the session, its
                    // planById entry under the same id (null when absent), and bodyWeightKg.
                    String summary = k3.c_2.i1(workoutPlan, (WorkoutPlan) planById.get(workoutPlan.id), bodyWeightKg);
                    I0.L_2 summaryStyle = AppThemes.createLabelStyle(13, null, 6);
                    M.a2_2.b(summary, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, c, 0, 0, 65530);
                    c.q(true);
                }
                c.q(false);
            }
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            // Holds all six arguments and the incoming changed.
            endRestartGroup.d = new ChatSendContinuationLambda(title, plan, shownSessions, onOpenPlanWorkout, planById, bodyWeightKg, changed);
        }
    }

    /** Plan screen content: the planned workout + start/open actions + suggestion. */
    public static final void PlanDaySection(PlannedDay plan, String equipName, w3.a_2 onStartPlan, Suggestion suggestion, w3.a_2 onIgnoreSwap,
            w3.a_2 onAcceptSwap, P.q_2 c, int changed) {
        // Six slots: plan, equipName, onStartPlan, suggestion, onIgnoreSwap and onAcceptSwap.
        // equipName and suggestion are tested with c.g, and plan and the callbacks with c.i.
        c.Z(1034384196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.i(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(equipName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(onStartPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.g(suggestion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.i(onIgnoreSwap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.i(onAcceptSwap) ? 131072 : 65536;
        }
        // Same six-slot skip value as the past-day list, 74898, with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && c.C()) {
            c.Q();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 m = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            u.g spacing = u.k_2.g(12);
            b0.h_2 centerVertically = b0.b_2.o;
            u.i0_2 rowPolicy = u.h0_2.b(spacing, centerVertically, c, 6);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, m);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(c, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(c, locals, setLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(c, materialized, setModifier);
            b0.q_2 weighted = u.j0_2.a(1.0F);
            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(4), b0.b_2.r, c, 6);
            int keyHash2 = c.P_3;
            P.m0_2 locals2 = c.n();
            b0.q_2 materialized2 = b0.a_2.c(c, weighted);
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            P.e_2.X(c, columnPolicy, setPolicy);
            P.e_2.X(c, locals2, setLocals);
            if (c.O || !x3.k_2.a(c.L(), keyHash2)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash2, c, keyHash2, setKeyHash);
            }
            P.e_2.X(c, materialized2, setModifier);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, c, null, "Сегодня");
            String planTitle = plan.title;
            I0.L_2 titleStyle = AppThemes.createTitleStyle(19, null, 6);
            M.a2_2.b(planTitle, null, ThemeValues.inkColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
            String exercises = DayPlanner.pluralize(plan.exercises.size(), "упражнение", "упражнения", "упражнений");
            int minutes = plan.durationMinutes();
            // equipName is optional: null adds no suffix, otherwise " · " and the name close the
            // summary after the minutes.
            String equipSuffix = equipName != null ? " \u00b7 ".concat(equipName) : "";
            String summary = exercises + " \u00b7 " + minutes + " минут" + equipSuffix;
            I0.L_2 summaryStyle = AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b(summary, null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, c, 0, 3120, 55290);
            c.q(true);
            // dirty & 0xe passes plan's slot unchanged, because plan is the first argument both
            // here and in MuscleGroupsSection.
            WorkoutMuscleUi.MuscleGroupsSection(plan, null, 92, false, c, dirty & 0xe | 0xd80);
            c.q(true);
            // A pending suggestion takes the place of the two start buttons, so the suggestion and
            // the buttons never appear together.
            if (suggestion != null) {
                c.X(-935802780);
                // dirty >> 9 & 0x3fe moves the suggestion, onIgnoreSwap and onAcceptSwap slots
                // from bits 10–17 down to bits 1–8, the first three slots of k3.n_2.m0.
                k3.n_2.m0(suggestion, onIgnoreSwap, onAcceptSwap, c, dirty >> 9 & 0x3fe);
                c.q(false);
            } else {
                c.X(-935715050);
                b0.q_2 m2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                u.i0_2 buttonsPolicy = u.h0_2.b(u.k_2.g(10), centerVertically, c, 6);
                int keyHash3 = c.P_3;
                P.m0_2 locals3 = c.n();
                b0.q_2 materialized3 = b0.a_2.c(c, m2);
                c.b0();
                if (c.O) {
                    c.m(constructor);
                } else {
                    c.k0();
                }
                P.e_2.X(c, buttonsPolicy, setPolicy);
                P.e_2.X(c, locals3, setLocals);
                if (c.O || !x3.k_2.a(c.L(), keyHash3)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash3, c, keyHash3, setKeyHash);
                }
                P.e_2.X(c, materialized3, setModifier);
                b0.q_2 fillWidth = u.j0_2.a(1.0F);
                c.X(92761887);
                // Both buttons wrap onStartPlan, so the single test startBits == 256 decides
                // whether either handler is rebuilt. The two differ only in tag: 9 for "Начать"
                // and 10 for "Ещё активность".
                int startBits = dirty & 0x380;
                int startChanged = startBits == 256 ? 1 : 0;
                Object rememberedValue = c.L();
                P.V_2 empty = P.m_2.a;
                if (startChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new DelegatingAction(onStartPlan, 9);
                    c.h0(rememberedValue);
                }
                w3.a_2 onStart = (w3.a_2) rememberedValue;
                c.q(false);
                k3.n_2.l("Начать", fillWidth, true, 0L, null, onStart, c, 390, 24);
                // The second button is sized through d_2.r with 150, while "Начать" takes the
                // weight modifier.
                b0.q_2 moreHeight = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 150);
                long moreColor = ThemeValues.apriColor(c);
                o0.e_2 addIcon = j4.d_2.p();
                c.X(92765759);
                int moreChanged = startBits == 256 ? 1 : 0;
                Object rememberedValue2 = c.L();
                if (moreChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new DelegatingAction(onStartPlan, 10);
                    c.h0(rememberedValue2);
                }
                w3.a_2 onMore = (w3.a_2) rememberedValue2;
                c.q(false);
                k3.n_2.l("Ещё активность", moreHeight, false, moreColor, addIcon, onMore, c, 54, 4);
                c.q(true);
                c.q(false);
            }
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanScreenContentLambda(plan, equipName, onStartPlan, suggestion, onIgnoreSwap, onAcceptSwap, changed);
        }
    }

    /** Rest day: next workout, a hint and buttons to add a workout or an activity. */
    public static final void RestDaySection(String nextDayTitle, w3.a_2 onAddTraining, P.q_2 c, int changed) {
        // Two slots, nextDayTitle and onAddTraining. DayOverview passes its onSport as
        // onAddTraining.
        c.Z(-1119716054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (c.g(nextDayTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (c.i(onAddTraining) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && c.C()) {
            c.Q();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, c, null, "Сегодня отдых");
            // concatThree joins the fixed prefix, the next day's title and a closing period.
            String nextLine = UiUtils.concatThree("Следующая — ", nextDayTitle, ".");
            I0.L_2 nextStyle = AppThemes.createLabelStyle(14, null, 6);
            M.a2_2.b(nextLine, null, ThemeValues.apriColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, c, 0, 0, 65530);
            I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b("Шаги всё равно считаются. Погуляли или размялись — запишите активность.",
                    null, ThemeValues.ink2Color(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, c, 6, 0, 65530);
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 m = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(10), b0.b_2.o, c, 6);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, m);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            P.e_2.X(c, rowPolicy, z0.j_2.f);
            P.e_2.X(c, locals, z0.j_2.e);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            P.e_2.X(c, materialized, z0.j_2.d);
            b0.q_2 fillWidth = u.j0_2.a(1.0F);
            c.X(1466678133);
            // Both buttons wrap onAddTraining, with tags 5 and 6, and share addBits == 32 as the
            // rebuild test.
            int addBits = dirty2 & 0x70;
            int addChanged = addBits == 32 ? 1 : 0;
            Object rememberedValue = c.L();
            P.V_2 empty = P.m_2.a;
            if (addChanged != 0 || rememberedValue == empty) {
                rememberedValue = new DelegatingAction(onAddTraining, 5);
                c.h0(rememberedValue);
            }
            w3.a_2 onOwnWorkout = (w3.a_2) rememberedValue;
            c.q(false);
            k3.n_2.l("Своя тренировка", fillWidth,
                    false, 0L, null, onOwnWorkout, c, 6, 28);
            // The activity button is sized through d_2.r with 140, while the own-workout button
            // takes the weight modifier.
            b0.q_2 m2 = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 140);
            long activityColor = ThemeValues.apriColor(c);
            o0.e_2 addIcon = j4.d_2.p();
            c.X(1466681749);
            int activityChanged = addBits == 32 ? 1 : 0;
            Object rememberedValue2 = c.L();
            if (activityChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DelegatingAction(onAddTraining, 6);
                c.h0(rememberedValue2);
            }
            w3.a_2 onActivity = (w3.a_2) rememberedValue2;
            c.q(false);
            k3.n_2.l("Активность", m2, false, activityColor, addIcon, onActivity, c, 54, 4);
            c.q(true);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreferenceLambda(changed, 8, nextDayTitle, onAddTraining);
        }
    }

    /** One value with its caption below, centred. */
    public static final void StatRow(String value, String label, b0.q_2 modifier, P.q_2 c, int changed) {
        // The value and modifier slots are always computed and ORed over changed. Only label keeps
        // a preset slot, so the 48 that StatsSummary sends for a constant caption saves one c.g
        // call.
        c.Z(-1621516272);
        int dirty = changed | (c.g(value) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (c.g(label) ? 32 : 16) : dirty) | (c.g(modifier) ? 256 : 128);
        // Three false results, 2 + 16 + 128 = 146, plus a clear bit 0 and c.C() true, skip the
        // drawing.
        if ((dirty2 & 0x93) == 146 && c.C()) {
            c.Q();
        } else {
            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.s, c, 54);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, modifier);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            P.e_2.X(c, columnPolicy, z0.j_2.f);
            P.e_2.X(c, locals, z0.j_2.e);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            P.e_2.X(c, materialized, z0.j_2.d);
            I0.L_2 valueStyle = AppThemes.createTitleStyle(18, null, 6);
            // Each text gets its own argument's slot. value uses dirty2 & 0xe, and label uses
            // dirty2 >> 3 & 0xe, which moves it from bits 4–5 into the text's first slot.
            M.a2_2.b(value, null, ThemeValues.inkColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, c, dirty2 & 0xe, 0, 65530);
            I0.L_2 labelStyle = AppThemes.createLabelStyle(10, null, 6);
            M.a2_2.b(label, null, ThemeValues.ink2Color(c), 0L, 0L, null, new T0.i_2(3), 0L, 2, false, 2, 0, labelStyle, c, dirty2 >> 3 & 0xe,
                    3120, 54778);
            c.q(true);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Workout(value, label, modifier, changed, 8);
        }
    }

    /** Day card: picks the section for the day's state and lists imported activities below it. */
    public static final void DayOverview(UserProfile profile, String dayTitle, boolean trainingInProgress, boolean plannedWorkoutDone,
            PlannedDay plan, WorkoutPlan inProgressSession, ArrayList doneSessions, String nextDayTitle, Set credited, w3.a_2 onSport,
            w3.c_2 onWorkout, Suggestion pendingSwap, w3.a_2 onConnectHc, w3.a_2 onBuyTrainer, String trainerIp, w3.a_2 onRerun,
            double bodyWeightKg, P.q_2 c, int changed) {
        // Ten slots fit in dirty, from profile at mask 6 to onSport at bits 28–29. The rest go in
        // dirtyHigh, whose first and fourth slots, for onWorkout and onBuyTrainer, are fixed at 6
        // and 0xc00 and never tested.
        c.Z(-498366484);
        int dirty1 = changed | (c.i(profile) ? 4 : 2) | (c.g(dayTitle) ? 32 : 16);
        int dirty2 = dirty1 | (c.h(trainingInProgress) ? 256 : 128) | (c.h(plannedWorkoutDone) ? 2048 : 1024) | (c.i(plan) ? 16384 : 8192);
        int dirty3 = dirty2 | (c.i(inProgressSession) ? 131072 : 65536);
        int dirty = dirty3 | (c.i(doneSessions) ? 1048576 : 524288) | (c.g(nextDayTitle) ? 8388608 : 4194304)
                | (c.i(credited) ? 67108864 : 33554432) | (c.i(onSport) ? 536870912 : 268435456);
        int dirtyHigh = 0xc06 | (!c.g(pendingSwap) ? 16 : 32) | (c.i(onConnectHc) ? 256 : 128) | (c.g(trainerIp) ? 16384 : 8192)
                | (!c.i(onRerun) ? 65536 : 131072) | (c.c(bodyWeightKg) ? 1048576 : 524288);
        // Both words must hold only false results. 306783378 is the ten values 2, 16, … 268435456
        // summed, and 599186 covers dirtyHigh, where the fixed 6 and 0xc00 already meet the mask.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x92493) == 599186 && c.C()) {
            c.Q();
        } else {
            c.S();
            // When bit 0 of changed is set and c.A() returns false, c.Q() is called. The code
            // below still runs afterwards.
            if ((changed & 1) != 0 && !c.A()) {
                c.Q();
            }
            c.r();
            c.X(-214672351);
            Object rememberedValue = c.L();
            P.V_2 empty = P.m_2.a;
            if (rememberedValue == empty) {
                // expanded starts as a state holding false, made once. It gates the swap
                // suggestion further down.
                rememberedValue = P.e_2.O(Boolean.FALSE, P.V_2.k);
                c.h0(rememberedValue);
            }
            P.b0_2 expanded = (P.b0_2) rememberedValue;
            c.q(false);
            c.X(-214667465);
            // paired is rebuilt from doneSessions through k3.c_2.W0 only when c.g(doneSessions) is
            // true or nothing is stored. Its values are sessions, and it also serves as planById
            // for the list and summary sections.
            boolean sessionsChanged = c.g(doneSessions);
            Object rememberedPairs = c.L();
            if (sessionsChanged || rememberedPairs == empty) {
                rememberedPairs = k3.c_2.W0(doneSessions);
                c.h0(rememberedPairs);
            }
            Map paired = (Map) rememberedPairs;
            c.q(false);
            Iterable pairedValues = (Iterable) paired.values();
            // The ids of the paired sessions form finishedTags. The k3.q_2.G1(pairedValues, 10)
            // result only sets the list's starting capacity.
            ArrayList finishedTagPlanIds = new ArrayList<>(k3.q_2.G1(pairedValues, 10));
            for (WorkoutPlan pairedSession : (Iterable<WorkoutPlan>) pairedValues) {
                finishedTagPlanIds.add(pairedSession.id);
            }
            Set finishedTags = k3.o_2.v2(finishedTagPlanIds);
            // tagSalaryUnpaired keeps sessions with extraA set whose own id is not a paired id.
            // Example: take A with a null extraA, and B and C with extraA set, where B's id is
            // among the paired values. Only C lands here.
            ArrayList tagSalaryUnpaired = new ArrayList<>();
            for (Object obj3 : doneSessions) {
                WorkoutPlan workoutPlan = (WorkoutPlan) obj3;
                if (workoutPlan.extraA != null && !finishedTags.contains(workoutPlan.id)) {
                    tagSalaryUnpaired.add(obj3);
                }
            }
            // shownSessions keeps the sessions with a null extraA, A in the example. workoutDone
            // below is true exactly when this list is non-empty.
            ArrayList shownSessions = new ArrayList<>();
            for (Object obj4 : doneSessions) {
                if (((WorkoutPlan) obj4).extraA == null) {
                    shownSessions.add(obj4);
                }
            }
            boolean workoutDone = false;
            if (!doneSessions.isEmpty()) {
                Iterator iterator = doneSessions.iterator();
                while (iterator.hasNext()) {
                    if (((WorkoutPlan) iterator.next()).extraA == null) {
                        workoutDone = true;
                        break;
                    }
                }
            }
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 m = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float corner = ThemeValues.cardRadius;
            // The card starts from the full-width modifier with cardRadius corners and the surface
            // colour. A border of width 1 in the line colour uses the same corners.
            b0.q_2 bordered = k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(m, A.e_2.a(corner)), ThemeValues.surfaceColor(c), i0.M_2.a),
                    1, ThemeValues.lineColor(c), A.e_2.a(corner));
            c.X(-214642810);
            Object rememberedSource = c.L();
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty ? androidx.datastore.preferences.protobuf.M_2.u(c) : rememberedSource);
            c.q(false);
            c.X(-214640916);
            // The card's handler is DelegatingAction(onSport, 8), rebuilt when onSport's slot
            // reads 536870912, its true result, and then padded by cardPadding.
            int sportChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedValue2 = c.L();
            if (sportChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DelegatingAction(onSport, 8);
                c.h0(rememberedValue2);
            }
            w3.a_2 onCardClick = (w3.a_2) rememberedValue2;
            c.q(false);
            b0.q_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, interactionSource, null,
                    false, null, onCardClick, 28), ThemeValues.cardPadding);
            app.layout.Q_2 arrangementTop = u.k_2.a;
            u.g spacing = u.k_2.g(ThemeValues.spacingLarge);
            b0.g start = b0.b_2.r;
            u.w_2 columnPolicy = u.v_2.a(spacing, start, c, 6);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, k);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(c, columnPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(c, locals, setLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(c, materialized, setModifier);
            // Section choice, first match wins: plannedWorkoutDone, then trainingInProgress false,
            // then a running session, then any extraA-null finished session, then a plan, else
            // rest. Example: trainingInProgress true, no running session, no finished workouts and
            // a plan present lead to PlanDaySection.
            if (plannedWorkoutDone) {
                c.X(1747428792);
                // dirty >> 3 & 0xe moves dayTitle's slot into the first slot, and dirty >> 9 &
                // 0x70 moves plan's from bits 13–14 into the second. A true c.g(dayTitle), stored
                // as 32, arrives as 4.
                PlannedWorkoutSection(dayTitle, plan, c, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                c.q(false);
            } else if (!trainingInProgress) {
                c.X(1747430461);
                // Title and plan slots move as above. 0xc00 fixes onWorkout's slot, and dirtyHigh
                // >> 3 & 0x70000 brings bodyWeightKg from bits 19–20 to the sixth slot.
                // shownSessions and paired are left at 0 for the callee to test.
                WorkoutListSection(dayTitle, plan, shownSessions, onWorkout, paired, bodyWeightKg, c,
                        dirty >> 3 & 0xe | dirty >> 9 & 0x70 | 0xc00 | dirtyHigh >> 3 & 0x70000);
                c.q(false);
            } else if (inProgressSession != null) {
                c.X(1747433433);
                // inProgressSession's slot at bits 16–17 shifts right 15, and onSport's at bits
                // 28–29 shifts right 24. Both land in the callee's first two slots.
                InProgressScreen(inProgressSession, onSport, c, dirty >> 15 & 0xe | dirty >> 24 & 0x70);
                c.q(false);
            } else if (workoutDone) {
                c.X(1747435155);
                // The whole finished list goes in as inProgress, so load and stats there cover
                // every finished session. The unpaired extraA sessions fill the doneSessions
                // parameter. The doneSessions, nextDayTitle and onSport slots are carried down,
                // and 0x30000 fixes onAddTraining's slot.
                DayContentScreen(doneSessions, shownSessions, tagSalaryUnpaired, nextDayTitle, onSport, onWorkout, paired, c,
                        dirty >> 18 & 0xe | dirty >> 12 & 0x1c00 | dirty >> 15 & 0xe000 | 0x30000);
                c.q(false);
            } else if (plan != null) {
                c.X(-1663954717);
                // profile.notes is passed as the equipment name, so a null notes field drops the
                // suffix there.
                String equipment = profile.notes;
                // The suggestion is passed only while expanded holds false and onConnectHc is
                // non-null. Otherwise PlanDaySection receives null and shows its start buttons.
                Suggestion suggestion = !((Boolean) expanded.getValue()).booleanValue() && onConnectHc != null ? pendingSwap : null;
                c.X(1747445460);
                w3.a_2 onIgnoreSwap;
                // Without onConnectHc, a ProviderFactory with tag 12 is stored once and passed as
                // the ignore handler, so PlanDaySection never gets a null callback there.
                if (onConnectHc == null) {
                    c.X(1747446080);
                    Object rememberedNoop = c.L();
                    if (rememberedNoop == empty) {
                        rememberedNoop = new app.cache.ProviderFactory(12);
                        c.h0(rememberedNoop);
                    }
                    onIgnoreSwap = (w3.a_2) rememberedNoop;
                    c.q(false);
                } else {
                    onIgnoreSwap = onConnectHc;
                }
                Object rememberedDismiss = A0.X_2.f(1747447222, c, false);
                if (rememberedDismiss == empty) {
                    // The accept handler is a StateAction over expanded with tag 16, built once.
                    // Within this method it is the only object handed that state.
                    rememberedDismiss = new StateAction(expanded, 16);
                    c.h0(rememberedDismiss);
                }
                w3.a_2 onAcceptSwap = (w3.a_2) rememberedDismiss;
                c.q(false);
                // plan's slot moves from bits 13–14 to 1–2, and onSport's from 28–29 to 7–8 as
                // onStartPlan. 0x30000 fixes onAcceptSwap's slot, while equipName, suggestion and
                // onIgnoreSwap are tested inside.
                PlanDaySection(plan, equipment, onSport, suggestion, onIgnoreSwap, onAcceptSwap, c, dirty >> 12 & 0xe | 0x30000 | dirty >> 21 & 0x380);
                // dirtyHigh >> 9 & 0x3fe sends the onBuyTrainer, trainerIp and onRerun slots, bits
                // 10–17, as the first three slots of k3.n_2.u1.
                k3.n_2.u1(onBuyTrainer, trainerIp, onRerun, c, dirtyHigh >> 9 & 0x3fe);
                c.q(false);
            } else {
                c.X(1747459933);
                // nextDayTitle's slot moves down from bits 22–23 and onSport's from bits 28–29
                // into the callee's first two slots.
                RestDaySection(nextDayTitle, onSport, c, dirty >> 21 & 0xe | dirty >> 24 & 0x70);
                c.q(false);
            }
            c.X(1747461848);
            // Below whichever section was drawn, unpaired extraA sessions are listed in one
            // column, each with a status.
            if (!tagSalaryUnpaired.isEmpty()) {
                b0.q_2 m2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                u.w_2 listPolicy = u.v_2.a(u.k_2.c, start, c, 0);
                int keyHash2 = c.P_3;
                P.m0_2 locals2 = c.n();
                b0.q_2 materialized2 = b0.a_2.c(c, m2);
                c.b0();
                if (c.O) {
                    c.m(constructor);
                } else {
                    c.k0();
                }
                P.e_2.X(c, listPolicy, setPolicy);
                P.e_2.X(c, locals2, setLocals);
                if (c.O || !x3.k_2.a(c.L(), keyHash2)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash2, c, keyHash2, setKeyHash);
                }
                P.e_2.X(c, materialized2, setModifier);
                c.X(182102103);
                int index = 0;
                for (Object item : tagSalaryUnpaired) {
                    int nextIndex = index + 1;
                    // index climbs from 0, so it goes negative only after wrapping past
                    // Integer.MAX_VALUE. In that case k3.p_2.F1() runs and the throw null follows.
                    if (index < 0) {
                        k3.p_2.F1();
                        throw null;
                    }
                    WorkoutPlan session = (WorkoutPlan) item;
                    c.X(182103372);
                    // A full-width k3.n_2.o1 separator goes before every row except the first.
                    if (index > 0) {
                        k3.n_2.o1(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0L, c, 6);
                    }
                    c.q(false);
                    boolean diaryEntry = k3.n_2.p2(session);
                    String sessionId = session.id;
                    String status;
                    // A diary entry reads "засчитано за день" when credited holds its id, else "в
                    // дневнике". Any other credited session reads "в плане месяца". Uncredited
                    // ones read "сверх плана" when isCountedSession accepts them and "в дневнике"
                    // otherwise.
                    if (diaryEntry) {
                        if (credited.contains(sessionId)) {
                            status = "засчитано за день";
                        } else {
                            status = "в дневнике";
                        }
                    } else if (credited.contains(sessionId)) {
                        status = "в плане месяца";
                    } else if (DayPlanner.isCountedSession(session)) {
                        status = "сверх плана";
                    } else {
                        status = "в дневнике";
                    }
                    c.X(637709580);
                    // Each row's handler pairs onWorkout with its session and tag 4, rebuilt when
                    // c.i(session) is true. onWorkout's own slot is fixed and not consulted here.
                    boolean sessionChanged = c.i(session);
                    Object rememberedOpen = c.L();
                    if (sessionChanged || rememberedOpen == empty) {
                        rememberedOpen = new CallbackInvoker(onWorkout, session, 4);
                        c.h0(rememberedOpen);
                    }
                    w3.a_2 onOpen = (w3.a_2) rememberedOpen;
                    c.q(false);
                    k3.n_2.a(session, status, null, onOpen, c, 384, 8);
                    index = nextIndex;
                }
                c.q(false);
                c.q(true);
            }
            c.q(false);
            c.q(true);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            // Holds all seventeen arguments plus the incoming changed.
            endRestartGroup.d = new DayOverviewContent(profile, dayTitle, trainingInProgress, plannedWorkoutDone, plan, inProgressSession,
                    doneSessions, nextDayTitle, credited, onSport, onWorkout, pendingSwap, onConnectHc, onBuyTrainer, trainerIp, onRerun,
                    bodyWeightKg, changed);
        }
    }

    /** Minutes, sets and total volume of the day; draws nothing when there are no minutes and no sets. */
    public static final void StatsSummary(DoneStats stats, P.q_2 c, int changed) {
        // The single slot is tested on every call and ORed over changed. Drawing is skipped when
        // it holds 2 with bit 0 clear and c.C() is true.
        c.Z(1819665612);
        if ((((c.g(stats) ? 4 : 2) | changed) & 3) == 2 && c.C()) {
            c.Q();
        } else {
            int sets = stats.sets;
            int minutes = stats.minutes;
            // With zero minutes and zero sets nothing is drawn, even if volumeKg is positive. This
            // exit attaches an IndexedContentLambda with 0, and the normal exit one with 1.
            if (minutes == 0 && sets == 0) {
                P.r0_2 endRestartGroup = c.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new IndexedContentLambda(stats, changed, 0);
                }
                return;
            }
            // The strip spans the full width on surface2Color with corner size 12. Inside, each
            // StatRow receives the same u.j0_2.a(1.0F) modifier.
            b0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(b0.n_2.a,
                    1.0F), A.e_2.a(12)), ThemeValues.surface2Color(c), i0.M_2.a), 0.0F, 8, 1);
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, b0.b_2.o, c, 0);
            int keyHash = c.P_3;
            P.m0_2 locals = c.n();
            b0.q_2 materialized = b0.a_2.c(c, m);
            z0.i_2 constructor = z0.j_2.b;
            c.b0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.k0();
            }
            P.e_2.X(c, rowPolicy, z0.j_2.f);
            P.e_2.X(c, locals, z0.j_2.e);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (c.O || !x3.k_2.a(c.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, c, keyHash, setKeyHash);
            }
            P.e_2.X(c, materialized, z0.j_2.d);
            // The minutes caption gets the warm-up part from A0.X_2.h only when warmupMin is above
            // 0. Otherwise an empty string is joined to "минут".
            String minutesValue = String.valueOf(minutes);
            int warmups = stats.warmupMin;
            StatRow(minutesValue, androidx.datastore.preferences.protobuf.M_2.o("минут",
                    warmups > 0 ? A0.X_2.h(warmups, " \u00b7 ", " размин.") : ""), u.j0_2.a(1.0F),
                    c, 0);
            // 48 presets the label slot, bits 4–5, because this caption is constant. The minutes
            // row passes 0, since its caption is built per call.
            StatRow(String.valueOf(sets), "подходов", u.j0_2.a(1.0F), c, 48);
            c.X(788702065);
            double volume = stats.volumeKg;
            // The volume cell appears only for a positive volume. Under 1000 it goes through
            // F3.o_2.w with " кг". From 1000 it is shown in tonnes with one decimal in Locale.US,
            // then passed to F3.u_2.K with '.' and ','. Example: 2540 kg gives 2.54, formatted as
            // "2.5", before " т" is appended.
            if (volume > 0.0) {
                StatRow(volume <= 0.0 ? "0 кг"
                        : volume < 1000.0 ? androidx.datastore.preferences.protobuf.M_2.m(F3.o_2.w(volume), " кг")
                        : F3.u_2.K(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(volume / 1000)}, 1)), '.', ',').concat(" т"),
                        "объём", u.j0_2.a(1.0F), c, 48);
            }
            c.q(false);
            c.q(true);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedContentLambda(stats, changed, 1);
        }
    }
}
