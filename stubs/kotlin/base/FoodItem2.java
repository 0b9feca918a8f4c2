// Stand-in: kotlin.Triple under the name base.FoodItem2 (a link of the Triple chain rooted at j3.o_2)
package base;

public class FoodItem2 extends model.FoodItem2 {
    public FoodItem2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
