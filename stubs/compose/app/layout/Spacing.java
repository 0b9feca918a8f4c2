// Stand-in: alias of Arrangement.HorizontalOrVertical
package app.layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
