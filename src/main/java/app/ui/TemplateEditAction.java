/*
 * No-argument action for a workout template. Kind 0 stores the template in the given state and
 * logs how many exercises it has. Any other kind runs a two-tap delete that keeps the pending
 * template id in that state.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.store.AppRepository;
import store.DeleteTemplateBlock;

import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.Analytics;

import java.util.List;

public final class TemplateEditAction implements compose.function.Function0 {
    public final int $kind;
    public final WorkoutTemplate $template;
    public final P.MutableState $template$delegate;

    /**
     * What the state holds follows the kind: kind 0 writes a WorkoutTemplate into it, while other
     * kinds read and write a String id or null.
     */
    public TemplateEditAction(WorkoutTemplate workoutTemplate, P.MutableState mutableState, int i) {
        this.$kind = i;
        this.$template = workoutTemplate;
        this.$template$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        j3.Unit unit = j3.Unit.a;
        WorkoutTemplate workoutTemplate = this.$template;
        P.MutableState mutableState = this.$template$delegate;
        switch (this.$kind) {
            case 0:
                List templates = SampleData.templates;
                mutableState.setValue(workoutTemplate);
                String str = Analytics.TAG;
                M_2.z("exercises", workoutTemplate.getTemplateItems().size(), "template_edit_opened");
                break;
            default:
                List templates2 = SampleData.templates;
                // A second tap on the same template confirms the deletion.
                if (x3.Intrinsics.a((String) mutableState.getValue(), workoutTemplate.id)) {
                    // The deletion goes to I3.F_2.r with AppRepository.scope and a
                    // DeleteTemplateBlock. The state is then reset to null, so the next tap arms
                    // the delete again instead of repeating it.
                    I3.F_2.r(AppRepository.scope, null, new DeleteTemplateBlock(workoutTemplate), 3);
                    mutableState.setValue(null);
                    String str2 = Analytics.TAG;
                    androidx.datastore.preferences.protobuf.M_2.z("from", "templates", "template_deleted");
                } else {
                    mutableState.setValue(workoutTemplate.id);
                }
                break;
        }
        return unit;
    }
}
