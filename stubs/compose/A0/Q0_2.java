// Stand-in: alias of DrawTransform (rotate about a pivot)
package A0;

public interface Q0_2 {
    void rotate(float degrees, long pivot);

    default void v(float degrees, long pivot) {
        rotate(degrees, pivot);
    }
}
