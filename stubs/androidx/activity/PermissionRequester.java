// Stand-in alias for androidx.activity.result.ActivityResultLauncher (name activity.PermissionRequester).
package activity;

/** A launcher; request(input) = launch(input). */
public interface PermissionRequester {
    void launch(Object input);

    default void request(Object input) {
        launch(input);
    }
}
