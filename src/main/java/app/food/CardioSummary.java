package app.food;

/** Cardio done on a day: the first session titles, total minutes and kcal. */
public final class CardioSummary {
    public final String titles;
    public final int minutes;
    public final int kcal;

    public CardioSummary(String titles, int minutes, int kcal) {
        this.titles = titles;
        this.minutes = minutes;
        this.kcal = kcal;
    }
}
