package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the Kotlin composables name, as placeholder vectors from the icon stand-in. */
object AppIcons {
    val Plus: ImageVector get() = Icons.get("Rounded.Add")
}
