package app.food;

import q3.EnumEntriesList;

/**
 * Movement pattern of an exercise. name() is what the exercise table stores (ExerciseEntry2),
 * label the chip text, kind the body part the pattern trains.
 */
public enum ExerciseCategory {
    push("Жимы", "Верх тела"),
    pull("Тяги", "Верх тела"),
    squat("Приседания", "Ноги"),
    hinge("Наклоны", "Ноги"),
    lunge("Выпады", "Ноги"),
    core("Кор", "Корпус"),
    cardio("Кардио", "Выносливость");

    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final EnumEntriesList ENTRIES = entries;
    public static final EnumEntriesList ALL = entries;
    public static final EnumEntriesList m = entries;

    public final String title;
    public final String kind;

    ExerciseCategory(String title, String kind) {
        this.title = title;
        this.kind = kind;
    }

    public final String label() {
        return this.title;
    }

    public final String title() {
        return this.title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String a() {
        return this.title;
    }

    public final String b() {
        return this.kind;
    }

    public final String getKind() {
        return this.kind;
    }

    /** The line under an exercise name: "Ноги · Приседания". */
    public final String describe() {
        return this.kind + " · " + this.title;
    }
}
