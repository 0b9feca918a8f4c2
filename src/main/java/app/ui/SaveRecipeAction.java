/*
 * Reads the editor's text fields from MutableState holders, checks them, and builds a FoodItem2
 * that is handed to a coroutine on AppRepository's scope; an analytics event, a toast and onSaved
 * follow. Any failed check writes a message into errorState and returns at once, so nothing is
 * saved and onSaved is not called. isCustomState picks the path. In recipe mode, per-100 g values
 * come from the captured ingredient totals and the total weight. In product mode, they are parsed
 * from the calorie and macro fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import text.StringUtils;
import app.store.AppRepository;
import app.store.FoodItem2;
import app.store.SaveRecipeCoroutine;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.MapUtils;
import coroutines.CoroutineLauncher;
import kotlin.Pair;
import kotlin.Unit;
import events.LogSink;
import androidx.compose.runtime.MutableState;
import json.JsonFormat;
import serializers.SerializerFactory;
import state.IngredientList;
import ru.melmevex.norma.screens.ProductEditorScreenKt;
import ru.melmevex.norma.screens.RecipeIngredient;
import ru.melmevex.norma.services.Analytics;

// Validates the form and saves a custom product or a recipe.
public final class SaveRecipeAction implements compose.function.Function0 {
    public final IngredientList ingredients;
    /**
     * Total weight of the recipe. It is the divisor that turns the verified totals below into
     * per-100 g values.
     */
    public final double weightGrams;
    public final double verifiedKcal;
    public final double verifiedProtein;
    public final double verifiedFat;
    public final double verifiedCarbs;
    public final Function0 onSaved;
            public final MutableState nameState;
            public final MutableState errorState;
            public final MutableState isCustomState;
            public final MutableState caloriesState;
            public final MutableState proteinState;
            public final MutableState fatState;
            public final MutableState carbsState;

    public SaveRecipeAction(IngredientList ingredients, double weightGrams, double verifiedKcal, double verifiedProtein, double verifiedFat, double verifiedCarbs, Function0 onSaved, MutableState nameState, MutableState errorState, MutableState isCustomState, MutableState caloriesState, MutableState proteinState, MutableState fatState, MutableState carbsState) {
                this.ingredients = ingredients;
        this.weightGrams = weightGrams;
        this.verifiedKcal = verifiedKcal;
        this.verifiedProtein = verifiedProtein;
        this.verifiedFat = verifiedFat;
        this.verifiedCarbs = verifiedCarbs;
        this.onSaved = onSaved;
                this.nameState = nameState;
                this.errorState = errorState;
                this.isCustomState = isCustomState;
                this.caloriesState = caloriesState;
                this.proteinState = proteinState;
                this.fatState = fatState;
                this.carbsState = carbsState;
        
    }

    @Override
    public final Object invoke() {
        // Trimming comes before the length check, so a name like "  a  " counts as one character
        // and is rejected.
        String title = StringUtils.trim((String) nameState.getValue()).toString();
        // Both bounds are inclusive: 2 and 80 characters pass.
        if (title.length() < 2 || title.length() > 80) {
            errorState.setValue("Название — от 2 до 80 символов.");
            return Unit.INSTANCE;
        }
        FoodItem2 item = new FoodItem2(1021, null, title);
        if ((Boolean) isCustomState.getValue()) {
            if (ingredients.isEmpty()) {
                errorState.setValue("Добавьте хотя бы один ингредиент.");
                return Unit.INSTANCE;
            }
            // Zero or negative weight shows the same message as an empty list, and this check
            // keeps the divisions below from dividing by zero.
            if (weightGrams <= 0) {
                errorState.setValue("Добавьте хотя бы один ингредиент.");
                return Unit.INSTANCE;
            }
            item.isVerified = true;
            item.portionGrams = weightGrams;
            // Example: 300 kcal over 250 g gives 300 / 250 * 100 = 120 kcal per 100 g; the three
            // macros are scaled the same way.
            item.kcal = verifiedKcal / weightGrams * 100;
            item.protein = verifiedProtein / weightGrams * 100;
            item.fat = verifiedFat / weightGrams * 100;
            item.carbs = verifiedCarbs / weightGrams * 100;
            // The ingredient list is stored on the item as a JSON array encoded with the
            // RecipeIngredient serializer.
            String ingredientsJson = JsonFormat.instance.encode(SerializerFactory.listSerializer(RecipeIngredient.Companion.serializer()), ingredients.readable().items);
            item.ingredientsJson = ingredientsJson;
        } else {
            // Calories are required: text that parseDecimal returns null for is rejected, as is
            // any value outside 0 to 900 inclusive.
            Double kcal = ProductEditorScreenKt.parseDecimal((String) caloriesState.getValue());
            if (kcal == null || kcal < 0 || kcal > 900) {
                errorState.setValue("Калории на 100 г — от 0 до 900.");
                return Unit.INSTANCE;
            }
            // Empty or unparseable macro fields count as 0 instead of failing.
            Double p = ProductEditorScreenKt.parseDecimal((String) proteinState.getValue());
            if (p == null) p = 0.0;
            Double f = ProductEditorScreenKt.parseDecimal((String) fatState.getValue());
            if (f == null) f = 0.0;
            Double c = ProductEditorScreenKt.parseDecimal((String) carbsState.getValue());
            if (c == null) c = 0.0;
            // Each macro must lie in 0 to 100 inclusive, so negative values are refused here too.
            if (!(0 <= p) || !(p <= 100) || !(0 <= f) || !(f <= 100) || !(0 <= c) || !(c <= 100)) {
                errorState.setValue("Б/Ж/У на 100 г не могут быть больше 100.");
                return Unit.INSTANCE;
            }
            // Uses 4 kcal per gram for protein and carbs and 9 for fat. Example: p=20, f=10, c=5
            // gives 80 + 90 + 20 = 190.
            double macroKcal = 4 * c + (9 * f + p * 4);
            // Entered calories below 65% of the macro estimate are refused; with 190, anything
            // under 123.5 fails. When all macros are 0 the estimate is 0 and the check is skipped.
            if (macroKcal > 0 && kcal < 0.65 * macroKcal) {
                // The estimate is cut to an int for display, while the entered calories are shown
                // as parsed.
                errorState.setValue("Не сходится: только Б/Ж/У дают около " + ((int) macroKcal) + " ккал, а указано " + kcal + ". Проверьте цифры.");
                return Unit.INSTANCE;
            }
            item.kcal = kcal;
            item.protein = p;
            item.fat = f;
            item.carbs = c;
        }
        AppRepository appRepository = AppRepository.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is set before the item goes to the coroutine, so the saved copy carries
        // it.
        item.updatedAt = currentTimeMillis;
        // Nothing from this call is used; the analytics, toast and callback run straight after it
        // in this method.
        CoroutineLauncher.launch(AppRepository.scope, null, new SaveRecipeCoroutine(item, null), 3);
        String str = Analytics.tag;
        Pair[] pairArr = new Pair[2];
        Boolean isCustom = (Boolean) isCustomState.getValue();
        // The event records whether this was a recipe and how many ingredients were listed, even
        // for a plain product.
        pairArr[0] = new Pair("recipe", isCustom);
        Integer size = ingredients.size();
        pairArr[1] = new Pair("ingredients", size);
        Analytics.track("custom_food_saved", MapUtils.mapOf(pairArr));
        LogSink logSink = ToastQueue.toasts;
        String message = (Boolean) isCustomState.getValue()
            ? "Рецепт сохранён — найдёте его в поиске еды"
            : "Продукт сохранён";
        ToastKind okKind = ToastKind.Ok;
        ToastQueue.show(message, okKind);
        // Runs last and only after every check has passed.
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
