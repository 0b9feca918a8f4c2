// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements, read back by the node dump.
package androidx.compose.ui

interface Modifier {
    /** This modifier followed by [other]. */
    @Suppress("UNCHECKED_CAST")
    infix fun <T : Modifier> then(other: Modifier): T = Modifiers.combine(this, other) as T

    /** then() under its obfuscated name; the result is typed by the caller's alias. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Modifier> f(other: Modifier): T = Modifiers.combine(this, other) as T

    /** The empty modifier. */
    companion object : EmptyModifier()
}
