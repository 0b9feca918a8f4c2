// Stand-in: alias of Arrangement.HorizontalOrVertical
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
