package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.TrainerExerciseDTO;
import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * Small shared helpers for trainer templates.
 *
 * <ul>
 *   <li>{@link #inferWorkoutType} — the workout type of a template from its exercises:
 *       all-cardio → cardio, else strength.
 *   <li>{@link #ToTemplateModel} — server template → {@link TrainerDraft}.
 * </ul>
 */
public final class WorkoutTypes {

  /** All-cardio template → "cardio"; otherwise (also when no exercise is known) "strength". */
  public static String inferWorkoutType(ArrayList exs) {
    // Ids that ExerciseCatalog does not know are skipped. If none resolve, the template counts as
    // strength.
    List<Exercise> resolved = new ArrayList<>();
    // Elements must be TrainerExerciseDTO; any other element type throws ClassCastException.
    for (TrainerExerciseDTO te : (ArrayList<TrainerExerciseDTO>) exs) {
      Exercise e = ExerciseCatalog.findById(te.id);
      if (e != null) resolved.add(e);
    }
    if (resolved.isEmpty()) return "strength";
    Iterator<Exercise> iterator = resolved.iterator();
    // One non-cardio exercise makes the template strength. For example, three cardio plus one
    // other gives "strength".
    while (iterator.hasNext()) {
      if (iterator.next().pattern != ExerciseCategory.cardio) return "strength";
    }
    return "cardio";
  }

  public static TrainerDraft ToTemplateModel(TrainerTemplateDTO t) {
    Intrinsics.checkNotNullParameter(t, "t");
    // A null note becomes an empty string. The other fields pass through as they are.
    return new TrainerDraft(t.title, t.kind, t.note == null ? "" : t.note, t.exercises, t.id);
  }
}
