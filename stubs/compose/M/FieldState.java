// Stand-in: alias of androidx.compose.material3.Typography (M.G2_2), as MaterialTheme takes it
package M;

public interface FieldState {
}
