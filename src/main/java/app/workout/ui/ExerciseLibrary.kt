package app.workout.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.food.Equipment
import app.food.Exercise
import app.food.ExerciseCatalog
import app.food.ExerciseCategory
import app.store.AppRepository
import app.store.UserProfile
import app.ui.ChallengeContent2
import app.ui.MeasureScreenContent
import app.ui.ScreenContentLambda

/**
 * The exercise library of the Sport tab (TapHandler 0): the search, "only my equipment" and the category grid or the
 * results (MeasureScreenContent branch 3); a tapped exercise opens its card ("Как выполнять", ScreenContentLambda 6,
 * whose related exercises open theirs, and a bodyweight one its ladder); "add your own" opens the custom exercise form.
 */
fun LibraryScreen(profile: UserProfile, onClose: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1733091250) {
    val query = remember { mutableStateOf<Any?>("") } as runtime.MutableState
    val mine = remember { mutableStateOf<Any?>(true) } as runtime.MutableState
    val adding = remember { mutableStateOf<Any?>(false) } as runtime.MutableState
    val category = remember { mutableStateOf<Any?>(null) } as runtime.MutableState
    val picked = remember { mutableStateOf<Any?>(null) } as runtime.MutableState
    // A bodyweight exercise's card opens its ladder ("Открыть лесенку").
    val ladder = remember { mutableStateOf<Any?>(null) } as runtime.MutableState
    if (adding.value == true) {
        CustomExerciseSheet(function0 { adding.value = false }, object : compose.function.Function1 { override fun invoke(obj: Any?): Any { adding.value = false; return Unit } }, composer)
        return@screenGroup
    }
    (ladder.value as String?)?.let { LadderScreen(function0 { ladder.value = null }, composer, it); return@screenGroup }
    (picked.value as Exercise?)?.let { exercise ->
        ClientDayScreen.scaffold(exercise.name, null, function0 { picked.value = null }, null, false,
            ScreenContentLambda(picked, exercise, object : compose.function.Function1 { override fun invoke(obj: Any?): Any { ladder.value = obj; return Unit } }, 6),
            composer, 0, 0)
        return@screenGroup
    }
    // The gym's equipment is kept by name; the body's own weight is always at hand.
    val equipment = Equipment.values().filter { e -> profile.gymEquipment.any { it.toString() == e.name } }.toSet() + Equipment.bodyweight
    val available = ExerciseCatalog.availableFor(equipment, profile.limitations).map { it as Exercise }
    val q = query.value as String
    val found = if (q.isBlank()) null else ExerciseCatalog.search(q).map { (it as Exercise).id }.toSet()
    val items = (if (mine.value == true) available else ExerciseCatalog.all().map { it as Exercise })
        .filter { (category.value == null || it.pattern == category.value as ExerciseCategory) && (found == null || it.id in found) }
    ClientDayScreen.scaffold("Библиотека", null, onClose, null, false,
        MeasureScreenContent(items, available, query, if (profile.place == "home") "Дома" else "В зале", mine, adding, category, picked, 3),
        composer, 0, 0)
}

/**
 * The custom exercise form that "Добавить своё упражнение" (ExerciseListItem) opens: ChallengeContent2 variant 1, saved by
 * SaveExerciseAction (its checks, the custom_exercise row, the catalog); back calls onClose, the saved exercise goes to onSaved
 * (the library closes the form on either; the exercise picker's dialog, CalendarComposablesKt.i, adds it to its list).
 */
fun CustomExerciseSheet(onClose: Any?, onSaved: compose.function.Function1, composer: P.q_2) = screenGroup(composer, 1733091251) {
    val name = remember { mutableStateOf<Any?>("") } as P.b0_2<*>
    val error = remember { mutableStateOf<Any?>(null) } as P.b0_2<*>
    val pattern = remember { mutableStateOf<Any?>(ExerciseCategory.entries[0]) } as P.b0_2<*>
    val bodyweight = remember { mutableStateOf<Any?>(true) } as P.b0_2<*>
    val timed = remember { mutableStateOf<Any?>(false) } as P.b0_2<*>
    val equipment = remember { mutableStateOf<Any?>(Equipment.dumbbell) } as P.b0_2<*>
    ClientDayScreen.scaffold("Своё упражнение", null, onClose, null, false,
        ChallengeContent2(mutableStateOf<Any?>(AppRepository.getCustomExercises().value) as P.b0_2<*>, onSaved, name, error, pattern,
            bodyweight, Equipment.values().filter { it != Equipment.bodyweight }, equipment, timed), composer, 0, 0)
}
