package app.ui;

import app.food.ChallengeTemplate;

/** "Start" on a challenge card: the template goes to the state that opens its setup sheet. */
public final class ChallengeStartAction implements compose.function.Function0 {
    public final ChallengeTemplate template;
    public final androidx.compose.runtime.MutableState selected;
    public final int $r8$classId;

    public ChallengeStartAction(ChallengeTemplate template, androidx.compose.runtime.MutableState selected, int classId) {
        this.template = template;
        this.selected = selected;
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.template);
        return j3.z_2.a;
    }
}
