// Stand-in: alias of SemanticsPropertiesKt (contentDescription)
package G0;

public final class t_2 {
    public static void d(Object receiver, String description) {
        ((G0.k_2) receiver).setContentDescription(description);
    }
}
