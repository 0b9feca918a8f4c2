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
public final class ToggleAction implements compose.function.Function0 {
    public final int kind;

    public final Equipment equipment;

    public final b0_2 state;
    /** True for the two-argument form: a chip pair over one Boolean state. */
    public final boolean flagForm;

    public ToggleAction(Equipment equipment, b0_2 mutableState, int i) {
        this.kind = i;
        this.equipment = equipment;
        this.state = mutableState;
        this.flagForm = false;
    }

    /**
     * A chip of a Boolean pair; the int is the call-site id. Odd ids (with equipment, repetitions)
     * store false, even ids (own body weight, seconds) store true.
     */
    public ToggleAction(Object mutableState, int id) {
        this.kind = id;
        this.equipment = null;
        this.state = (b0_2) mutableState;
        this.flagForm = true;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        Equipment equipment = this.equipment;
        b0_2 mutableState = this.state;
        if (this.flagForm) {
            mutableState.setValue(Boolean.valueOf(this.kind % 2 == 0));
            return unit;
        }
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
