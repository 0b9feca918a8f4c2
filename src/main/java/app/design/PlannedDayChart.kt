package app.design

import androidx.compose.runtime.Composable
import app.food.PlannedDay

/** The planned day's exercises as bars (sets each), numbered in order. */
@Composable
fun PlannedDayChart(planned: PlannedDay, height: Int, compact: Boolean) =
    Bars(planned.exercises.map { it.sets }, planned.exercises.indices.map { (it + 1).toString() }, height, compact)
