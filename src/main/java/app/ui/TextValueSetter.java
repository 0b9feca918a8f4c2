/*
 * Text-change handler that writes into the captured P.b0_2 state. Id 0 stores the string as it is;
 * any other id rebuilds the stored WeightInput with the new text.
 */
package app.ui;

import app.food.UnitSystem;
import app.food.WeightInput;
import compose.function.Function1;
import x3.Intrinsics;
import j3.Unit;

public final class TextValueSetter implements Function1 {
    public final int $r8$classId;
    public final P.b0_2 $$this$NCardContent;

    public TextValueSetter(P.b0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$$this$NCardContent = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$$this$NCardContent.setValue(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                P.b0_2 mutableState = this.$$this$NCardContent;
                WeightInput weightInput = (WeightInput) mutableState.getValue();
                // If the state holds null, this throws NullPointerException before any field is
                // read.
                weightInput.getClass();
                UnitSystem unitSystem = weightInput.unit;
                Intrinsics.checkNotNullParameter(unitSystem, "unit");
                // Keeps kg and unit, replaces the text with str2 and always passes true as the
                // fourth argument. The state gets a new object; the old one is not changed.
                mutableState.setValue(new WeightInput(weightInput.kg, unitSystem, str2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
