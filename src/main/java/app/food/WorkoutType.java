package app.food;

/** Kind of a workout: strength or cardio (WorkoutTypeSwitchMap maps the two ordinals). */
public enum WorkoutType {
    strength,
    cardio
}
