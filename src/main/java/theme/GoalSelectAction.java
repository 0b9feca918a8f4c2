package theme;

import java.util.List;

/** The goal chip selector's action: index i stores the key of the i-th (key, label) pair. */
public final class GoalSelectAction implements compose.function.Function1 {
    public final List goals;
    public final P.b0_2 selectedGoal;

    public GoalSelectAction(List goals, P.b0_2 selectedGoal) {
        this.goals = goals;
        this.selectedGoal = selectedGoal;
    }

    @Override
    public final Object invoke(Object index) {
        this.selectedGoal.setValue(((j3.i_2) this.goals.get(((Number) index).intValue())).f);
        return j3.z_2.a;
    }
}
