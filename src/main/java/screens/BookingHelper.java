package screens;

import app.food.DailyNorm;

/** Fills the norm form from a computed daily norm. */
public final class BookingHelper {
    private BookingHelper() {
    }

    /** kcal, protein, fat and carbs go into the four text fields as whole numbers (truncated, as from a period). */
    public static void applyNorm(P.b0_2 kcalText, P.b0_2 proteinText, P.b0_2 fatText, P.b0_2 carbsText, DailyNorm norm) {
        kcalText.setValue(String.valueOf((int) norm.kcal));
        proteinText.setValue(String.valueOf((int) norm.protein));
        fatText.setValue(String.valueOf((int) norm.fat));
        carbsText.setValue(String.valueOf((int) norm.carbs));
    }
}
