/*
 * Holds one day's calorie and protein norms, the calories and protein eaten, workout minutes and a
 * goal string as public final fields set once in the constructor. equals, hashCode and toString
 * each cover the same six fields, so instances built from equal values compare equal and share a
 * hash.
 */
package app.ui;

/**
 * Today's nutrition norms, intake, workout minutes and goal, used as chat context.
 */
public final class ChatDayFacts {
    public final double normKcal;
    public final double normProtein;
    public final double eatenKcal;
    public final double eatenProtein;
    public final int workoutMinutes;
    public final String goal;

    public ChatDayFacts(double normKcal, double normProtein, double eatenKcal, double eatenProtein, int workoutMinutes, String goal) {
        // The goal is passed with its name to x3.k_2.e before any field is assigned.
        x3.k_2.e(goal, "goal");
        this.normKcal = normKcal;
        this.normProtein = normProtein;
        this.eatenKcal = eatenKcal;
        this.eatenProtein = eatenProtein;
        this.workoutMinutes = workoutMinutes;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDayFacts)) {
            return false;
        }
        ChatDayFacts other = (ChatDayFacts) o;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 differ, in line with the Double.hashCode used for hashing.
        if (Double.compare(normKcal, other.normKcal) != 0) {
            return false;
        }
        if (Double.compare(normProtein, other.normProtein) != 0) {
            return false;
        }
        if (Double.compare(eatenKcal, other.eatenKcal) != 0) {
            return false;
        }
        if (Double.compare(eatenProtein, other.eatenProtein) != 0) {
            return false;
        }
        if (workoutMinutes != other.workoutMinutes) {
            return false;
        }
        if (!x3.k_2.a(goal, other.goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the six fields in declaration order with factor 31, the same fields that
        // equals checks.
        int result = Double.hashCode(normKcal) * 31;
        result = androidx.datastore.preferences.protobuf.M_2.a(normProtein, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(eatenKcal, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(eatenProtein, result, 31);
        result = o.h_2.a(workoutMinutes, result, 31);
        // goal.hashCode() is called directly here, so hashing requires a non-null goal.
        return goal.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("ChatDayFacts(normKcal=").append(normKcal)
                .append(", normProtein=").append(normProtein).append(", eatenKcal=").append(eatenKcal)
                .append(", eatenProtein=").append(eatenProtein).append(", workoutMinutes=").append(workoutMinutes)
                .append(", goal="), goal, ")");
    }
}
