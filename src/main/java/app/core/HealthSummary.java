/*
 * Immutable snapshot of health metrics: steps, active calories, sleep hours, HRV and resting heart
 * rate each with a matching base value, today's workout count and minutes, a readiness score and
 * an updatedAt time. The boxed fields may be null; the two workout counters and the timestamp are
 * primitives. equals, hashCode and toString each cover all eleven fields in the same order.
 */
package app.core;

import x3.Intrinsics;
import o.h_2;

public final class HealthSummary {
    public final Double activeKcal;
    public final Double hrv;
    public final Double hrvBase;
    public final Double restingHR;
    public final Double restingHRBase;
    public final Integer steps;
    public final Double sleepHours;
    /**
     * workoutMinutesToday and workoutsToday are plain ints, so unlike the boxed metrics they can
     * never be null.
     */
    public final int workoutMinutesToday;
    public final Integer readiness;
    public final int workoutsToday;
    public final long updatedAt;

    /**
     * Arguments follow this order, not the field declaration order. workoutsToday comes before
     * workoutMinutesToday and both are ints, so swapping them still compiles without warning.
     */
    public HealthSummary(Integer steps, Double activeKcal, Double sleepHours, Double hrv, Double hrvBase, Double restingHR, Double restingHRBase, int workoutsToday, int workoutMinutesToday, Integer readiness, long updatedAt) {
        this.steps = steps;
        this.activeKcal = activeKcal;
        this.sleepHours = sleepHours;
        this.hrv = hrv;
        this.hrvBase = hrvBase;
        this.restingHR = restingHR;
        this.restingHRBase = restingHRBase;
        this.workoutsToday = workoutsToday;
        this.workoutMinutesToday = workoutMinutesToday;
        this.readiness = readiness;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSummary)) {
            return false;
        }
        HealthSummary healthSummary = (HealthSummary) obj;
        // updatedAt takes part in equality, so two summaries with identical metrics but different
        // timestamps are not equal. Boxed values use Intrinsics.areEqual and primitives use ==.
        return Intrinsics.areEqual(this.steps, healthSummary.steps) && Intrinsics.areEqual(this.activeKcal, healthSummary.activeKcal) && Intrinsics.areEqual(this.sleepHours, healthSummary.sleepHours) && Intrinsics.areEqual(this.hrv, healthSummary.hrv) && Intrinsics.areEqual(this.hrvBase, healthSummary.hrvBase) && Intrinsics.areEqual(this.restingHR, healthSummary.restingHR) && Intrinsics.areEqual(this.restingHRBase, healthSummary.restingHRBase) && this.workoutsToday == healthSummary.workoutsToday && this.workoutMinutesToday == healthSummary.workoutMinutesToday && Intrinsics.areEqual(this.readiness, healthSummary.readiness) && this.updatedAt == healthSummary.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain, in which each null contributes 0. Example: steps 10
        // gives stepsHash 310 before activeKcal is added.
        Integer steps = this.steps;
        int stepsHash = (steps == null ? 0 : steps.hashCode()) * 31;
        Double activeKcal = this.activeKcal;
        int kcalHash = (stepsHash + (activeKcal == null ? 0 : activeKcal.hashCode())) * 31;
        Double sleepHours = this.sleepHours;
        int sleepHash = (kcalHash + (sleepHours == null ? 0 : sleepHours.hashCode())) * 31;
        Double hrv = this.hrv;
        int hrvHash = (sleepHash + (hrv == null ? 0 : hrv.hashCode())) * 31;
        Double hrvBase = this.hrvBase;
        int hrvBaseHash = (hrvHash + (hrvBase == null ? 0 : hrvBase.hashCode())) * 31;
        Double restingHR = this.restingHR;
        int restingHash = (hrvBaseHash + (restingHR == null ? 0 : restingHR.hashCode())) * 31;
        Double restingHRBase = this.restingHRBase;
        // The restingHRBase term is passed into nested h_2.a calls, first with workoutsToday and
        // then with workoutMinutesToday.
        int workoutsHash = h_2.a(this.workoutMinutesToday, h_2.a(this.workoutsToday, (restingHash + (restingHRBase == null ? 0 : restingHRBase.hashCode())) * 31, 31), 31);
        Integer readiness = this.readiness;
        // updatedAt is added last with no further multiply, so it enters the hash unscaled.
        return Long.hashCode(this.updatedAt) + ((workoutsHash + (readiness != null ? readiness.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Integer steps = this.steps;
        Double activeKcal = this.activeKcal;
        Double sleepHours = this.sleepHours;
        Double hrv = this.hrv;
        Double hrvBase = this.hrvBase;
        Double restingHR = this.restingHR;
        Double restingHRBase = this.restingHRBase;
        int workoutsToday = this.workoutsToday;
        int workoutMinutesToday = this.workoutMinutesToday;
        Integer readiness = this.readiness;
        long updatedAt = this.updatedAt;
        // The output lists fields in constructor order, and null values print as the text null,
        // e.g. HealthSummary(steps=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("HealthSummary(steps=");
        sb.append(steps);
        sb.append(", activeKcal=");
        sb.append(activeKcal);
        sb.append(", sleepHours=");
        sb.append(sleepHours);
        sb.append(", hrv=");
        sb.append(hrv);
        sb.append(", hrvBase=");
        sb.append(hrvBase);
        sb.append(", restingHR=");
        sb.append(restingHR);
        sb.append(", restingHRBase=");
        sb.append(restingHRBase);
        sb.append(", workoutsToday=");
        sb.append(workoutsToday);
        sb.append(", workoutMinutesToday=");
        sb.append(workoutMinutesToday);
        sb.append(", readiness=");
        sb.append(readiness);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
