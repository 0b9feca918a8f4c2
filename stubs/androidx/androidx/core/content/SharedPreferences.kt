// Stand-in for androidx.core.content.SharedPreferencesKt (core-ktx is an AAR, not on the class path).
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on an editor, then commits it (synchronously) or applies it. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
