/*
 * Keeps a user-created exercise as plain fields and builds an Exercise from it in toModel. The
 * pattern string becomes an ExerciseCategory, and the comma-separated equipment string becomes a
 * set of Equipment values. The remaining Exercise arguments are fixed texts, empty collections and
 * flags.
 */
package app.store;

import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCategory;
import app.food.KindParser;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import text.StringUtils;

public final class ExerciseEntry2 {
    public final String exerciseId;
    public final String name;
    public final String pattern;
    public final Exercise toModel() {
        Object mcRaw;
        // valueOf throws for a name that matches no constant, and the exception is kept as a
        // Result failure instead of propagating.
        try {
            mcRaw = ExerciseCategory.valueOf(pattern);
        } catch (Throwable e) {
            mcRaw = ResultKt.createFailure(e);
        }
        // неизвестный паттерн превращается в push
        ExerciseCategory ft = (ExerciseCategory)(mcRaw instanceof Result.Failure ? ExerciseCategory.push : mcRaw);
        // Each comma part is trimmed and parsed. Parts that parse to null are skipped and toSet
        // removes repeats, so "a, b, a" gives at most two values.
        String[] mcDelims = new String[] { "," };
        Iterable mcParts = StringUtils.split(equipment, mcDelims);
        ArrayList mcMapRaw = new ArrayList<>();
        for (String str : (Iterable<String>) mcParts) {
            KindParser companion = Equipment.Companion;
            String string = StringUtils.trim(str).toString();
            companion.getClass();
            Equipment value = KindParser.parse(string);
            if (value != null) {
                mcMapRaw.add(value);
            }
        }
        Set mcNameRaw = CollectionsKt.toSet(mcMapRaw);
        // Fixed texts and empty collections fill the extra Exercise fields. isFavorite is passed
        // on and also picks 0.0 over 2.5, and isArchived goes last.
        return new Exercise(
                exerciseId,
                name,
                ft,
                mcNameRaw,
                ListFactory.listOf("Своё упражнение: техника на вашей совести"),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                "Вы добавили это упражнение сами.",
                isFavorite,
                EmptySet.INSTANCE,
                false,
                false,
                isFavorite ? 0.0 : 2.5,
                isArchived);
    }
    public final String equipment;
    public final boolean isFavorite;
    public final boolean isArchived;
    /**
     * The only mutable field; the rest are final.
     */
    public long updatedAt;
    /**
     * A null string argument throws before any field is set.
     */
    public ExerciseEntry2(String exerciseId, String name, String pattern, boolean isFavorite, boolean isArchived, String equipment, long updatedAt) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        this.exerciseId = exerciseId;
        this.name = name;
        this.pattern = pattern;
        this.isFavorite = isFavorite;
        this.isArchived = isArchived;
        this.equipment = equipment;
        this.updatedAt = updatedAt;
    }

}
