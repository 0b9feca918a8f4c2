// Stand-in: alias of Arrangement.HorizontalOrVertical
package app.layout;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
