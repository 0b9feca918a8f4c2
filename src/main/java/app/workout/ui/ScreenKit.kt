package app.workout.ui

import androidx.compose.ui.Modifier

// Helpers of the Kotlin-written screen pieces of this package (ScreenComponents, ScreenLayouts, SheetScreens,
// ResultComposablesKt), which are called with the composer and the changed and default masks as the compiled
// screens pass them.

/** Runs content in a restart group of composer; the passed composer is the current one. */
internal inline fun screenGroup(composer: P.q_2, key: Int, content: () -> Unit) {
    composer.Z(key)
    content()
    composer.u()
}

internal fun modifierOf(modifier: Any?, default: Int, bit: Int): Modifier =
    if (default and bit != 0 || modifier == null) Modifier else modifier as Modifier

/** A compiled-style click action around a Kotlin block. */
internal fun action(block: () -> Unit): compose.function.Action = object : compose.function.Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
