/*
 * Kind 0 hands the Bitmap held in field to the callback when one is present. Any other kind parses
 * the field's text as a number and submits it.
 */
package app.calendar;

import android.graphics.Bitmap;
import app.calendar.ui.SessionUtils;

public final class InputValidator implements compose.function.Function0 {
    public final int kind;
    public final w3.c_2 callback;
    public final P.b0_2 field;

    public InputValidator(w3.c_2 callback, P.b0_2 field, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.field = field;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        w3.c_2 function1 = this.callback;
        P.b0_2 state = this.field;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) state.getValue();
                if (bitmap != null) {
                    function1.h(bitmap);
                }
                return j3.z_2.a;
            default:
                double number = SessionUtils.parseDouble((String) state.getValue());
                // Only values in the accepted range are passed on, then the input is cleared
                if (30.0d <= number && number <= 300.0d) {
                    function1.h(Double.valueOf(number));
                    state.setValue("");
                }
                return j3.z_2.a;
        }
    }
}
