package actions;

import base.Unit;
import runtime.StateBox;

/** Tap on a meal slot's add button: remembers the slot and opens the add sheet. */
public final class SlotClickAction implements compose.function.Function0 {
    public final int kind;
    public final Object slot;
    public final StateBox selectedSlot;
    public final StateBox sheetOpen;

    public SlotClickAction(Object slot, StateBox selectedSlot, StateBox sheetOpen, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.selectedSlot = selectedSlot;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke() {
        this.selectedSlot.setValue(this.slot);
        this.sheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
