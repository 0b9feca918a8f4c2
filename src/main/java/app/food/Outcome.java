/*
 * Three-way result classification: GOOD, BAD or NEUTRAL.
 */
package app.food;

public enum Outcome {
    GOOD,
    BAD,
    NEUTRAL
}
