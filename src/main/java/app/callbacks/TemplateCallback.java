package app.callbacks;

import app.store.AppRepository;
import app.store.TemplateDaysJob;
import app.ui.TrainerDraft;
import java.util.ArrayList;
import java.util.List;
import ru.melmevex.norma.data.TemplateItem;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/**
 * The template editor's "done" for one of the user's own workout templates (kind 13): the edited
 * draft's title, kind and exercises replace the template's, and the template is saved.
 */
public final class TemplateCallback implements compose.function.Function1 {
    public final int kind;
    public final WorkoutTemplate template;

    public TemplateCallback(int kind, WorkoutTemplate template) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final Object invoke(Object value) {
        TrainerDraft draft = (TrainerDraft) value;
        WorkoutTemplate template = this.template;
        // The reverse of the editor's input: one TemplateItem per exercise, in the draft's order.
        List<TemplateItem> items = new ArrayList<>();
        List<String> exerciseIds = new ArrayList<>();
        for (Object o : draft.items) {
            TrainerExerciseDTO e = (TrainerExerciseDTO) o;
            items.add(new TemplateItem(e.id, e.sets, e.low, e.high, e.rest, e.weight));
            exerciseIds.add(e.id);
        }
        template.title = draft.title;
        template.kind = draft.kind;
        template.exerciseIds = exerciseIds;
        template.itemsJson = Y3.c_2.d.encodeToString(new X3.c_2(TemplateItem.Companion.serializer()), items);
        // The timestamp is set before the job is built, so the save sees it; the save runs on
        // AppRepository.scope.
        template.updatedAt = System.currentTimeMillis();
        I3.F_2.r(AppRepository.scope, null, new TemplateDaysJob(template, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
