/*
 * A one-argument function that converts a Number to an int index, calls items.get with it,
 * discards the element and returns null. Every kind, unknown ones included, runs the same lookup,
 * so kind has no effect on the outcome.
 */
package app.ui;

import java.util.List;

public final class ListIndexValidator extends x3.l_2 implements compose.function.Function1 {
    public final int kind;

    public final List items;

    public ListIndexValidator(int kind, List items) {
        // Passes 1 to the x3.l_2 constructor.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Only reads the element so that an out-of-range index fails
    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException before the list is read. A
                // fractional Number is truncated by intValue, so 2.7 reads index 2.
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                int index = ((Number) arg).intValue();
                this.items.get(index);
                return null;
            case 2:
                int index_2 = ((Number) arg).intValue();
                this.items.get(index_2);
                return null;
            case 3:
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                this.items.get(((Number) arg).intValue());
                return null;
            default:
                this.items.get(((Number) arg).intValue());
                return null;
        }
    }
}
