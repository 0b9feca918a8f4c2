package app.ui

import app.core.WeightUnitStore
import app.food.UnitSystem
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Saves the weight unit picked in settings (locally and on the account). */
class DraftRestorer(private val unit: UnitSystem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = WeightUnitStore.saveWeightUnit(unit)
}
