package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.Product;

/** Composables of the product row. */
public final class ButtonsRow {
    private ButtonsRow() {
    }

    /**
     * A product's card: its title. The product, its entries, the result callback, the parameters
     * and the ratio are only handed on to the restart (PriceFormatAction); nothing in the program
     * shows this card, so what else it draws is not known.
     */
    public static final void ProductCard(String title, Product item, ArrayList entries, w3.c_2 onResult, Map params, double ratio, P.q_2 c, int changed) {
        c.Z(1650872021);
        int dirty = changed | (c.g(title) ? 4 : 2);
        if ((dirty & 3) == 2 && c.C()) {
            c.Q();
        } else {
            I0.L_2 titleStyle = AppThemes.createTitleStyle(17, null, 6);
            M.a2_2.b(title, null, ThemeValues.inkColor(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c, dirty & 0xe, 0, 65530);
        }
        P.r0_2 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceFormatAction(title, item, entries, onResult, params, ratio, changed);
        }
    }
}
