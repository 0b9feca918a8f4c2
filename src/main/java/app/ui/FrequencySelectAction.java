package app.ui;

/** Survey frequency step: a count card picks that many workouts a week. */
public final class FrequencySelectAction implements compose.function.Function0 {
    public final int count;
    public final int weeklyGoal;
    public final P.g0_2 frequencyState;

    public FrequencySelectAction(int count, int weeklyGoal, P.g0_2 frequencyState) {
        this.count = count;
        this.weeklyGoal = weeklyGoal;
        this.frequencyState = frequencyState;
    }

    @Override
    public final Object a() {
        this.frequencyState.h(this.count);
        return j3.z_2.a;
    }
}
