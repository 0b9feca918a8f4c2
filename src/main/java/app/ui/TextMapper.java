package app.ui;

import app.food.Exercise;
import app.food.ExerciseCatalog;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/**
 * One-argument text mappers of one R8 family; the int is the call-site id. Id 21 names a trainer
 * exercise by its catalog entry (its id when the catalog does not know it).
 */
public final class TextMapper implements compose.function.Function1 {
    public final int id;

    public TextMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        String exerciseId = ((TrainerExerciseDTO) item).id;
        Exercise exercise = ExerciseCatalog.findById(exerciseId);
        return exercise != null ? exercise.name : exerciseId;
    }
}
