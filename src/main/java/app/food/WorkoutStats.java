/*
 * Turns lists of BodyMeasurement records into weight figures and check-up dates. bestPerDay
 * reduces weighed measurements to one DayWeight per calendar day, and weeklyAverage, recentBests
 * and oneRepMaxAt all read that list. nextScheduledDate and nextWeekday pick a coming weekday from
 * waist measurements, and the remaining methods round and format numbers. Every method is static
 * and reads no fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ui.ListUtils;
import app.store.BodyMeasurement;
import app.workout.ui.WorkoutScreens;
import compose.ComposeCache;
import numbers.IntParser;
import numbers.MathUtils;
import x3.k_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WorkoutStats {
	public static final WorkoutStats instance = new WorkoutStats();

	/**
	 * Returns the seven-day average weight ending at day. When that window is empty, it falls back
	 * to the window ending at the first DayWeight in the sorted list, so the result is null only
	 * when no measurement has a weight.
	 */
	public static Double oneRepMaxAt(List ms, long day) {
		k_2.e(ms, "ms");
		List list = bestPerDay(ms);
		Number number = weeklyAverage(list, day);
		if (number != null) {
			return number.doubleValue();
		}
		DayWeight latest = (DayWeight) ListUtils.firstOrNull(list);
		if (latest == null) {
			return null;
		}
		return weeklyAverage(list, latest.day);
	}

	public static List bestPerDay(List ms) {
		k_2.e(ms, "ms");
		ArrayList list = new ArrayList();
        for (Object item : ms) {
            Object m;
            Object copy = m = item;
            if (((BodyMeasurement) m).weightKg != null) {
                list.add(copy);
            }
        }
		LinkedHashMap map = new LinkedHashMap();
        for (Object item : list) {
            Object m;
            Object copy = m = item;
            // The grouping key is the measurement's calendar day: hour (field 11) and minute
            // (field 12) are cleared on the Calendar before the key is read.
            Calendar calendar = M_2.t("ru", "RU", ((BodyMeasurement) m).timestamp, 2);
			calendar.set(11, 0);
			calendar.set(12, 0);
			Long day = M_2.k(calendar, 13, 0, 14, 0);
			Object value = map.get(day);
			if (value == null) {
				value = new ArrayList();
				map.put(day, value);
			}
			((List) value).add(copy);
		}
		ArrayList list2 = new ArrayList(map.size());
		Iterator it = ((LinkedHashMap) map).entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			long day2 = ((Number) entry.getKey()).longValue();
            Iterator byId = ((List) entry.getValue()).iterator();
            if (!byId.hasNext()) {
                throw new NoSuchElementException();
            }
            Object copy = byId.next();
            if (byId.hasNext()) {
                // Within one day, the measurement with the latest timestamp wins. On a tie, the
                // one met first is kept, because only a strictly later timestamp replaces it.
                long byId2 = ((BodyMeasurement) copy).timestamp;
                do {
                    Object joinToString = byId.next();
                    long kind = ((BodyMeasurement) joinToString).timestamp;
                    if (byId2 < kind) {
                        copy = joinToString;
                        byId2 = kind;
                    }
                } while (byId.hasNext());
            }
            Double d = ((BodyMeasurement) copy).weightKg;
			k_2.b(d);
			double d2 = d;
			list2.add(new DayWeight(day2, d2));
		}
		return ListUtils.sortedWith(list2, new FieldComparator(10));
	}

	/**
	 * Epley-style estimate snapped to a half kilogram: reps of 1 or less return the weight itself,
	 * and reps above 12 count as 12. For example, 100 kg for 5 reps gives 100 × (1 + 5/30) ≈
	 * 116.67, which is doubled, rounded and halved.
	 */
	public static double roundedEpley(double weightKg, int reps) {
        return (reps <= 1 ? MathUtils.round(weightKg * 2) : MathUtils.round((Math.min(reps, 12) / 30.0 + 1) * weightKg * 2)) / 2.0;
    }

	public static long nextScheduledDate(List ms, int weekday, long day) {
		k_2.e(ms, "ms");
		int wd = (1 > weekday || weekday >= 8) ? 1 : weekday;
		ArrayList list = new ArrayList();
        for (Object item : ms) {
            Object m;
            Object copy = m = item;
            if (((BodyMeasurement) m).waistCm != null) {
                list.add(copy);
            }
        }
		List list2 = ListUtils.sortedWith(list, new FieldComparator(11));
		BodyMeasurement first = (BodyMeasurement) ListUtils.firstOrNull(list2);
		if (first == null) {
			return nextWeekday(day, wd);
		}
		// When a waist measurement exists, day is ignored and the search starts 14 days after the
		// start of the first sorted measurement's day.
		return nextWeekday(WorkoutScreens.addDays(WorkoutScreens.startOfDay(first.timestamp), 14), wd);
	}

	public static long nextWeekday(long day, int weekday) {
		Calendar calendar = M_2.t("ru", "RU", day, 2);
		calendar.set(11, 0);
		calendar.set(12, 0);
		long startOfDay = M_2.i(calendar, 13, 0, 14, 0);
		// Checks the start day itself and then up to six following days. For a weekday outside
		// 1..7 nothing matches, and the day seven days later is returned.
		for (int i = 0; i < 7; i++) {
			if (WorkoutScreens.russianCalendar(startOfDay).get(7) == weekday) {
				return startOfDay;
			}
			startOfDay = WorkoutScreens.startOfDay(WorkoutScreens.addDays(startOfDay, 1));
		}
		return startOfDay;
	}

	/**
	 * Returns shoulders divided by waist, rounded to two decimals, or null if either value is
	 * missing or the waist is zero or less; 120 cm over 80 cm gives 1.5.
	 */
	public static Double percentChange(BodyMeasurement m) {
		Double d = m.shouldersCm;
		if (d != null) {
			double doubleValue = d;
			Double d2 = m.waistCm;
			if (d2 != null) {
				double doubleValue2 = d2;
				if (!(doubleValue2 <= 0.0d)) {
					return MathUtils.round(doubleValue / doubleValue2 * 100) / 100.0;
				}
			}
		}
		return null;
	}

	public static double round1(double value) {
		return MathUtils.round(value * 10) / 10.0;
	}

	public static String formatDelta(double value, int decimals) {
		double doubleValue;
		if (decimals == 2) {
			doubleValue = MathUtils.round(value * 100) / 100.0;
		} else {
			doubleValue = round1(value);
		}
		// The zero test runs after rounding, so a value that rounds to zero prints as 0 with no
		// sign.
		if (Math.abs(doubleValue) < 1.0E-9d) {
			return "0";
		}
		String str = doubleValue > 0.0d ? "+" : "\u2212";
		String str2 = null;
		// With two decimals, the value is formatted with a fixed US pattern and the point is then
		// swapped for a comma, so 0.46 follows the sign as 0,46. Any other decimals value uses one
		// decimal and formatWeight.
		if (decimals == 2) {
            Object[] copyOf = {Double.valueOf(Math.abs(doubleValue))};
            String format = String.format(Locale.US, "%.2f", Arrays.copyOf(copyOf, copyOf.length));
			str2 = IntParser.replaceChars(format, ".", ",");
		} else {
			str2 = DayPlanner.formatWeight(Math.abs(doubleValue));
		}
		return ComposeCache.withSign(str, str2);
	}

	public static ArrayList recentBests(List ms, long day) {
		k_2.e(ms, "ms");
		// Keeps bestPerDay entries from the start of the day 84 days back onward, inclusive.
		long startOfDay = WorkoutScreens.startOfDay(WorkoutScreens.addDays(day, -84));
		Iterable bestPerDay = bestPerDay(ms);
		ArrayList list = new ArrayList();
        for (Object element : bestPerDay) {
            Object obj = element;
            if (((DayWeight) obj).day >= startOfDay) {
                list.add(obj);
            }
        }
		return list;
	}

	public static Double weeklyAverage(List list, long day) {
		long startOfDay = WorkoutScreens.startOfDay(day);
		// The window covers seven calendar days, from the start of day minus six to the start of
		// day, both inclusive; weights of 80.0, 80.4 and 80.5 average 80.633, which rounds to
		// 80.6.
		long startOfDay2 = WorkoutScreens.startOfDay(WorkoutScreens.addDays(startOfDay, -6));
		ArrayList list2 = new ArrayList();
        for (Object element : list) {
            Object obj = element;
            long j = ((DayWeight) obj).day;
            if (startOfDay2 <= j && j <= startOfDay) {
                list2.add(obj);
            }
        }
		if (list2.isEmpty()) {
			return null;
		}
		Iterator it = list2.iterator();
		double d = 0.0d;
		while (it.hasNext()) {
			d += ((DayWeight) it.next()).kg;
		}
		return round1(d / list2.size());
	}
}
