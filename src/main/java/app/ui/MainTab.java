/*
 * The seven main tabs; ordinal() follows this order, with Today at 0.
 */
package app.ui;

public enum MainTab {
    Today,
    Food,
    Water,
    Workout,
    Camera,
    MyNorm,
    Weekly;

}
