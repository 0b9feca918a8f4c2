/*
 * Draws the chosen trainer template's card when built with kind 15: the title, the note when it
 * has one, one line per exercise, and an edit button that sets the shared editorOpen state to
 * true. Any other kind draws nothing.
 */
package app.exercise.ui;

import static app.workout.ui.WorkoutNodes.*;

/**
 * Card content of the chosen trainer template: kind 15 shows its title, note and exercises (as the editor describes
 * them: minutes for cardio), and "Изменить" opens the editor (editorOpen true).
 */
public final class TemplateCards implements compose.function.Function3 {
    public final app.ui.TrainerDraft draft;
    public final int kind;
    public final P.b0_2 editorOpen;

    public TemplateCards(app.ui.TrainerDraft draft, int kind, P.b0_2 editorOpen) {
        this.draft = draft;
        this.kind = kind;
        this.editorOpen = editorOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 15) {
            start(composer, -1_700_001);
            text(composer, draft.title);
            if (draft.note != null && !draft.note.isEmpty()) text(composer, draft.note);
            for (Object o : draft.items) {
                ru.melmevex.norma.services.TrainerExerciseDTO item = (ru.melmevex.norma.services.TrainerExerciseDTO) o;
                // An id missing from the catalog falls back to the raw id as the line's name.
                app.food.Exercise exercise = app.food.ExerciseCatalog.findById(item.id);
                text(composer, (exercise != null ? exercise.name : item.id) + " · "
                        + app.food.DayPlanner.describeSet(item.id, item.sets, item.low, item.high, item.rest, item.weight));
            }
            // The click only writes editorOpen; nothing in the draft is saved or changed here.
            button(composer, "Изменить", (kotlin.jvm.functions.Function0<Object>) () -> {
                editorOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // Pairs with the start call above, and both stay inside the kind 15 branch.
            end(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
