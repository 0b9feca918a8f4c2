package app.food;

import java.util.List;

/**
 * Kinds of challenge. raw is what a stored Challenge keeps in its kind field (read back with
 * Challenge.parseKind); id and kind are the same value under the names other callers use.
 */
public enum ChallengeDefinition {
    Pushups30("pushups_30"),
    Steps10k("steps_10k"),
    Protein30("protein_30"),
    NoSugar14("no_sugar_14"),
    PullupsWeekly("pullups_weekly");

    public static final List<ChallengeDefinition> definitions = List.of(values());

    public final String raw;
    public final String id;
    public final String kind;

    ChallengeDefinition(String raw) {
        this.raw = raw;
        this.id = raw;
        this.kind = raw;
    }
}
