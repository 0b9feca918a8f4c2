package app.ui;

/** Minus (kind 0) or plus (kind 1) of a stepper row: moves the value by one step, not past the bound. */
public final class StepClampAction implements compose.function.Function0 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final int value;
    public final int step;
    public final int bound;
    public final int kind;

    public StepClampAction(kotlin.jvm.functions.Function1 onChange, int value, int step, int bound, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.kind == 0 ? Math.max(this.bound, this.value - this.step) : Math.min(this.bound, this.value + this.step);
        this.onChange.invoke(Integer.valueOf(next));
        return j3.z_2.a;
    }
}
