/*
 * Draws one of two card bodies as a Compose function, chosen by which constructor was used. Mode 0
 * prints a LadderIconType title and then one MealItem per SupplementInfo, each tied to the stored
 * date. Mode 1 prints a header with a seven-day range from the stored date, then one WorkoutCard
 * per TrainerWeekDay. Each card gets a click action that is kept in the composer between
 * recompositions. A grey footnote closes mode 1. The data and items fields hold different types in
 * each mode, so every cast below depends on mode matching the constructor that set it.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.SessionUtils;
import app.food.LadderIconType;
import app.food.SupplementInfo;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WeekContent implements compose.function.Function3 {
    public final int mode;
    public final long dateMillis;
    /**
     * In mode 0 this is a LadderIconType; in mode 1 it is a List of TrainerWeekDay.
     */
    public final Object data;
    /**
     * In mode 0 this is an ArrayList of SupplementInfo; in mode 1 it is an
     * AssignedWorkoutsViewModel.
     */
    public final Object items;

    /**
     * Passing a List and a view model sets mode 1, even though this constructor comes first.
     */
    public WeekContent(long dateMillis, List data, AssignedWorkoutsViewModel items) {
        this.mode = 1;
        this.dateMillis = dateMillis;
        this.data = data;
        this.items = items;
    }

    public WeekContent(LadderIconType data, ArrayList items, long dateMillis) {
        this.mode = 0;
        this.data = data;
        this.items = items;
        this.dateMillis = dateMillis;
    }

    @Override
    public final Object e(Object scope, Object composer, Object bits) {
        j3.z_2 unit = j3.z_2.a;
        Object items = this.items;
        Object data = this.data;
        long selectedDateMillis = this.dateMillis;
        switch (this.mode) {
            case 0:
                u.x_2 cardScope = (u.x_2) scope;
                P.q_2 composer2 = (P.q_2) composer;
                int intValue = ((Number) bits).intValue();
                x3.k_2.e(cardScope, "$this$NCard");
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer2, null, ((LadderIconType) data).title);
                    // Items are drawn in list order, and each one receives the same selected date.
                    for (SupplementInfo info : (ArrayList<SupplementInfo>) items) {
                        WorkoutScreens.MealItem(info, selectedDateMillis, composer2, 0);
                    }
                }
                return unit;
            default:
                u.x_2 cardScope2 = (u.x_2) scope;
                P.q_2 composer3 = (P.q_2) composer;
                int intValue2 = ((Number) bits).intValue();
                x3.k_2.e(cardScope2, "$this$NCard");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {

                    Date date = new Date(selectedDateMillis);
                    Locale locale = new Locale("ru", "RU");
                    // With "d MMM" and Russian month names, for example, 3 March is formatted as
                    // "3" followed by the Russian short month name.
                    String weekStart = new SimpleDateFormat("d MMM", locale).format(date);
                    x3.k_2.d(weekStart, "format(...)");

                    Calendar calendar2 = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", selectedDateMillis, 2);
                    // Adding 6 days gives the last day of a seven-day span starting at the
                    // returned calendar's date. Calendar.add carries into the month and year, so
                    // 29 Dec plus 6 days gives 4 Jan.
                    calendar2.add(Calendar.DAY_OF_YEAR, 6);
                    long timeInMillis = calendar2.getTimeInMillis();
                    Date date2 = new Date(timeInMillis);
                    Locale locale2 = new Locale("ru", "RU");
                    String weekEnd = new SimpleDateFormat("d MMM", locale2).format(date2);
                    x3.k_2.d(weekEnd, "format(...)");
                    // The subtitle joins the start and end dates with a spaced dash.
                    SessionUtils.sectionHeader(6, 0, composer3, "Неделя подопечного", weekStart + " — " + weekEnd);
                    composer3.X(-1563699858);

                    for (TrainerWeekDay day : (List<TrainerWeekDay>) data) {
                        composer3.X(-1315906066);
                        AssignedWorkoutsViewModel viewModel = (AssignedWorkoutsViewModel) items;
                        // The non-short-circuit | makes both the view-model check and the day
                        // check run on every pass, not only the first.
                        boolean changed = composer3.g(viewModel) | composer3.i(day);
                        Object cached = composer3.L();
                        // A new ActionTask2 is built and stored when the view model or the day
                        // changed, or when the stored slot equals P.m_2.a. Otherwise the stored
                        // action is reused, so WorkoutCard receives the same object across
                        // recompositions.
                        if (changed || cached == P.m_2.a) {
                            cached = new ActionTask2(viewModel, day);
                            composer3.h0(cached);
                        }
                        w3.a_2 onClick = (w3.a_2) cached;
                        composer3.q(false);

                        AssignedWorkoutDTO.Companion companion = AssignedWorkoutDTO.Companion;
                        // One card is emitted per day, in the order of the data list, each with
                        // its own click action.
                        WorkoutScreens.WorkoutCard(day, onClick, composer3, 8);
                    }
                    composer3.q(false);

                    I0.L_2 ts3 = AppThemes.createLabelStyle(11, null, 6);
                    M.a2_2.b("Серым — то, что приложение собрало человеку само. Ваша тренировка встаёт поверх этого дня.", null, ThemeValues.ink3Color(composer3), 0L, 0L, null, null, 0L, 0, false, 0, 0, ts3, composer3, 6, 0, 65530);
                }
                return unit;
        }
    }
}
