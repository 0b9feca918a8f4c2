/*
 * Rest timer helpers: a fixed list of rest choices, a rest label, and the whole seconds left until
 * a rest ends.
 */
package app.food;

import java.util.ArrayList;
import java.util.List;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import numbers.MathUtils;

public abstract class RestPolicy {
	public static final List restOptions = ListFactory.listOfArray(new Integer[]{0, 45, 60, 90, 120, 150, 180});

	public static String restLabel(int remaining, int planned, ArrayList distinctRests) {
		if (remaining > 0) {
			return "отдых ".concat(DayPlanner.formatDuration(planned));
		}
		// The generic plan label replaces the planned duration only when no time is left and
		// distinctRests holds more than one distinct value.
		if (ListUtils.distinct(distinctRests).size() > 1) {
			return "отдых по плану";
		}
		return "отдых ".concat(DayPlanner.formatDuration(planned));
	}

	public static List getRestOptions() {
		return restOptions;
	}

	public static int secondsLeft(Long restEndsAt, long now) {
		if (restEndsAt == null) {
			return 0;
		}
		// A null end gives 0. Otherwise a 1500 ms gap becomes 1.5 before ceilSeconds, and an end
		// time already in the past is clamped to 0.
		return (int) Math.max(0L, MathUtils.ceilSeconds((restEndsAt.longValue() - now) / 1000.0d));
	}
}
