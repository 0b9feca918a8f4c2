// Stand-in for androidx.compose.ui.semantics (contentDescription on the semantics receiver).
package androidx.compose.ui.semantics

/** The receiver of a semantics { } block. */
interface SemanticsPropertyReceiver {
    fun setContentDescription(description: String)
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = setContentDescription(value)
