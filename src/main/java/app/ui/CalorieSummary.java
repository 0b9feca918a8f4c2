/*
 * Renders an editor for a new daily norm inside the card scope passed as the receiver. It draws
 * four number fields, then a check of computed against stated calories, then an optional button
 * built from pendingEntry, then three start-day chips with a month calendar, then a sentence
 * naming the start day, and finally a comment field. All editable values live in the P.b0_2,
 * P.g0_2 and P.h0_2 holders passed to the constructor, and the handlers built here write back into
 * those same holders, so the caller reads results from them. Handlers are kept in composer slots
 * and reused, except the pendingEntry action, which is rebuilt whenever g(dailyNorm) is true.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.DeferredAction2;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.food.DailyNorm;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Card content: new calorie and macro values, the date they apply from and a comment.
public final class CalorieSummary implements compose.function.Function3 {
    /**
     * Calories the hint compares against; zero or below hides the hint entirely.
     */
    public final double statedCalories;
    /**
     * Calories derived from the macros; must also be above zero for the hint, and the hint shows
     * its value cast to int, which truncates, so 2050.7 shows as 2050.
     */
    public final double computedCalories;
    /**
     * When null, the row labelled "Взять расчёт за основу" is not drawn; otherwise that row's
     * click action is built from this entry and the four macro states.
     */
    public final DailyNorm pendingEntry;
    /**
     * Formatted as the start date only when dayChoice reads 1.
     */
    public final long prevDayMillis;
    /**
     * Formatted as the start date only when dayChoice reads 2; the calendar itself reads and
     * writes sliderValue, not this value.
     */
    public final long selectedDayMillis;
    /**
     * This holder and the three after it hold the String shown in each number field, and each
     * field's cached handler writes back into the same holder.
     */
    public final P.b0_2 kcalState;
    public final P.b0_2 proteinState;
    public final P.b0_2 fatState;
    public final P.b0_2 carbsState;
    /**
     * Read with f() as an int: 0 selects the first chip, 1 the second, 2 the date chip and
     * calendar; any other value gets the "today" sentence.
     */
    public final P.g0_2 dayChoice;
    /**
     * Millisecond value shown by the month calendar while dayChoice is 2, and updated through its
     * cached TimestampCallback.
     */
    public final P.h0_2 sliderValue;
    public final P.b0_2 commentState;

    public CalorieSummary(double statedCalories, double computedCalories, DailyNorm pendingEntry, long prevDayMillis, long selectedDayMillis, P.b0_2 kcalState, P.b0_2 proteinState, P.b0_2 fatState, P.b0_2 carbsState, P.g0_2 dayChoice, P.h0_2 sliderValue, P.b0_2 commentState) {
        this.statedCalories = statedCalories;
        this.computedCalories = computedCalories;
        this.pendingEntry = pendingEntry;
        this.prevDayMillis = prevDayMillis;
        this.selectedDayMillis = selectedDayMillis;
        this.kcalState = kcalState;
        this.proteinState = proteinState;
        this.fatState = fatState;
        this.carbsState = carbsState;
        this.dayChoice = dayChoice;
        this.sliderValue = sliderValue;
        this.commentState = commentState;
    }

    /**
     * Emits every child in a fixed order, then returns the unit value j3.z_2.a whether or not
     * anything was drawn.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.x_2 scaffoldScope = (u.x_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x3.k_2.e(scaffoldScope, "$this$NCard");
        // When the changed mask ANDed with 17 is exactly 16 and C() is true, nothing below runs
        // and only Q() is called.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Новые цифры");
            b0.n_2 m = b0.n_2.a;
            b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(m, 1.0f);
            // Children are spaced 8 apart and use columnAlignment, which the chips row further
            // down reuses.
            u.g arrangement = u.k_2.g(8);
            b0.h_2 columnAlignment = b0.b_2.o;
            u.i0_2 measurePolicy = u.h0_2.b(arrangement, columnAlignment, composer, 6);
            // The steps from here to setModifier open the column node. They capture the key, the
            // local map and the modifier, then call m when composer.O is true and k0 otherwise,
            // and finally write the measure policy, map, key and modifier. The button row and the
            // chips row repeat this same sequence.
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 columnModifier = b0.a_2.c(composer, modifierFillMaxWidth);
            z0.i_2 composableBlock = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(composableBlock);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, measurePolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.e_2.X(composer, localMap, setLocalMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The key is written only when composer.O is true or the stored value differs from
            // compositeKey.
            if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.M_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, columnModifier, setModifier);
            // Each of the four fields follows the same pattern. It reads its text, then takes the
            // object in the composer slot. Only when that object is the sentinel P.m_2.a does it
            // build a StateUpdateHandlers over the state and store it with h0, so one handler
            // instance serves all later runs.
            P.b0_2 kcal = kcalState;
            String kcalText = (String) kcal.getValue();
            composer.X(1769405471);
            Object kcalCached = composer.L();
            // Sentinel for an empty slot; every cache check in this method compares against it.
            Object empty = P.m_2.a;
            if (kcalCached == empty) {
                kcalCached = new StateUpdateHandlers(kcal, 18);
                composer.h0(kcalCached);
            }
            w3.c_2 onKcalChange = (w3.c_2) kcalCached;
            composer.q(false);
            ClientDayScreen.numberField("Ккал", kcalText, onKcalChange, u.j0_2.a(1.0f), composer, 390);
            P.b0_2 protein = proteinState;
            String proteinText = (String) protein.getValue();
            composer.X(1769408034);
            Object proteinCached = composer.L();
            if (proteinCached == empty) {
                proteinCached = new StateUpdateHandlers(protein, 19);
                composer.h0(proteinCached);
            }
            w3.c_2 onProteinChange = (w3.c_2) proteinCached;
            composer.q(false);
            ClientDayScreen.numberField("Белки", proteinText, onProteinChange, u.j0_2.a(1.0f), composer, 390);
            P.b0_2 fat = fatState;
            String fatText = (String) fat.getValue();
            composer.X(1769410526);
            Object fatCached = composer.L();
            if (fatCached == empty) {
                fatCached = new StateUpdateHandlers(fat, 20);
                composer.h0(fatCached);
            }
            w3.c_2 onFatChange = (w3.c_2) fatCached;
            composer.q(false);
            ClientDayScreen.numberField("Жиры", fatText, onFatChange, u.j0_2.a(1.0f), composer, 390);
            P.b0_2 carbs = carbsState;
            String carbsText = (String) carbs.getValue();
            composer.X(1769413088);
            Object carbsCached = composer.L();
            if (carbsCached == empty) {
                carbsCached = new StateUpdateHandlers(carbs, 21);
                composer.h0(carbsCached);
            }
            w3.c_2 onCarbsChange = (w3.c_2) carbsCached;
            composer.q(false);
            ClientDayScreen.numberField("Углеводы", carbsText, onCarbsChange, u.j0_2.a(1.0f), composer, 390);
            // Closes the column; each X(key) above is closed by its own q(false), and these pairs
            // must stay matched when blocks are added or removed.
            composer.q(true);
            composer.X(-1664919868);
            double stated = statedCalories;
            // The hint appears only when both the stated and the computed calories are above zero.
            if (stated > 0.0d) {
                double computed = computedCalories;
                if (computed > 0.0d) {
                    // Signed gap between the two values: positive when the macros give more than
                    // the stated calories.
                    int diff = F3.o_2.w(computed - stated);
                    String summary;

                    // A gap within 60 either way counts as matching. For example, with stated
                    // 2000, computed 2050 gives diff 50, the matching sentence and the ink3
                    // colour. Computed 2150 gives diff 150, the word "больше" and the pom colour.
                    if (Math.abs(diff) <= 60) {
                        summary = A0.X_2.h((int) computed , "Из белков, жиров и углеводов выходит ", " ккал — сходится.");
                    } else {
                        int absDiff = Math.abs(diff);
                        String integer = diff > 0 ? "больше" : "меньше";
                        // The absolute gap is printed; the sign only chooses between "больше" and
                        // "меньше".
                        StringBuilder spaced = UiUtils.buildSpaced((int) computed, absDiff, "Из БЖУ выходит ", " ккал — это на ", " ");
                        summary = androidx.datastore.preferences.protobuf.M_2.r(spaced,integer," заданных калорий. Считать будем по вашим цифрам, но проверьте.");
                    }
                    I0.L_2 hintStyle = AppThemes.createLabelStyle(12, null, 6);
                    int deviation = Math.abs(diff);
                    long colorScheme;
                    // Uses the same 60 threshold as the text, so the colour and the wording agree.
                    if (deviation <= 60) {
                        composer.X(-1664901065);
                        colorScheme = ThemeValues.ink3Color(composer);
                    } else {
                        composer.X(-1664900681);
                        colorScheme = ThemeValues.pomColor(composer);
                    }
                    composer.q(false);
                    M.a2_2.b(summary, null, colorScheme, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.X(-1664898228);
            DailyNorm dailyNorm = pendingEntry;
            // Without a pending entry the whole clickable row, icon and label are skipped.
            if (dailyNorm != null) {
                b0.q_2 background = androidx.compose.foundation.a_2.b(K.c_2.I(m, A.e_2.a), ThemeValues.apriSoftColor(composer), i0.M_2.a);
                composer.X(-1664891110);
                Object sourceCached = composer.L();
                if (sourceCached == empty) {
                    // The interaction source is created only while its slot is empty, so the same
                    // instance is reused across later runs.
                    sourceCached = androidx.datastore.preferences.protobuf.M_2.u(composer);
                }
                t.k_2 interactionSource = (t.k_2) sourceCached;
                composer.q(false);
                composer.X(-1664887483);
                boolean normChanged = composer.g(dailyNorm);
                Object actionCached = composer.L();
                // This action captures pendingEntry, so it is rebuilt when g(dailyNorm) is true as
                // well as on first use.
                if (normChanged || actionCached == empty) {
                    actionCached = new DeferredAction2(pendingEntry, kcalState, proteinState, fatState, carbsState, 5);
                    composer.h0(actionCached);
                }
                w3.a_2 action = (w3.a_2) actionCached;
                composer.q(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, action, 28);
                // f serves both as the first padding value and as the icon size.
                float f = 14;
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, f, 10);
                b0.h_2 rowAlignment = b0.b_2.p;
                u.i0_2 buttonPolicy = u.h0_2.b(u.k_2.g(6), rowAlignment, composer, 54);
                int buttonKey = composer.P_3;
                P.m0_2 buttonLocalMap = composer.n();
                b0.q_2 buttonModifier = b0.a_2.c(composer, padded);
                composer.b0();
                if (composer.O) {
                    composer.m(composableBlock);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, buttonPolicy, setMeasurePolicy);
                P.e_2.X(composer, buttonLocalMap, setLocalMap);
                if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(buttonKey))) {
                    androidx.datastore.preferences.protobuf.M_2.w(buttonKey, composer, buttonKey, setCompositeKey);
                }
                P.e_2.X(composer, buttonModifier, setModifier);
                M.e1_2.a(j4.d_2.q(), null, androidx.compose.foundation.layout.d_2.n(m, f), ThemeValues.apriColor(composer), composer, 432, 0);

                I0.L_2 textStyler = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
                M.a2_2.b("Взять расчёт за основу", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyler, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            // Start-date section: a row of three chips, an optional calendar, then an explanatory
            // sentence.
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Действуют с");
            // The chips row reuses columnAlignment but has no fill-width modifier, only the plain
            // m.
            u.i0_2 chipsPolicy = u.h0_2.b(u.k_2.g(8), columnAlignment, composer, 6);
            int chipsKey = composer.P_3;
            P.m0_2 chipsLocalMap = composer.n();
            b0.q_2 chipsModifier = b0.a_2.c(composer, m);
            composer.b0();
            if (composer.O) {
                composer.m(composableBlock);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, chipsPolicy, setMeasurePolicy);
            P.e_2.X(composer, chipsLocalMap, setLocalMap);
            if (composer.O || !x3.k_2.a(composer.L(), Integer.valueOf(chipsKey))) {
                androidx.datastore.preferences.protobuf.M_2.w(chipsKey, composer, chipsKey, setCompositeKey);
            }
            P.e_2.X(composer, chipsModifier, setModifier);
            P.g0_2 changeSink = dayChoice;
            // A chip is selected when dayChoice.f() equals its index (0, 1 or 2). Its
            // CounterAction, built with 11, 12 or 13, is cached the same way as the field
            // handlers.
            boolean isToday = changeSink.f() == 0;
            composer.X(1769469122);
            Object todayCached = composer.L();
            if (todayCached == empty) {
                todayCached = new CounterAction(changeSink, 11);
                composer.h0(todayCached);
            }
            w3.a_2 onToday = (w3.a_2) todayCached;
            composer.q(false);
            AuthFormScreenKt.ChoiceChip("С сегодня", isToday, null, onToday, composer, 3078, 4);
            boolean isMonday = changeSink.f() == 1;
            composer.X(1769471554);
            Object mondayCached = composer.L();
            if (mondayCached == empty) {
                mondayCached = new CounterAction(changeSink, 12);
                composer.h0(mondayCached);
            }
            w3.a_2 onMonday = (w3.a_2) mondayCached;
            composer.q(false);
            AuthFormScreenKt.ChoiceChip("С понедельника", isMonday, null, onMonday, composer, 3078, 4);
            boolean isDate = changeSink.f() == 2;
            composer.X(1769473666);
            Object dateCached = composer.L();
            if (dateCached == empty) {
                dateCached = new CounterAction(changeSink, 13);
                composer.h0(dateCached);
            }
            w3.a_2 onDate = (w3.a_2) dateCached;
            composer.q(false);
            AuthFormScreenKt.ChoiceChip("Дата", isDate, null, onDate, composer, 3078, 4);
            composer.q(true);
            composer.X(-1664860439);
            // The calendar is drawn only while the date chip (index 2) is chosen.
            if (changeSink.f() == 2) {
                P.h0_2 longState = sliderValue;
                long pickedMillis = longState.f();
                composer.X(-1664858633);
                Object pickerCached = composer.L();
                if (pickerCached == empty) {
                    // Cached once over sliderValue, so every date picked in the calendar lands in
                    // that holder.
                    pickerCached = new TimestampCallback(longState, 5);
                    composer.h0(pickerCached);
                }
                w3.c_2 onDatePicked = (w3.c_2) pickerCached;
                composer.q(false);
                CalendarComposablesKt.monthCalendar(pickedMillis, onDatePicked, null, true, false, composer, 27696, 4);
            }
            composer.q(false);
            String effectiveText;
            // Case 1 formats prevDayMillis and adds that earlier days keep the previous numbers;
            // case 2 formats selectedDayMillis. Both print the day number and month name using the
            // ru_RU locale.
            switch (dayChoice.f()) {
                case 0:
                    effectiveText = "С сегодняшнего дня.";
                    break;
                case 1:
                    effectiveText = "С " + new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(prevDayMillis)) + " — до этого дня у человека остаются прежние цифры.";
                    break;
                case 2:
                    effectiveText = "С " + new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(selectedDayMillis)) + ".";
                    break;
                default:
                    effectiveText = "С сегодняшнего дня.";
                    break;
            }
            M.a2_2.b(effectiveText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(11, null, 6), composer, 0, 0, 65530);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Комментарий");
            P.b0_2 state = commentState;
            String comment = (String) state.getValue();
            composer.X(-1664842240);
            Object commentCached = composer.L();
            if (commentCached == empty) {
                commentCached = new StateUpdateHandlers(state, 22);
                composer.h0(commentCached);
            }
            w3.c_2 onCommentChange = (w3.c_2) commentCached;
            composer.q(false);
            // The comment handler is cached like the field handlers, built with 22, and cast to
            // Function1 for InputField.
            ContentHelper.InputField(432, composer, comment, "Например, «на неделю сушки, углеводы держим низко»", (compose.function.Function1) onCommentChange);
        }
        return j3.z_2.a;
    }
}
