// Stands in for androidx.compose.runtime.internal.StabilityInferred under the alias composeruntime.InferredStability.
package composeruntime;

/** Marker annotation the compiler adds to stable classes; no meaning here. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface InferredStability {
}
