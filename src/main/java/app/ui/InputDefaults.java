package app.ui;

/** Slots the food-name field of the meal plan screen is given. */
public final class InputDefaults {
    private InputDefaults() {
    }

    /** The field's leading icon slot; no icon for it is known, so the slot stays empty. */
    public static final X.a_2 leadingIcon = null;
}
