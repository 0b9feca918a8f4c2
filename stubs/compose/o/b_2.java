// Stand-in: alias of androidx.compose.animation.core.Animatable
package o;

public interface b_2 {
    Object getValue();

    default Object d() {
        return getValue();
    }
}
