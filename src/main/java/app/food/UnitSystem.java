package app.food;

import q3.EnumEntriesList;

/** Unit the user reads and types weights in; weights are stored in kg. */
public enum UnitSystem {
    kg("кг"),
    lbs("lb");

    public static final UnitSystemCompanion Companion = new UnitSystemCompanion();
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String label;

    UnitSystem(String label) {
        this.label = label;
    }

    /** A weight given in kg, in this unit: at most one decimal, no trailing ".0", then the label. */
    public final String format(double kg) {
        double value = this == lbs ? kg / 0.45359237d : kg;
        double rounded = Math.round(value * 10.0d) / 10.0d;
        String number = rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
        return number + " " + this.label;
    }
}
