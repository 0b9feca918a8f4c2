package app.ui;

import q3.EnumEntriesList;

/**
 * Meal slots of the food diary. code is what FoodEntry.meal stores, key what analytics gets,
 * label the chip text and targetName the slot in "Записать в …". Picking a slot for a time or an
 * entry is in MealTimeUtils (the Companion).
 */
public enum MealType {
    Breakfast("breakfast", "Завтрак", "завтрак", "Rounded.WbSunny"),
    Lunch("lunch", "Обед", "обед", "Rounded.LunchDining"),
    Dinner("dinner", "Ужин", "ужин", "Rounded.DinnerDining");

    public static final MealTimeUtils Companion = new MealTimeUtils();
    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final EnumEntriesList ENTRIES = entries;
    public static final EnumEntriesList VALUES = entries;
    public static final EnumEntriesList ALL = entries;

    public final String code;
    public final String key;
    public final String label;
    public final String targetName;
    // Names the callers read: mealCode/mealKey = code, mealTitle = label, mealLabel = targetName.
    public final String mealCode;
    public final String mealKey;
    public final String mealTitle;
    public final String mealLabel;
    private final String iconName;

    MealType(String code, String label, String targetName, String iconName) {
        this.code = code;
        this.key = code;
        this.label = label;
        this.targetName = targetName;
        this.mealCode = code;
        this.mealKey = code;
        this.mealTitle = label;
        this.mealLabel = targetName;
        this.iconName = iconName;
    }

    /** The chip icon of this slot. */
    public o0.e_2 icon() {
        return androidx.compose.material.icons.Icons.get(iconName);
    }
}
