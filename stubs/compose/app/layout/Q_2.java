// Stand-in: alias of Arrangement.Horizontal
package app.layout;

public interface Q_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
