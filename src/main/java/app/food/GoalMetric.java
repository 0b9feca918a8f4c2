/*
 * Tells which body measure a goal tracks: weight or waist.
 */
package app.food;

public enum GoalMetric {
    weight,
    waist
}
