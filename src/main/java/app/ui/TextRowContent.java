/*
 * A composable callback that draws one labelled row. Variant 0, from the String-payload
 * constructor, calls StatRows.statRow with the text, the String and the amount. Variant 1, from
 * the D1.a_2 constructor, calls widget.SummaryWidgets.MetricBar.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.melmevex.norma.screens.StatRows;

public final class TextRowContent implements compose.function.Function2 {

    public final int variant;
    public final String text;
    public final float amount;
    /**
     * Its type depends on the variant: a String for 0 and a D1.a_2 for 1; invoke casts to match.
     */
    public final Object payload;

    public TextRowContent(String text, float amount, D1.a_2 payload, int changed) {
        this.variant = 1;
        this.text = text;
        this.amount = amount;
        this.payload = payload;
    }

    public TextRowContent(String text, String payload, float amount, int changed) {
        this.variant = 0;
        this.text = text;
        this.payload = payload;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) p1;
        switch (variant) {
            case 0: {
                // The flags are fixed constants passed through P.e_2.b0: 385 here, and 1 in the
                // other branch.
                int changedFlags = P.e_2.b0(385);
                String value = (String) this.payload;
                float amount = this.amount;
                StatRows.statRow(this.text, value, amount, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = P.e_2.b0(1);
                float amount = this.amount;
                D1.a_2 value = (D1.a_2) this.payload;
                widget.SummaryWidgets.MetricBar(this.text, amount, value, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
