// Stand-in: alias of MutableInteractionSourceImpl (made by remember { MutableInteractionSource() })
package t;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
