/*
 * Immutable per-day record of steps and active calories, where either metric may be null. Equality
 * and hashing cover the day together with both nullable values.
 */
package app.core;

import x3.Intrinsics;

public final class HealthDay {
    public final Double activeKcal;
    public final long day;
    public final Integer steps;

    public HealthDay(long day, Integer steps, Double activeKcal) {
        this.day = day;
        this.steps = steps;
        this.activeKcal = activeKcal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthDay)) {
            return false;
        }
        HealthDay healthDay = (HealthDay) obj;
        // The primitive day is compared with ==. The boxed metrics go through Intrinsics.areEqual
        // instead of ==, because == on Integer and Double would compare references.
        return this.day == healthDay.day && Intrinsics.areEqual(this.steps, healthDay.steps) && Intrinsics.areEqual(this.activeKcal, healthDay.activeKcal);
    }

    @Override
    public final int hashCode() {
        // Each null metric adds 0. Example: day 1, steps 100 and no kcal gives 1*31=31, then
        // (31+100)*31=4061, then plus 0 gives 4061.
        int dayHash = Long.hashCode(this.day) * 31;
        Integer steps = this.steps;
        int stepsHash = (dayHash + (steps == null ? 0 : steps.hashCode())) * 31;
        Double activeKcal = this.activeKcal;
        return stepsHash + (activeKcal != null ? activeKcal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long day = this.day;
        Integer steps = this.steps;
        Double activeKcal = this.activeKcal;
        StringBuilder sb = new StringBuilder();
        sb.append("HealthDay(day=");
        sb.append(day);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", activeKcal=");
        sb.append(activeKcal);
        sb.append(")");
        return sb.toString();
    }
}
