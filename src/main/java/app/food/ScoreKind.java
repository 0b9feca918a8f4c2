package app.food;

/** What a DayScore holds (Partial is the one kind the code builds). */
public interface ScoreKind {
}
