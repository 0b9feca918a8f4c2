// Stand-in: alias of androidx.compose.material3.TextFieldColors
package material;

public interface MaterialColors {
}
