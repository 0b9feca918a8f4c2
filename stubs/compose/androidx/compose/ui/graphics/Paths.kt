// Stand-in: androidx.compose.ui.graphics.Path() (the factory function of AndroidPath_androidKt)
package androidx.compose.ui.graphics

fun Path(): Path = AndroidPath()
