// Stand-in alias for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name d.i_2).
package d;

/** A launcher; e0(input) = launch(input). */
public interface i_2 {
    void launch(Object input);

    default void e0(Object input) {
        launch(input);
    }
}
