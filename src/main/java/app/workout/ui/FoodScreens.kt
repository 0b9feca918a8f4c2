@file:JvmName("FoodScreens")

package app.workout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.store.AppRepository
import app.store.FoodEntry
import app.store.UserProfile
import app.ui.FoodAddAction
import app.ui.FoodCatalog
import app.ui.HomeTab
import app.ui.MealRepository
import app.ui.MealType
import app.ui.SearchFoodJob
import ru.melmevex.norma.services.FoodSearchItem

/**
 * The Food tab (app.calendar.ui.n_2.q0): the day's totals, the food search (the bundled catalog and the server's
 * /food/search through SearchFoodJob), the grams editor of a picked food (k3.n_2.b, saved by FoodAddAction) and
 * the day's diary rows (k3.n_2.Y0) by meal.
 */
fun FoodScreen(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) = screenGroup(composer, -1931220147) {
    val dayStart = AppRepository.dayStart.collectAsState().value
    AppRepository.foods.collectAsState().value
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<FoodSearchItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val offline = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val meal = remember { mutableStateOf<Any?>(MealType.Lunch) }
    val now = java.util.Calendar.getInstance()
    val hour = remember { mutableIntStateOf(now.get(java.util.Calendar.HOUR_OF_DAY)) }
    val minute = remember { mutableIntStateOf(now.get(java.util.Calendar.MINUTE)) }
    val added = remember { mutableIntStateOf(0) }
    val custom = remember { mutableStateOf(false) }
    val q = query.value
    // Own products and recipes (custom_food) are searched with the catalog.
    val customFoods = remember { mutableStateOf<List<FoodSearchItem>>(emptyList()) }
    LaunchedEffect(q, custom.value) {
        val saved: List<app.store.FoodItem2> = AppRepository.getDao().loadCustomFoods()
        customFoods.value = saved.map { FoodSearchItem(it.name, it.kcal, it.protein, it.fat, it.carbs) }
        SearchFoodJob(query, results, loading, offline).run(this)
    }
    val dayFoods = AppRepository.getDayState(dayStart).foods.map { it as FoodEntry }
    // "Свой продукт" opens the product/recipe editor with the query as its name; it closes itself after saving.
    if (custom.value) {
        ru.melmevex.norma.screens.ProductEditorScreenKt.ProductEditorScreen(q, w3.a_2.of({ custom.value = false }), composer, 48)
        return@screenGroup
    }
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Food, onOpenProfile, composer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            WorkoutNodes.text(composer, "Съедено " + WorkoutNodes.num(dayFoods.sumOf { it.kcal }) + " ккал · Б " +
                WorkoutNodes.num(dayFoods.sumOf { it.protein }) + " · Ж " + WorkoutNodes.num(dayFoods.sumOf { it.fat }) +
                " · У " + WorkoutNodes.num(dayFoods.sumOf { it.carbs }))
            k3.n_2.W(MealType.values().indexOf(meal.value), MealType.values().map { it.label }, null,
                { i: Int -> meal.value = MealType.values()[i] } as kotlin.jvm.functions.Function1<Int, Unit>, composer, 0)
            WorkoutNodes.field(composer, "Что съели — название продукта", q,
                { t: Any? -> query.value = t.toString(); picked.value = null } as kotlin.jvm.functions.Function1<Any?, Unit>)
            WorkoutNodes.button(composer, "Свой продукт", { custom.value = true })
            val item = picked.value as FoodSearchItem?
            if (item != null) {
                k3.n_2.b(item, meal.value as MealType, false, null, { picked.value = null },
                    FoodAddAction(dayStart, hour, minute, meal, added, picked, query), composer, 0)
            } else if (q.trim().length >= 2) {
                val t = q.trim().lowercase()
                val found = ((customFoods.value + FoodCatalog.defaultItems.value).filter { it.name.lowercase().contains(t) } + results.value)
                    .distinctBy { it.name.lowercase() }
                if (found.isEmpty() && !loading.value) WorkoutNodes.text(composer, "Ничего не нашли — попробуйте короче.")
                for (f in found) WorkoutNodes.clickable(composer, { picked.value = f }) {
                    WorkoutNodes.text(composer, f.name)
                    WorkoutNodes.text(composer, WorkoutNodes.num(f.kcal100) + " ккал/100 г")
                }
            }
            for (m in MealType.values()) {
                val entries = dayFoods.filter { it.meal == m.code }
                if (entries.isEmpty()) continue
                WorkoutNodes.text(composer, m.label + " · " + WorkoutNodes.num(entries.sumOf { it.kcal }) + " ккал")
                for (e in entries) k3.n_2.Y0(e, e.isPlanned, null, { MealRepository.deleteFoodEntry(e) }, composer, 0)
            }
        }
    }
}
