// Stand-in: alias of Density (toPx)
package U0;

public interface DensityScope extends U0.b_2 {
    float getDensity();

    default float V(float dp) {
        return dp * getDensity();
    }
}
