// Stand-in: kotlin.Triple under the name app.model.FoodItem2 (a link of the Triple chain rooted at j3.o_2)
package app.model;

public class FoodItem2 extends base.FoodItem2 {
    public FoodItem2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
