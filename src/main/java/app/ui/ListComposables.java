package app.ui;

/**
 * Fixed rows of the gym trainers list, built once at class load: the hint to pick a gym in the
 * profile, the empty-list note, the hint to ask the assistant and the closing spacer.
 */
public abstract class ListComposables {
    public static final X.a_2 missingRegionItem;
    public static final X.a_2 emptyListItem;
    public static final X.a_2 trailingItem;
    public static final X.a_2 closingItem;

    static {
        missingRegionItem = new X.a_2(-1407632512, ScreenLambda3.ProfileGymHintItem, false);
        emptyListItem = new X.a_2(1853014929, ScreenLambda3.NoTrainersItem, false);
        trailingItem = new X.a_2(-2071612054, ScreenLambda3.NeedBreakdownItem, false);
        closingItem = new X.a_2(707302951, ScreenLambda3.Spacer100, false);
    }
}
