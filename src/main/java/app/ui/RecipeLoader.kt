/*
 * Shows recipes for the current goal in two stages: first the bundled recipes tagged with that
 * goal, then the server's list, which replaces them when it is non-empty. A class wraps the loader
 * as a launchable suspend function value, and analytics records which source was used.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import ru.melmevex.norma.R
import ru.melmevex.norma.screens.BundledRecipes
import ru.melmevex.norma.screens.RecipeScreens
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.RecipeDTO

private suspend fun CoroutineScope.RecipeLoader(
    context: android.content.Context,
    goalState: MutableState<String>,
    recipesState: MutableState<List<RecipeDTO>>,
    loadingState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>
) {
    val goal = goalState.value
    // A missing or undecodable bundle gives an empty list instead of failing.
    val bundled = runCatching {
        context.resources.openRawResource(R.raw.recipes).bufferedReader().use { reader ->
            (RecipeScreens.recipeLocal.decode(reader.readText(), BundledRecipes.Companion().serializer() as kotlinx.serialization.KSerializer<BundledRecipes>).items as List<RecipeDTO>)
        }
    }.getOrElse { emptyList() }
    recipesState.value = bundled.filter { (it.goalTags ?: emptyList<Any>()).contains(goal) }
    // The spinner shows only while no bundled recipe matches the goal.
    loadingState.value = recipesState.value.isEmpty()
    val serverRecipes = runCatching { ApiService.getRecipes(goal) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
    // If the goal changed during the request, the result is dropped and the flags are left as they
    // are.
    if (goal != goalState.value) return
    if (serverRecipes != null && serverRecipes.isNotEmpty()) {
        recipesState.value = serverRecipes
        emptyState.value = false
        Analytics.logEvent("recipes_loaded", mapOf(
            "goal" to goal,
            "count" to serverRecipes.size,
            "source" to "server"
        ))
    } else {
        // The empty flag marks that the server gave nothing, even when bundled recipes are shown,
        // and the logged count is the bundled one.
        emptyState.value = true
        Analytics.logEvent("recipes_loaded", mapOf(
            "goal" to goal,
            "count" to recipesState.value.size,
            "source" to "bundle"
        ))
    }
    loadingState.value = false
}

/** Launchable form of [RecipeLoader] for the Java callers (reload of the recipe list on a goal change). */
class RecipesLoader(
    private val context: android.content.Context,
    private val goalState: MutableState<String>,
    private val recipesState: MutableState<List<RecipeDTO>>,
    private val loadingState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        p1.RecipeLoader(context, goalState, recipesState, loadingState, emptyState)
}
