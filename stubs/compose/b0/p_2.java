// Stand-in: alias of androidx.compose.ui.Modifier.Node
package b0;

public abstract class p_2 {
}
