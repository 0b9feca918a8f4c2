/*
 * Draws the contents of a workout day card into the `P.q_2` passed as the second argument. It
 * shows the day's title, a line with the exercise count and duration, a fallback message when the
 * list is empty, and one numbered row per exercise with its name and set details. Only when
 * exercises exist does it add a start button and a tappable text for postponing to `dayName`. The
 * start handler is a WorkoutAction and the postpone handler a DeferredAction, both reused across
 * calls until a checked input differs.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.food.PlannedDay;
import app.food.PlannedExercise;
import app.workout.ui.AuthFormScreenKt;
import java.util.Iterator;
import java.util.List;

public final class WorkoutDayContent implements compose.function.Function3 {
    public final PlannedDay session;
    public final long draftId;
    public final w3.c_2 onSelect;
    public final String dayName;
    public final w3.a_2 onCancel;
    /**
     * `headerSlot` goes to both WorkoutAction and DeferredAction, and `footerSlot` only to
     * DeferredAction. `onSelect` feeds only the start handler, and `onCancel` only the postpone
     * handler.
     */
    public final P.b0_2 headerSlot;
    public final P.b0_2 footerSlot;

    public WorkoutDayContent(PlannedDay planned, long draftId, w3.c_2 onSelect, String dayName, w3.a_2 onCancel, P.b0_2 headerSlot, P.b0_2 footerSlot) {
        this.session = planned;
        this.draftId = draftId;
        this.onSelect = onSelect;
        this.dayName = dayName;
        this.onCancel = onCancel;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        u.x_2 nCard = (u.x_2) object;
        P.q_2 composer = (P.q_2) object2;
        int changed = ((Number) object3).intValue();
        x3.k_2.e(nCard, "$this$NCard");
        // The body is skipped, with only `composer.Q()` called, when `changed` & 17 equals 16 and
        // `composer.C()` returns true. E.g. `changed` 16 with `C()` true skips; `changed` 17 or 0
        // always draws.
        if ((changed & 17) != 16 || !composer.C()) {
            PlannedDay day = this.session;
            I0.L_2 titleStyle = AppThemes.createLabelStyle(17, N0.t_2.l, 4);
            long titleColor = ThemeValues.inkColor(composer);
            M.a2_2.b(day.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            List exercises = day.exercises;
            // E.g. a 40-minute day gives the pluralised count followed by " · 40 мин".
            String summary = DayPlanner.pluralize(exercises.size(), "упражнение", "упражнения", "упражнений") + " · " + day.durationMinutes() + " мин";
            I0.L_2 summaryStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
            M.a2_2.b(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            // Each `X(key)` call here is paired with a later `q(false)`: around the empty message,
            // around the loop, and around each handler lookup. Keep every pair intact when
            // editing.
            composer.X(1981144646);
            if (exercises.isEmpty()) {
                // With an empty list the loop draws nothing and the buttons are skipped, so this
                // message is the last content after the summary.
                I0.L_2 emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b("Под ваш инвентарь на эти группы упражнений не нашлось. Поменяйте место занятий в профиле или выберите другие группы.",
                        null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.X(1981157458);
            // One row per exercise: its number, then a column with name and details.
            Iterator iterator = exercises.iterator();
            // `index` starts at 0 and takes `number`'s value at the end of each pass, so rows are
            // labelled 1, 2, 3 in list order.
            int index = 0;
            b0.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // `modifier` is assigned before the exit check, so after the loop it still holds
                // `b0.n_2.a` for the buttons below, even when the list is empty.
                modifier = b0.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    k3.p_2.F1();
                    throw null;
                }
                PlannedExercise planned = (PlannedExercise) next;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(10), b0.b_2.o, composer, 6);
                // Row setup order: read `P_3`, `n()` and the materialised modifier, then call
                // `b0()`, then `m(constructor)` when `O` is true or `k0()` otherwise. After that
                // the measure policy, locals, key hash and modifier are applied through the
                // `z0.j_2` setters.
                int rowKeyHash = composer.P_3;
                P.m0_2 rowLocals = composer.n();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                z0.k_2.e.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.e_2.X(composer, rowLocals, setLocals);
                z0.h_2 setKeyHash = z0.j_2.g;
                // The key hash is written only when `O` is true or `L()` returns a different
                // value.
                if (composer.O || !x3.k_2.a(composer.L(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.e_2.X(composer, rowMaterialized, setModifier);
                String numberText = String.valueOf(number);
                I0.L_2 numberStyle = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
                long numberColor = ThemeValues.ink3Color(composer);
                M.a2_2.b(numberText, androidx.compose.foundation.layout.d_2.r(modifier, 16), numberColor, 0L, 0L, null, null, 0L, 0, false, 0,
                        0, numberStyle, composer, 48, 0, 65528);
                // The inner column repeats the row's setup sequence with its own policy and the
                // plain modifier, reusing the same constructor and setters.
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                int columnKeyHash = composer.P_3;
                P.m0_2 columnLocals = composer.n();
                b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                P.e_2.X(composer, columnLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), columnKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.e_2.X(composer, columnMaterialized, setModifier);
                String name = planned.exercise.name;
                I0.L_2 nameStyle = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                M.a2_2.b(name, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                String details = DayPlanner.describeSet(planned.exercise.id, planned.sets, planned.repsLow, planned.repsHigh, planned.restSec, null);
                I0.L_2 detailsStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                M.a2_2.b(details, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                // These two `q(true)` calls match the column's and then the row's `b0()` above.
                composer.q(true);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            if (!exercises.isEmpty()) {
                composer.X(1981185810);
                boolean changedSession = composer.i(day);
                long draftId = this.draftId;
                // Bitwise `|` runs every check call on each pass, unlike `||`. The start handler
                // is rebuilt and passed to `h0` when any check over day, draftId or onSelect
                // returns true, or when `L()` returns `P.m_2.a`; otherwise the stored one is
                // reused.
                boolean invalidFor = changedSession | composer.f(draftId) | composer.g(this.onSelect);
                Object startRemembered = composer.L();
                P.V_2 empty = P.m_2.a;
                P.b0_2 headerSlot = this.headerSlot;
                if (invalidFor || startRemembered == empty) {
                    startRemembered = w3.a_2.of(new WorkoutAction(day, this.draftId, this.onSelect, headerSlot));
                    composer.h0(startRemembered);
                }
                w3.a_2 onStart = (w3.a_2) startRemembered;
                composer.q(false);
                AuthFormScreenKt.PrimaryButton("Начать тренировку", null, false, false, null, onStart, composer, 6, 30);
                StringBuilder builder = new StringBuilder("Поставить на ");
                String dayName = this.dayName;
                String string = androidx.datastore.preferences.protobuf.M_2.r(builder, dayName, ", начну позже");
                I0.L_2 laterStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                long laterColor = ThemeValues.inkColor(composer);
                b0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        ThemeValues.buttonHeight, 0.0F, 2);
                b0.q_2 styled = androidx.datastore.preferences.protobuf.M_2.j(ThemeValues.buttonCorner, 1981218059, composer, sized);
                Object sourceRemembered = composer.L();
                // Reuses the value from `L()` unless it is `P.m_2.a`, in which case
                // `M_2.u(composer)` supplies the interaction source.
                t.k_2 interactionSource = (t.k_2) (sourceRemembered == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : sourceRemembered);
                composer.q(false);
                composer.X(1981222734);
                // Only day, draftId, dayName and onCancel are checked here. `footerSlot` and
                // `headerSlot` are passed into DeferredAction but are not compared.
                boolean invalidLater = composer.i(day) | composer.f(draftId) | composer.g(dayName) | composer.g(this.onCancel);
                Object laterRemembered = composer.L();
                if (invalidLater || laterRemembered == empty) {
                    DeferredAction deferredAction = new DeferredAction(day, this.draftId, dayName, this.onCancel, this.footerSlot, headerSlot);
                    composer.h0(deferredAction);
                    laterRemembered = deferredAction;
                }
                w3.a_2 onLater = w3.a_2.of(laterRemembered);
                composer.q(false);
                M.a2_2.b(string,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(styled, interactionSource, null, false,
                        null, onLater, 28), 0.0F, 12, 1), laterColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, laterStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.Q();
        }
        return j3.z_2.a;
    }
}
