// Stands in for androidx.compose.runtime.Composable: a plain annotation (no Compose compiler plugin runs).
package androidx.compose.runtime

/** Marks a composable; Kotlin composables are plain functions that find the current composer in a thread-local. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
