// Stand-in: alias of Arrangement.HorizontalOrVertical
package u;

public interface g extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
