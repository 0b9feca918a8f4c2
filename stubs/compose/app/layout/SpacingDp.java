// Stand-in: alias of Arrangement.HorizontalOrVertical
package app.layout;

public interface SpacingDp extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
