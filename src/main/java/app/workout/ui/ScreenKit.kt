package app.workout.ui

import androidx.compose.ui.Modifier

// Helpers of the Kotlin-written screen pieces of this package (ScreenComponents, ScreenLayouts, SheetScreens,
// ResultComposablesKt), which are called with the composer and the changed and default masks as the compiled
// screens pass them.

/** Runs content in a restart group of composer (any composer alias); the passed composer is the current one. */
internal inline fun screenGroup(composer: Any, key: Int, content: () -> Unit) {
    val c = composer as P.q_2
    c.Z(key)
    content()
    c.u()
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

/** A compiled-style Function0 around a Kotlin block (the callers cast their callbacks to compose.function.Function0). */
internal fun function0(block: () -> Any?): compose.function.Function0 = object : compose.function.Function0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
