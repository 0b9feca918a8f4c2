/*
 * Holds everything recorded for one day: food and planned-food entries, water entries, sessions,
 * supplements, an optional body measurement and an optional norm. It is an immutable value whose
 * equals, hashCode and toString cover all eight fields, so two instances built from equal lists
 * compare equal. Totals are computed on demand, not stored: plannedTotals and foodTotals pass
 * their lists to the shared TotalsCalculator, totalWater sums the water entries, and
 * getCompletedSessions filters the sessions.
 */
package app.store;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DayData {
    /**
     * Stored exactly as passed; it is not rounded to a day boundary here.
     */
    public final long day;

    public final List foods;

    public final List planned;

    public final List water;

    public final List sessions;

    public final List supplements;

    /**
     * Null when the day has no measurement; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final BodyMeasurement measurement;

    public final Norm norm;

    /**
     * Builds an empty day: every list is the shared EmptyList and both measurement and norm are
     * null, so it equals any other empty DayData for the same day.
     */
    public DayData(long day) {
        this(day, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
    }

    /**
     * Copies the sessions whose archived flag is set into a new list, keeping their order; an
     * empty sessions list gives an empty ArrayList, and an element that is not a WorkoutPlan
     * throws on the cast.
     */
    public final ArrayList getCompletedSessions() {
        List sessions = this.sessions;
        ArrayList completed = new ArrayList();
        for (Object element : sessions) {
            if (((WorkoutPlan)element).archived) completed.add(element);
        }
        return completed;
    }

    public final List getFoods() {
        return this.foods;
    }

    /**
     * Sums kcal, protein, fat and carbs over the planned list; an empty list gives all-zero
     * totals.
     */
    public final DayTotals plannedTotals() {
        TotalsCalculator totalsCalculator = DayTotals.Companion;
        return totalsCalculator.sumTotals(this.planned);
    }

    /**
     * Same sum over foods; each element must be a FoodEntry for the casts in sumTotals.
     */
    public final DayTotals foodTotals() {
        TotalsCalculator totalsCalculator = DayTotals.Companion;
        return totalsCalculator.sumTotals(this.foods);
    }

    /**
     * Adds the revision of each water entry as an int; for example, revisions 250 and 300 give
     * 550, and no entries give 0.
     */
    public final int totalWater() {
        int sum = 0;
        Iterator iterator = this.water.iterator();
        while (iterator.hasNext()) {
            sum += ((SyncMarker)iterator.next()).revision;
        }
        return sum;
    }

    public DayData(long day, List foods, List planned, List water, List sessions, List supplements, BodyMeasurement measurement, Norm norm) {
        this.day = day;
        this.foods = foods;
        this.planned = planned;
        this.water = water;
        this.sessions = sessions;
        this.supplements = supplements;
        this.measurement = measurement;
        this.norm = norm;
    }

    public final long getDay() {
        return this.day;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayData)) return false;
        DayData that = (DayData)other;
        if (this.day != that.day) return false;
        if (!Intrinsics.areEqual(this.foods, that.foods)) return false;
        if (!Intrinsics.areEqual(this.planned, that.planned)) return false;
        if (!Intrinsics.areEqual(this.water, that.water)) return false;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        if (!Intrinsics.areEqual(this.supplements, that.supplements)) return false;
        if (!Intrinsics.areEqual(this.measurement, that.measurement)) return false;
        if (!Intrinsics.areEqual(this.norm, that.norm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds day and the five lists in field order with multiplier 31, then adds measurement
        // and norm, using 0 for null, so objects that are equal under equals hash alike.
        int result = CalendarUtils.combineHash(CalendarUtils.combineHash(CalendarUtils.combineHash(CalendarUtils.combineHash(CalendarUtils.combineHash(Long.hashCode(this.day)
                * 31, 31, this.foods), 31, this.planned), 31, this.water), 31, this.sessions), 31, this.supplements);
        int withMeasurement = (result + (this.measurement == null ? 0 : this.measurement.hashCode())) * 31;
        return withMeasurement + (this.norm == null ? 0 : this.norm.hashCode());
    }

    @Override
    public final String toString() {
        long day = this.day;
        List list = this.foods;
        List list2 = this.planned;
        List list3 = this.water;
        List list4 = this.sessions;
        List list5 = this.supplements;
        BodyMeasurement bodyMeasurement = this.measurement;
        Norm norm = this.norm;
        StringBuilder stringBuilder = new StringBuilder("DayData(day=");
        stringBuilder.append(day);
        stringBuilder.append(", foods=");
        stringBuilder.append(list);
        stringBuilder.append(", planned=");
        stringBuilder.append(list2);
        stringBuilder.append(", water=");
        stringBuilder.append(list3);
        stringBuilder.append(", sessions=");
        stringBuilder.append(list4);
        stringBuilder.append(", supplements=");
        stringBuilder.append(list5);
        stringBuilder.append(", measurement=");
        stringBuilder.append(bodyMeasurement);
        stringBuilder.append(", norm=");
        stringBuilder.append(norm);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
