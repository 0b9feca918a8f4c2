/*
 * Each emitted list is read as ExerciseEntry2 items and turned into Exercise models one by one.
 * The result is stored in ExerciseCatalog.extras, and emit returns Unit without suspending.
 */
package app.store;

import app.food.ExerciseCatalog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Собирает [Exercise]-модели из сохранённых пользователем упражнений и публикует их в ExerciseCatalog.
public final class ExerciseListCollector implements FlowCollector {
    public static final ExerciseListCollector INSTANCE=new ExerciseListCollector();

    @Override
    public final Object emit(Object obj, Continuation continuationVar) {
        Iterable items=(List)obj;
        Lazy mc= ExerciseCatalog.catalog;
        ArrayList models2=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items,10));
        Iterator iterator=items.iterator();
        while (iterator.hasNext()) {
            ExerciseEntry2 varValue=(ExerciseEntry2)iterator.next();
            models2.add(varValue.toModel());
        }
        // The field gets a new list on each emission, so an empty list clears the previous extras.
        ExerciseCatalog.extras=models2;
        return Unit.INSTANCE;
    }
}
