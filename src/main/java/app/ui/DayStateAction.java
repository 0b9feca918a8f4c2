package app.ui;

/**
 * Actions of the day screen over its meal-slot and add-sheet states. Kind 0 ("Добавить еду в этот
 * день"): no slot is chosen, the add sheet opens.
 */
public final class DayStateAction implements compose.function.Function0 {
    public final P.b0_2 mealState;
    public final P.b0_2 sheetOpen;
    public final int kind;

    public DayStateAction(P.b0_2 mealState, P.b0_2 sheetOpen, int kind) {
        this.mealState = mealState;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mealState.setValue(null);
        this.sheetOpen.setValue(Boolean.TRUE);
        return j3.z_2.a;
    }
}
