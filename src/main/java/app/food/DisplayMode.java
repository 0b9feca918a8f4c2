/*
 * Three named modes, Hidden, Single and List, with no fields or behavior of their own.
 */
package app.food;

public enum DisplayMode {
    Hidden,
    Single,
    List
}
