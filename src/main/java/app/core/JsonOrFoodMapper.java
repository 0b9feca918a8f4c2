package app.core;

import ru.melmevex.norma.services.FoodSearchItem;

import kotlinx.serialization.json.JsonBuilder;

import j3.Unit;

import compose.function.Function1;

/**
 * Two lambdas in one class: type 0 sets two options on a Json builder,
 * any other type maps a food search item to its name (the item has no id; the name is its list key).
 */
public final class JsonOrFoodMapper implements Function1 {
    public final int type;

    public JsonOrFoodMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0 takes the food branch, so unknown values never fail here.
        switch (this.type) {
            case 0:
                // An argument of the wrong class for the chosen branch throws ClassCastException.
                JsonBuilder builder = (JsonBuilder) obj;
                x3.Intrinsics.e(builder, "$this$Json");
                // a and b are JsonBuilder's first two fields in declaration order.
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(true);
                return Unit.INSTANCE;
            default:
                FoodSearchItem foodSearchItem = (FoodSearchItem) obj;
                x3.Intrinsics.e(foodSearchItem, "it");
                // Returns the name field itself, whereas branch 0 returns Unit.
                return foodSearchItem.name;
        }
    }
}
