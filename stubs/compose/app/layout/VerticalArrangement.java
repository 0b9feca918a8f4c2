// Stand-in: alias of Arrangement.Vertical
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
