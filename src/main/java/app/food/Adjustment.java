/*
 * Three fixed adjustment choices: none, minus10 and light.
 */
package app.food;

public enum Adjustment {
	none,
	minus10,
	light;

    Adjustment() {
    }
}
