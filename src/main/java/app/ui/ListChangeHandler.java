/*
 * Two-argument handler whose meaning depends on mode, and every mode writes into one shared state.
 * Mode 0 stores an id and title as a Pair. Mode 1 moves a food entry to another meal, saves it,
 * logs the change and clears the state. Any other mode moves one item inside the TrainerDraft held
 * in the state and writes the draft back.
 */
package app.ui;

import app.calendar.ui.ListUtils;
import app.store.AppRepository;
import app.store.FoodEntry;
import androidx.datastore.preferences.protobuf.CommonHelpers;
import checks.Intrinsics;
import compose.function.Function2;
import core.Pair;
import core.Unit;
import java.util.ArrayList;
import java.util.Collection;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;

public final class ListChangeHandler implements Function2 {
    public final int mode;
    public final MutableState listState;

    public ListChangeHandler(MutableState mutableState, int i) {
        this.mode = i;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.listState;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both values must be non-null, or checkNotNullParameter throws before the state
                // changes.
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "title");
                mutableState.setValue(new Pair(str, str2));
                return unit;
            case 1:
                FoodEntry foodEntry = (FoodEntry) obj;
                MealType mealType = (MealType) obj2;
                Intrinsics.checkNotNullParameter(foodEntry, "f");
                Intrinsics.checkNotNullParameter(mealType, "m");
                String str3 = mealType.key;
                foodEntry.meal = str3;
                AppRepository appRepository = AppRepository.INSTANCE;
                AppRepository.touchLadderState(foodEntry);
                String str4 = Analytics.prefix;
                CommonHelpers.logEvent("meal", str3, "food_meal_changed");
                // The state is reset to null only after the entry is saved and the event logged.
                mutableState.setValue(null);
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                TrainerDraft trainerDraft = (TrainerDraft) mutableState.getValue();
                if (intValue >= 0) {
                    Collection collection = trainerDraft.items;
                    // The move happens only when both indices lie in 0 to size-1 and differ;
                    // otherwise the same draft is written back unchanged.
                    if (intValue < collection.size() && intValue2 >= 0 && intValue2 < collection.size() && intValue != intValue2) {
                        ArrayList arrayList = ListUtils.toArrayList(collection);
                        // Removing and then inserting moves one element: items A,B,C,D with source
                        // 0 and target 2 become B,C,A,D, so the moved item ends at the target
                        // index.
                        arrayList.add(intValue2, arrayList.remove(intValue));
                        trainerDraft = TrainerDraft.copy(trainerDraft, null, null, null, arrayList, 23);
                    }
                } else {
                    // A negative source index skips the move, but this call still throws if the
                    // state holds null.
                    trainerDraft.getClass();
                }
                mutableState.setValue(trainerDraft);
                return unit;
        }
    }
}
