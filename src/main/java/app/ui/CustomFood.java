package app.ui;

/** Minus (id 0) and plus (id 1) of the step counter's duration: 5 minutes a tap, never below 5. */
public final class CustomFood implements compose.function.Function0 {
    public final int $r8$classId;
    public final P.g0_2 minutes;

    public CustomFood(P.g0_2 minutes, int classId) {
        this.$r8$classId = classId;
        this.minutes = minutes;
    }

    @Override
    public final Object a() {
        int value = this.minutes.f();
        this.minutes.h(this.$r8$classId == 0 ? Math.max(5, value - 5) : value + 5);
        return j3.z_2.a;
    }
}
