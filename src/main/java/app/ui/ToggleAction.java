package app.ui;

import P.b0_2;
import app.calendar.ui.SetUtils;
import app.food.Equipment;
import j3.z_2;
import java.util.Set;
import compose.function.a_2;

/**
 * Click handler for one equipment item. Kind 0 selects it, kind 1 toggles its name in a set, and
 * other kinds toggle the single selection.
 */
public final class ToggleAction implements a_2 {
    public final int kind;

    public final Equipment equipment;

    public final b0_2 state;

    public ToggleAction(Equipment equipment, b0_2 mutableState, int i) {
        this.kind = i;
        this.equipment = equipment;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        Equipment equipment = this.equipment;
        b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(equipment);
                return unit;
            case 1:
                // The set holds enum names rather than Equipment values.
                mutableState.setValue((!((Set) mutableState.getValue()).contains(equipment.name()) ? SetUtils.plus((Set) mutableState.getValue(), equipment.name()) : SetUtils.minus((Set) mutableState.getValue(), equipment.name())));
                return unit;
            default:
                // Tapping the already selected equipment clears the selection to null.
                mutableState.setValue((Equipment) mutableState.getValue() == equipment ? null : equipment);
                return unit;
        }
    }
}
