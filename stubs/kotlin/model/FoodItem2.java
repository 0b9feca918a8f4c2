// Stand-in: kotlin.Triple under the name model.FoodItem2 (a link of the Triple chain rooted at j3.o_2)
package model;

public class FoodItem2 extends lang.Triple {
    public FoodItem2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
