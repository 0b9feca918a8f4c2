/*
 * Holds the current weight unit, which starts as kg, and persists it under "weight.unit".
 * applyWeightUnit ignores blank or unchanged names. saveWeightUnit stores the unit locally first
 * and then updates the account, ignoring server failures.
 */
package app.core

import androidx.core.content.edit
import app.food.UnitSystem
import L3.F_2
import ru.melmevex.norma.services.ApiService

object WeightUnitStore {
    val weightUnit = F_2.c(UnitSystem.kg)

    /** Applies a unit name such as "lbs" or "kg"; blank input is ignored. */
    fun applyWeightUnit(value: String?) {
        if (value.isNullOrBlank()) return
        val unit = parseWeightUnit(value)
        if (unit == weightUnit.value) return
        weightUnit.j(null, unit)
        AppPreferences.sp.edit { putString("weight.unit", unit.name) }
    }

    /**
     * Case and surrounding spaces are ignored, and anything unrecognised, including null, yields
     * kg.
     */
    fun parseWeightUnit(value: String?): UnitSystem = when (value?.lowercase()?.trim()) {
        "lb", "lbs", "pound", "pounds", "фунт", "фунты" -> UnitSystem.lbs
        else -> UnitSystem.kg
    }

    suspend fun saveWeightUnit(unit: UnitSystem) {
        weightUnit.i(unit)
        AppPreferences.sp.edit { putString("weight.unit", unit.name) }
        try {
            ApiService.updateAccount(weightUnit = if (unit == UnitSystem.lbs) "lb" else "kg")
        } catch (e: Throwable) {
        }
    }
}
