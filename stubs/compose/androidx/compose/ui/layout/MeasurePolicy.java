// Stand-in: androidx.compose.ui.layout.MeasurePolicy (no measuring in this stand-in)
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
