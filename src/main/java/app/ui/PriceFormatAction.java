/*
 * Replays a held title, product, list, result callback, parameter map and ratio into
 * ButtonsRow.ProductCard whenever it is invoked with a composer. The stored $$changed mask is
 * passed on with its lowest bit set through P.e_2.b0, so 4 becomes 5 and 5 stays 5. The integer
 * passed to invoke is ignored.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.food.Product;

public final class PriceFormatAction implements compose.function.Function2 {
    public final String $title;
    public final Product $item;
    public final ArrayList $entries;
    public final w3.c_2 $onResult;
    public final Map $params;
    public final double $ratio;
    public final int $$changed;

    public PriceFormatAction(String $title, Product $item, ArrayList $entries, w3.c_2 $onResult, Map $params, double $ratio, int $$changed) {
        this.$title = $title;
        this.$item = $item;
        this.$entries = $entries;
        this.$onResult = $onResult;
        this.$params = $params;
        this.$ratio = $ratio;
        this.$$changed = $$changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((P.q_2) obj, ((Integer) obj2).intValue());
        return j3.z_2.a;
    }

    public final void invoke(P.q_2 composer, int i) {
        ButtonsRow.ProductCard(this.$title, this.$item, this.$entries, this.$onResult, this.$params, this.$ratio, composer, P.e_2.b0(this.$$changed | 1));
    }
}
