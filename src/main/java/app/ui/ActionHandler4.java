/*
 * Runs one of four click actions picked by branch, each using the captured date in milliseconds
 * and two untyped captures, then returns Unit. Branch 0 stores the date in a LongState and bumps a
 * haptic counter. Branch 1 re-logs a list of food entries under a meal type, then logs analytics
 * and shows a count-and-kcal toast. Branch 2 deletes the own workout plan saved for that date,
 * resets a flag state, toasts and calls a completion action. Every other branch turns a recipe
 * into a food entry. Each constructor fixes what first and second hold, so branch and capture
 * types must agree.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import base.Pair;
import base.Unit;
import runtime.LongState;
import runtime.MutableState;
import compose.function.Action;
import haptics.Callback;
import haptics.CounterImpl;
import scopes.EngineScope;
import app.food.DayPlanner;
import app.store.FoodEntry;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import sink.LogSink;
import ru.melmevex.norma.engine.OwnPlanStore;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.RecipeDTO;

public final class ActionHandler4 implements compose.function.Function0 {
    /**
     * Selects the switch case in invoke; first and second are cast by it, so a branch that does
     * not match the captures throws ClassCastException.
     */
    public final int branch;
    public final long dateMs;
    public final Object first;
    public final Object second;

    /**
     * General constructor for branches 0 and 2: second must be a LongState for 0 or a Boolean
     * state for 2, and first a CounterImpl callback or an Action.
     */
    public ActionHandler4(long dateMs, Object first, MutableState second, int branch) {
        this.branch = branch;
        this.dateMs = dateMs;
        this.first = first;
        this.second = second;
    }

    /**
     * Always branch 1, with the entries as first and the meal type as second.
     */
    public ActionHandler4(List entries, MealType settings, long dateMs) {
        this.branch = 1;
        this.first = entries;
        this.second = settings;
        this.dateMs = dateMs;
    }

    /**
     * Always branch 3, which reaches the default case because only 0 to 2 have their own cases.
     */
    public ActionHandler4(RecipeDTO recipe, long dateMs, Action onDone) {
        this.branch = 3;
        this.first = recipe;
        this.dateMs = dateMs;
        this.second = onDone;
    }

    @Override
    public final Object invoke() {
        long ms = dateMs;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                ((LongState) second).setValue(ms);
                ((CounterImpl) (Callback) first).increment(9);
                return unit;
            }
            case 1: {
                List entries = (List) first;
                MealType settings = (MealType) second;
                // Sums the kcal of the copies rather than the originals, so the analytics and the
                // toast report what copyFoodEntry produced.
                double total = 0.0;
                for (Object obj : entries) {
                    // Each entry is copied with source "repeat" and the captured date; the copy is
                    // used here only for its kcal.
                    FoodEntry copy = MealRepository.copyFoodEntry((FoodEntry) obj, settings, "repeat", ms);
                    total += copy.kcal;
                }
                String analyticsSource = Analytics.TAG;
                Pair[] params = new Pair[4];
                params[0] = new Pair("kind", "like_yesterday");
                params[1] = new Pair("meal", settings.mealCode);
                int itemCount = entries.size();
                Integer boxed = itemCount;
                params[2] = new Pair("items", boxed);
                double kcal = total;
                Double boxedKcal = kcal;
                params[3] = new Pair("kcal", boxedKcal);
                Analytics.log("food_repeat", MapUtils.mapOf(params));
                LogSink sink = ToastQueue.toasts;
                // Chooses among the three given noun forms by the number of entries.
                String pluralized = DayPlanner.pluralize(entries.size(), "запись", "записи", "записей");
                // The cast truncates toward zero, e.g. 612.9 becomes 612, so the toast can differ
                // from the double sent to analytics.
                int kcalInt = (int) total;
                String message = "Записали вчерашний " + settings.mealLabel + ": " + pluralized + " · " + kcalInt + " ккал";
                ToastQueue.showOk(message);
                return unit;
            }
            case 2: {
                Object scope = OwnPlanStore.json;
                DayPlanner planner = DayPlanner.INSTANCE;
                // Copies the loaded plans into a LinkedHashMap, which can be edited and keeps
                // insertion order for saving.
                LinkedHashMap map = MapUtils.toLinkedMap(OwnPlanStore.loadPlans(planner));
                // If the date has no plan the remove does nothing, but the save, the state reset
                // and the toast still run.
                map.remove(OwnPlanStore.dateKey(ms));
                OwnPlanStore.savePlans(map, planner);
                MutableState reset = (MutableState) second;
                reset.setValue(Boolean.FALSE);
                String analyticsSource = Analytics.TAG;
                Analytics.log("own_workout_clear", AnalyticsParams2.INSTANCE);
                LogSink sink = ToastQueue.toasts;
                String toastMessage = "Вернули тренировку из программы";
                ToastKind kind = ToastKind.Ok;
                ToastQueue.show(toastMessage, kind);
                // The completion action runs last, after the plans are saved and the toast is
                // queued.
                Action onDone = (Action) first;
                onDone.invoke();
                return unit;
            }
            default: {
                Pair[] params = new Pair[3];
                RecipeDTO recipe = (RecipeDTO) first;
                MealTimeUtils companion = MealType.Companion;
                // The meal type comes from MealTimeUtils and not from a capture, while the date is
                // the captured dateMs.
                MealType meal = MealTimeUtils.currentMealType(companion);
                FoodEntry entry = MealRepository.createFoodEntry(recipe.title, recipe.servingGrams, recipe.kcal, recipe.protein, recipe.fat, recipe.carbs, meal, this.dateMs, "recipe", null, null, null, 3584);
                String analyticsSource = Analytics.TAG;
                params[0] = new Pair("source", "recipe");
                params[1] = new Pair("id", recipe.recipeId);
                Double grams = recipe.servingGrams;
                params[2] = new Pair("grams", grams);
                Analytics.log("food_added", MapUtils.mapOf(params));
                // The entry is saved after the analytics call, and the caller's action runs only
                // after the save.
                SessionUtils.saveFoodEntry(entry);
                ((Action) second).invoke();
                return unit;
            }
        }
    }
}
