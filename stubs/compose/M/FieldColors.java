// Stand-in: alias of androidx.compose.material3.TextFieldColors
package M;

public interface FieldColors {
}
