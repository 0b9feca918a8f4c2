package app.ui;

/** Tap on a day of the day picker: selects that day, then runs the picker's click action. */
public final class SwapDayAction implements compose.function.Function0 {
    public final int selected;
    public final int dayIndex;
    public final long accent;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClick;

    public SwapDayAction(int selected, int dayIndex, long accent, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.dayIndex = dayIndex;
        this.accent = accent;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.dayIndex));
        this.onClick.invoke();
        return j3.z_2.a;
    }
}
