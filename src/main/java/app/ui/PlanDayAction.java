/*
 * Three one-shot actions on the day held in clock, with kind choosing which. Kind 0 passes that
 * day and the next day to PlanActions.copyRange. Any kind other than 0 or 1 passes that day and
 * the day before. Kind 1 projects the day's entries over the following seven days, logs an
 * analytics event and shows a toast with the daily average. Each branch then sets flagState to
 * false: kinds 0 and others do it through PlanActions.setFlag, kind 1 does it directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import base.Pair;
import base.Unit;
import app.calendar.ToastQueue;
import app.store.AppRepository;
import app.store.DayData;
import app.store.FoodEntry;
import compose.function.Action;
import ru.melmevex.norma.services.Analytics;
import runtime.LongState;
import runtime.MutableState;
import app.food.DayPlanner;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;
import util.PlanActions;

public final class PlanDayAction implements compose.function.Function0 {


	public final LongState clock;
	public final MutableState flagState;
	public final int kind;

	public PlanDayAction(LongState clock, MutableState flagState, int mode) {
		this.kind = mode;
		this.clock = clock;
		this.flagState = flagState;
	}

	@Override
	public Object run() {
		Unit unit = Unit.INSTANCE;
		MutableState confirmPlan = flagState;
		LongState day = clock;
		switch (kind) {
		case 0: {
			long dayS = (long) day.getValue();
			Calendar cal = CalendarUtils.getCalendar("ru", "RU", day.getValue(), 2);
			// Adding to the day of the year rolls over month and year boundaries.
			cal.add(Calendar.DAY_OF_YEAR, 1);
			long tomorrowS = cal.getTimeInMillis();
			PlanActions.copyRange(dayS, tomorrowS);
			PlanActions.setFlag(confirmPlan, false);
			return unit;
		}
		case 1: {
			long dayS = (long) day.getValue();
			DayData d = AppRepository.getDayState(dayS);
			// Logged and planned entries of the day are merged, so the projection and the 'no
			// entries' check cover both.
			ArrayList allEntries = ListUtils.mergeLists(d.foods, d.planned);
			if (allEntries.isEmpty()) {
				// Empty day: only the toast appears, no event is logged, and the flag is still
				// cleared below.
				String str = "В " + DayPlanner.formatRelativeDay(dayS) + " записей нет";
				ToastQueue.showOk(str);
			} else {
				double sW = 0.0;
				// Sum the planned calories over the next seven days
				for (int i = 1; i < 8; i++) {
					Calendar cal = CalendarUtils.getCalendar("ru", "RU", dayS, 2);
					cal.add(Calendar.DAY_OF_YEAR, i);
					for (Object ent : allEntries) {
						// Each entry is copied with the date of day i and only its kcal is added.
						// For 3 entries over 7 days that is 21 additions.
						sW += MealRepository.copyFoodEntry((FoodEntry) ent, null, null, cal.getTimeInMillis(), 2).kcal;
					}
				}
				Integer sizeKey = allEntries.size();
				Analytics.logEvent("plan_copy_week", MapUtils.mapOf(new Pair[] { new Pair("items", sizeKey), new Pair("kcal", sW) }));
				// Worked example: 3 entries of 500 kcal give sW = 7 × 1500 = 10500 and an average
				// of 1500. Fractions are cut off by the int cast.
				int avgKcal = (int) (sW / 7);
				String str = "План на 7 дней вперёд · " + avgKcal + " ккал в день";
				ToastQueue.showOk(str);
			}
			confirmPlan.setValue(Boolean.FALSE);
			return unit;
		}
		default: {
			long dayS = (long) day.getValue();
			Calendar cal = CalendarUtils.getCalendar("ru", "RU", day.getValue(), 2);
			cal.add(Calendar.DAY_OF_YEAR, -1);
			long yesterdayS = cal.getTimeInMillis();
			PlanActions.copyRange(dayS, yesterdayS);
			PlanActions.setFlag(confirmPlan, false);
			return unit;
		}
		}
	}
}
