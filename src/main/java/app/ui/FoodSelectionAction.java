/*
 * Single-argument callback with two behaviours, chosen by which constructor built it. Kind 0 takes
 * a meal index and stores the chosen MealType. Unless loading, it also sets indexSink to
 * DayPlanner.mealHour for the user and meal key, and sets countSink to 0. Kind 1 takes a Boolean
 * and, when it is true, launches ProgressPhotoLoader in a scope for a photo Uri. The second
 * constructor stores its values in fields named for the first, so the field names only fit kind 0.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.food.DayPlanner;
import async.CoroutineLauncher;
import async.internal.ContextScope;
import compose.function.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.ChangeSink;
import runtime.MutableState;

public final class FoodSelectionAction implements Function1 {
    public final Object countSink;
    public final Object indexSink;
    public final Object selectedState;
    public final Object loadingState;
    public final int kind;
    public final long userId;

    public FoodSelectionAction(long userId, MutableState selectedState, MutableState loadingState,
                               ChangeSink indexSink, ChangeSink countSink) {
        kind = 0;
        this.userId = userId;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.indexSink = indexSink;
        this.countSink = countSink;
    }

    /**
     * Field mapping for kind 1: selectedState holds the Uri, loadingState the scope, indexSink the
     * Context, userId the long and countSink the String.
     */
    public FoodSelectionAction(Uri selectedState, ContextScope loadingState, Context indexSink,
                               long countSink, String userId) {
        kind = 1;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.indexSink = indexSink;
        this.userId = countSink;
        this.countSink = userId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                int index = (Integer) value;
                MealType meal = (MealType) MealType.VALUES.get(index);
                ((MutableState) selectedState).setValue(meal);
                boolean loading = (Boolean) ((MutableState) loadingState).getValue();
                // While loadingState is true only the meal selection changes, and both sinks keep
                // their previous values.
                if (!loading) {
                    String mealKey = meal.key;
                    int mealHour = DayPlanner.mealHour(userId, mealKey);
                    ((ChangeSink) indexSink).set(mealHour);
                    ((ChangeSink) countSink).set(0);
                }
                return Unit.INSTANCE;
            default:
                boolean launch = (Boolean) value;
                if (launch) {
                    Object photoUri = selectedState;
                    // The Uri must be non-null at launch time; otherwise this throws before
                    // anything is started.
                    Intrinsics.checkNotNull(photoUri);
                    ContextScope loadingScope = (ContextScope) loadingState;
                    Context context = (Context) indexSink;
                    long userId = this.userId;
                    Object photoId = countSink;
                    CoroutineLauncher.launch(loadingScope, null, new ProgressPhotoLoader(userId, context, (Uri) photoUri,
                            (String) photoId), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
