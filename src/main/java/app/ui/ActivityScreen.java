/*
 * Renders the activity-logging screen body as a three-argument callback that receives a receiver,
 * a composer and a changed-bits int. It emits a heading, a grid of activity tiles three per row,
 * three card surfaces, a status line about the month plan, a note field and a save button. All
 * inputs arrive through the constructor and are never reassigned. The P.b0_2 holders, such as
 * selectedDay and noteText, are read during invoke and also handed to the click callbacks, so tile
 * taps, note edits and the save button all feed back into the same state. Each callback is cached
 * in a composer slot and rebuilt only when the inputs it depends on change.
 */
package app.ui;

import java.util.List;

import app.calendar.ThemeGroups;
import app.calendar.ThemeValues;
import app.food.ActivityCalc;
import app.food.ActivityEstimate;
import app.food.ActivityType;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScreen implements compose.function.Function3 {
    /**
     * Together with isMonthPlanned this picks the status message and its colours below; only the
     * pair (true, false) counts as daySlotBusy.
     */
    public final boolean isDayBooked;
    public final boolean isMonthPlanned;
    public final A0.n1_2 profile;
    public final Double dailyLimit;
    public final int dayIndex;
    public final ActivityEstimate activityItem;
    public final P.b0_2 noteState;
    public final Function0 onSaveClick;
    public final p0.a_2 screenScope;
    /**
     * Holds an ActivityType. Tile selection compares against its id and the status text reads its
     * sessionKind, so its value must be non-null whenever invoke runs. It is also handed to the
     * tile callbacks, JsonConverters and ActivityLogger.
     */
    public final P.b0_2 selectedDay;
    public final P.g0_2 onDaySelect;
    public final P.b0_2 planTitle;
    public final P.b0_2 subtitleState;
    public final P.b0_2 progressState;
    public final P.h0_2 onMonthChange;
    public final P.b0_2 summaryState;
    public final P.b0_2 hintState;
    /**
     * Reaches only the JsonConverters card and is not part of the save callback's change check.
     */
    public final double calories;
    public final P.b0_2 noteText;

    public ActivityScreen(
        boolean isDayBooked,
        boolean isMonthPlanned,
        A0.n1_2 profile,
        Double dailyLimit,
        int dayIndex,
        ActivityEstimate activityItem,
        P.b0_2 noteState,
        Function0 onSaveClick,
        p0.a_2 screenScope,
        P.b0_2 selectedDay,
        P.g0_2 onDaySelect,
        P.b0_2 planTitle,
        P.b0_2 subtitleState,
        P.b0_2 progressState,
        P.h0_2 onMonthChange,
        P.b0_2 summaryState,
        P.b0_2 hintState,
        double calories,
        P.b0_2 noteText
    ) {
        this.isDayBooked = isDayBooked;
        this.isMonthPlanned = isMonthPlanned;
        this.profile = profile;
        this.dailyLimit = dailyLimit;
        this.dayIndex = dayIndex;
        this.activityItem = activityItem;
        this.noteState = noteState;
        this.onSaveClick = onSaveClick;
        this.screenScope = screenScope;
        this.selectedDay = selectedDay;
        this.onDaySelect = onDaySelect;
        this.planTitle = planTitle;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.onMonthChange = onMonthChange;
        this.summaryState = summaryState;
        this.hintState = hintState;
        this.calories = calories;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String str;
        u.x_2 receiver = (u.x_2) p1;
        P.q_2 composer = (P.q_2) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        // Early exit: when bit 16 is set and bit 1 is clear (changed = 16 gives 16 & 17 = 16) and
        // composer.C() is true, only Q() runs and nothing is emitted. With changed = 17, or when
        // C() is false, the whole body renders.
        if ((changed & 17) == 16) {
            if (composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
        }

        // The outer container takes its policy from arrangement value 10 and alignment b0.b_2.r;
        // the same alignment is reused for the note block further down.
        u.g arrangement = u.k_2.g(10);
        b0.n_2 modifier = b0.n_2.a;
        b0.g alignment = b0.b_2.r;
        P.q_2 composer2 = composer;
        u.w_2 rowPolicy = u.v_2.a(arrangement, alignment, composer2, 6);
        int key = composer.P_3;
        P.m0_2 compositionContext = composer.n();
        b0.q_2 materialized = b0.a_2.c(composer, modifier);
        z0.i_2 node = z0.j_2.b;
        // Every container block here follows the same sequence: b0(), then m(node) when composer.O
        // is true or k0() otherwise, then the policy, context and modifier through P.e_2.X. The
        // key setter runs only when O is true or L() differs from the saved key, and each block is
        // closed later by q(true).
        composer.b0();
        if (composer.O) {
            composer.m(node);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, rowPolicy, z0.j_2.f);
        P.e_2.X(composer, compositionContext, z0.j_2.e);
        z0.h_2 keySetter = z0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
            androidx.datastore.preferences.protobuf.M_2.w(key, composer, key, keySetter);
        }
        P.e_2.X(composer, materialized, z0.j_2.d);

        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Что это было");

        // Each X(key) group opened in this method is matched by a q(false) on the same control
        // path, and each container by a q(true); keep these pairs balanced when adding or moving
        // steps.
        composer.X(-275943144);
        // chunked splits ActivityCalc.activities into rows of at most three; for example, seven
        // activities give rows of 3, 3 and 1.
        for (List chunk : (List<List>) CollectionsKt.chunked(ActivityCalc.activities, 3)) {
            // Each row gets width fraction 1.0, spacing 8 and alignment b0.b_2.o.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            u.i0_2 columnPolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, composer2, 6);
            int key2 = composer.P_3;
            P.m0_2 compositionContext2 = composer.n();
            b0.q_2 materialized2 = b0.a_2.c(composer, rowModifier);
            z0.i_2 node2 = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(node2);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, z0.j_2.f);
            P.e_2.X(composer, compositionContext2, z0.j_2.e);
            z0.h_2 keySetter2 = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), key2)) {
                androidx.datastore.preferences.protobuf.M_2.w(key2, composer, key2, keySetter2);
            }
            P.e_2.X(composer, materialized2, z0.j_2.d);

            composer.X(29326113);
            for (final ActivityType activity : (List<ActivityType>) chunk) {
                // Selection is decided by id, so any tile whose id equals the selected value's id
                // is highlighted, even if it is a different object.
                boolean isSelected = activity.id.equals(((ActivityType) this.selectedDay.getValue()).id);
                b0.q_2 fillModifier = u.j0_2.a(1.0F);
                
                composer.X(407485245);
                // The click callback is rebuilt only when composer.i reports a change in the
                // activity or in screenScope, or when the slot still holds the P.m_2.a sentinel;
                // otherwise the cached FoodActions is reused.
                boolean changedCallback = composer.i(activity) | composer.i(this.screenScope);
                Object callback = composer.L();
                if (changedCallback || callback == P.m_2.a) {
                    // Создаем лямбду для обработки клика
                    final ActivityType currentActivity = activity;
                    final P.g0_2 changeSink = this.onDaySelect;
                    final p0.a_2 callbackScope = this.screenScope;
                    
                    callback = new FoodActions(
                        currentActivity, 
                        callbackScope, 
                        this.selectedDay, 
                        changeSink,
                        0
                    );
                    composer.h0(callback);
                }
                composer.q(false);

                AuthFormScreenKt.showExerciseItem(activity, isSelected, fillModifier, (Function0) callback, composer, 8);
            }
            composer.q(false);

            // Pads a short last row so every row holds three cells: a row of one gets 3 - 1 = 2
            // spacer calls, and a full row gets none.
            int remainingItems = 3 - chunk.size();
            composer.X(29341438);
            for (int i = 0; i < remainingItems; i++) {
                u.c_2.b(composer, u.j0_2.a(1.0F));
            }
            composer.q(false);

            composer.q(true);
        }
        composer.q(false);
        composer.q(true);

        // Three cards follow in fixed order: StepCounterScreen, WhenCardContent, then
        // JsonConverters, each with its content created through X.b_2.c under its own constant
        // key.
        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 12, null, X.b_2.c(1871394765, composer2, new StepCounterScreen(
            this.onDaySelect,
            this.screenScope,
            this.selectedDay,
            this.planTitle,
            this.subtitleState,
            this.dayIndex,
            this.progressState
        )), composer2, 199680, 23);

        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-1840175676, composer2, new WhenCardContent(
            this.screenScope,
            this.onMonthChange,
            this.summaryState,
            this.hintState,
            0
        )), composer2, 199680, 23);

        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, X.b_2.c(-1040601147, composer2, new JsonConverters(
            this.activityItem,
            this.calories,
            this.selectedDay
        )), composer2, 199680, 23);

        // There are three outcomes. Booked and not month-planned gives the month-plan text. Booked
        // and month-planned gives the day-taken text. Not booked falls through to the sessionKind
        // check below.
        boolean daySlotBusy = this.isDayBooked && !this.isMonthPlanned;
        
        if (daySlotBusy) {
            str = "Пойдёт в план месяца — как обычная тренировка.";
        } else {
            if (this.isDayBooked) {
                str = "В этот день зачёт уже занят: в план идёт одна тренировка в день. Запись сохраним и расход посчитаем.";
            } else {
                // sessionKind is the receiver of equals here, so it must be non-null. "walk" (the
                // stretching activity's sessionKind in ActivityCalc) picks the stretching text; any
                // other value picks the under-15-minutes text.
                str = ((ActivityType) this.selectedDay.getValue()).sessionKind.equals("walk") ? "Растяжка в план месяца не идёт, но запишем в дневник и посчитаем расход." : "Короче 15 минут — в план месяца не идёт, но запишем в дневник и посчитаем расход.";
            }
        }

        // daySlotBusy picks both colours: groupColor and pistSoftColor when it is true, apriColor
        // and apriSoftColor otherwise.
        long textColor;
        if (daySlotBusy) {
            textColor = ThemeGroups.groupColor(composer, -1080204271, composer, false);
        } else {
            composer.X(-1080203887);
            textColor = ThemeValues.apriColor(composer);
            composer.q(false);
        }

        long backgroundColor;
        if (daySlotBusy) {
            // Both branches open an X group, and the single q(false) after the if closes whichever
            // one ran.
            composer.X(-1080202635);
            backgroundColor = ThemeValues.pistSoftColor(composer);
        } else {
            composer.X(-1080202123);
            backgroundColor = ThemeValues.apriSoftColor(composer);
        }
        composer.q(false);

        AuthFormScreenKt.PlainText(str, null, textColor, backgroundColor, composer2, 0, 2);

        // Заметка
        u.g noteArrangement = u.k_2.g(10);
        u.w_2 rowPolicy2 = u.v_2.a(noteArrangement, alignment, composer2, 6);
        int key3 = composer.P_3;
        P.m0_2 compositionContext3 = composer.n();
        b0.q_2 materialized3 = b0.a_2.c(composer, modifier);
        z0.i_2 node3 = z0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(node3);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, rowPolicy2, z0.j_2.f);
        P.e_2.X(composer, compositionContext3, z0.j_2.e);
        z0.h_2 keySetter3 = z0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), key3)) {
            androidx.datastore.preferences.protobuf.M_2.w(key3, composer, key3, keySetter3);
        }
        P.e_2.X(composer, materialized3, z0.j_2.d);

        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Заметка — по желанию");

        // The field shows noteText's current value, and edits go through StateSetterCallback. That
        // callback is built only when the slot holds P.m_2.a, with no change check on noteText.
        String noteValue = (String) this.noteText.getValue();
        composer.X(-275722023);
        Object noteCallback = composer.L();
        if (noteCallback == P.m_2.a) {
            final P.b0_2 target = this.noteText;
            noteCallback = new StateSetterCallback((runtime.MutableState) target, 0);
            composer.h0(noteCallback);
        }
        composer.q(false);

        AuthFormScreenKt.SearchField(noteValue, (Function1) noteCallback, composer2, 48);
        composer.q(true);

        // Кнопка «Записать активность»
        composer.X(-1080192080);
        // The save callback is rebuilt when any of profile, dailyLimit, dayIndex, activityItem,
        // noteState or onSaveClick changes. The other holders it captures are not part of this
        // check.
        boolean changedProfile = composer.g(this.profile) | composer.g(this.dailyLimit) | composer.e(this.dayIndex) | composer.g(this.activityItem);
        P.b0_2 stateValue = this.noteState;
        boolean changedValue = changedProfile | composer.g(stateValue) | composer.g(this.onSaveClick);
        Object saveCallback = composer.L();
        if (changedValue || saveCallback == P.m_2.a) {
            // These casts require selectedDay, progressState, noteText and noteState to be
            // runtime.MutableState, onDaySelect to be a runtime.ChangeSink and onMonthChange to be
            // a runtime.LongState; otherwise a ClassCastException is thrown here.
            ActivityLogger saveAction = new ActivityLogger(
                this.profile,
                this.dailyLimit,
                this.dayIndex,
                this.activityItem,
                compose.function.Action.of(this.onSaveClick),
                (runtime.MutableState) this.selectedDay,
                (runtime.ChangeSink) this.onDaySelect,
                (runtime.MutableState) this.progressState,
                (runtime.LongState) this.onMonthChange,
                (runtime.MutableState) this.noteText,
                (runtime.MutableState) stateValue
            );
            composer.h0(saveAction);
            saveCallback = saveAction;
        }
        composer.q(false);

        AuthFormScreenKt.PrimaryButton("Записать активность", null, false, false, null, (Function0) saveCallback, composer2, 6, 30);

        return Unit.INSTANCE;
    }
}
