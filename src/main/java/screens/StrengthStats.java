package screens;

/** Strength work of a day: the number of sets and their volume (kg × reps summed). */
public final class StrengthStats {
    public final int sets;
    public final double volume;

    public StrengthStats(int sets, double volume) {
        this.sets = sets;
        this.volume = volume;
    }
}
