package app.ui;

import q3.EnumEntriesList;

/**
 * Meal slots of the food diary. code is what FoodEntry.meal stores, key what analytics gets,
 * label the chip text and targetName the slot in "Записать в …". Picking a slot for a time or an
 * entry is in MealTimeUtils (the Companion).
 */
public enum MealType {
    Breakfast("breakfast", "Завтрак", "завтрак"),
    Lunch("lunch", "Обед", "обед"),
    Dinner("dinner", "Ужин", "ужин");

    public static final MealTimeUtils Companion = new MealTimeUtils();
    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final EnumEntriesList ENTRIES = entries;
    public static final EnumEntriesList VALUES = entries;

    public final String code;
    public final String key;
    public final String label;
    public final String targetName;

    MealType(String code, String label, String targetName) {
        this.code = code;
        this.key = code;
        this.label = label;
        this.targetName = targetName;
    }
}
