// Stand-in: alias of androidx.compose.ui.unit.Density
package U0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    float getDensity();
}
