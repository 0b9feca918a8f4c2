/*
 * Click action over a recipe with two modes. Mode 0 stores the recipe in savedState and logs an
 * open event with the recipe id. Any other mode turns the recipe into a verified food item with
 * per-100 g values and an ingredient list, launches its save in AppRepository.scope, logs a save
 * event, sets savedState to true and shows a toast. savedState therefore holds a recipe in one
 * mode and a Boolean in the other.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import app.calendar.ui.MapUtils;
import app.store.AppRepository;
import app.store.FoodItem2;
import app.store.SaveRecipeCoroutine;
import builtins.SerializerFactory;
import compose.function.Action;
import core.Pair;
import core.Unit;
import coroutines.CoroutineLauncher;
import flow.EventFlow;
import json.Json;
import ru.melmevex.norma.screens.RecipeIngredient;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.RecipeDTO;
import ru.melmevex.norma.services.RecipeIngredientDTO;
import runtime.MutableState;
import java.util.ArrayList;

public final class RecipeSaveAction implements compose.function.Function0 {
    public final int mode;
    public final RecipeDTO recipe;
    public final MutableState savedState;

    public RecipeSaveAction(RecipeDTO recipeDTO, MutableState mutableState, int i) {
        this.mode = i;
        this.recipe = recipeDTO;
        this.savedState = mutableState;
    }

    @Override
    public final Object run() {
        Object action;
        Unit unit = Unit.INSTANCE;
        MutableState savedState = this.savedState;
        RecipeDTO recipe = this.recipe;
        switch (this.mode) {
            case 0:
                savedState.setValue(recipe);
                String analytics = Analytics.INSTANCE;
                M_2.z("id", recipe.recipeId, "recipe_opened");
                return unit;
            default:
                // Serving grams are raised to at least 1, so the per-100 g division below never
                // divides by zero or a fraction of a gram.
                double d = recipe.servingGrams;
                if (d < 1.0d) {
                    d = 1.0d;
                }
                double d2 = recipe.kcal;
                double d3 = recipe.protein;
                double d4 = recipe.fat;
                double d5 = recipe.carbs;
                FoodItem2 foodItem2 = new FoodItem2(1021, null, recipe.title);
                foodItem2.isVerified = true;
                foodItem2.portionGrams = d;
                // Example: a 250 g serving with 400 kcal gives 400 / 250 * 100 = 160 kcal per 100
                // g; protein, fat and carbs scale the same way.
                double d6 = 100;
                // Values are stored per 100 g
                foodItem2.kcal = (d2 / d) * d6;
                foodItem2.protein = (d3 / d) * d6;
                foodItem2.fat = (d4 / d) * d6;
                foodItem2.carbs = (d5 / d) * d6;
                Iterable iterable = recipe.ingredients;
                // Ingredient grams are summed; a total of zero or below leaves the stored
                // ingredient list empty.
                double d7 = 0.0d;
                for (RecipeIngredientDTO recipeIngredientDTO : (Iterable<RecipeIngredientDTO>) iterable) {
                    d7 += recipeIngredientDTO.grams;
                }
                if (d7 <= 0.0d) {
                    action = EmptyList.INSTANCE;
                } else {
                    // Every ingredient receives the same per-100 g values, taken from the recipe
                    // totals over the summed ingredient weight rather than the serving weight;
                    // e.g. 400 kcal over 500 g of ingredients gives 80 kcal per 100 g.
                    double d8 = (d2 / d7) * d6;
                    double d9 = (d3 / d7) * d6;
                    double d10 = (d4 / d7) * d6;
                    double d11 = (d5 / d7) * d6;
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(iterable, 10));
                    action = arrayList;
                    for (RecipeIngredientDTO recipeIngredientDTO2 : (Iterable<RecipeIngredientDTO>) iterable) {
                        arrayList.add(new RecipeIngredient(recipeIngredientDTO2.ingredientName, recipeIngredientDTO2.grams, d8, d9, d10, d11));
                    }
                }
                // Both the empty case and the built list are encoded with the same
                // RecipeIngredient list serializer into ingredientsJson.
                foodItem2.ingredientsJson = Json.Default.encodeToString(SerializerFactory.listSerializer(RecipeIngredient.Companion.serializer()), action);
                AppRepository appRepository = AppRepository.INSTANCE;
                // updatedAt is stamped just before the save is launched, so the stored item
                // carries the save time.
                foodItem2.updatedAt = System.currentTimeMillis();
                SaveRecipeCoroutine saveRecipeCoroutine = new SaveRecipeCoroutine(foodItem2, null);
                // The save runs asynchronously; run returns without waiting, so the analytics
                // event, savedState update and toast can happen before the write completes.
                CoroutineLauncher.launch(AppRepository.scope, null, saveRecipeCoroutine, 3);
                String analytics2 = Analytics.INSTANCE;
                Pair[] pairArr = new Pair[3];
                Boolean saved = Boolean.TRUE;
                pairArr[0] = new Pair("recipe", saved);
                pairArr[1] = new Pair("from", "recipes");
                pairArr[2] = new Pair("id", recipe.recipeId);
                Analytics.logEvent("custom_food_saved", MapUtils.mapOf(pairArr));
                // savedState is set to true only after the save has been launched.
                savedState.setValue(saved);
                EventFlow toastQueue = ToastQueue.toasts;
                ToastQueue.show("Рецепт сохранён — найдёте его в поиске еды", ToastKind.Ok);
                return unit;
        }
    }
}
