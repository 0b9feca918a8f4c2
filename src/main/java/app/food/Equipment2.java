package app.food;

/** Вид снаряда для элемента плана. */
public enum Equipment2 {
	/**
	 * Constant names are lower-case, and name() returns them exactly as written.
	 */
	dumbbell,
	machine,
	kettlebell,
	bodyweight,
	timed;

    Equipment2() {
    }
}
