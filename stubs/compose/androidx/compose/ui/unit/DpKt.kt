// Stand-in for androidx.compose.ui.unit's dp extensions (Kotlin callers).
package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
