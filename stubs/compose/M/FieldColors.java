// Stand-in: alias of androidx.compose.material3.ColorScheme (M.H), as MaterialTheme takes it
package M;

public interface FieldColors {
}
