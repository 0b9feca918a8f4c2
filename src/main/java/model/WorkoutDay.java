package model;

/** One training day of the week card: its title and planned length (null in the list = rest day). */
public final class WorkoutDay {
    public final String title;
    public final int durationMinutes;

    public WorkoutDay(String title, int durationMinutes) {
        this.title = title;
        this.durationMinutes = durationMinutes;
    }

    public final int minutes() {
        return this.durationMinutes;
    }
}
